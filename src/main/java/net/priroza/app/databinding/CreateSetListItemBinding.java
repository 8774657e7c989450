/*
 * Binds the create_set_list_item layout to typed fields for its root ConstraintLayout, one image
 * view and two text views. inflate builds the tree from the layout and hands the root to bind.
 * bind looks up the three children by id and returns a new binding only if all exist; otherwise it
 * throws, naming the first missing id. bind also works on a tree that was inflated elsewhere from
 * this layout.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.priroza.app.R;

public final class CreateSetListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivSetIcon;

  @NonNull
  public final AppCompatTextView atvSetName;

  @NonNull
  public final AppCompatTextView atvSetNameStatus;

  /**
   * Private; instances come only from bind, after each of the three views has been found.
   */
  private CreateSetListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivSetIcon, @NonNull AppCompatTextView atvSetName,
      @NonNull AppCompatTextView atvSetNameStatus) {
    this.rootView = rootView;
    this.aivSetIcon = aivSetIcon;
    this.atvSetName = atvSetName;
    this.atvSetNameStatus = atvSetNameStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateSetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned root has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateSetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching is controlled by attachToParent and the
    // addView call below.
    View root = inflater.inflate(R.layout.create_set_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateSetListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    // The order of checks fixes which id is reported: with aivSetIcon present and atvSetName
    // absent, the block exits at the second check, whatever atvSetNameStatus holds.
    missingId: {
      id = R.id.aivSetIcon;
      AppCompatImageView aivSetIcon = ViewBindings.findChildViewById(rootView, id);
      if (aivSetIcon == null) {
        break missingId;
      }

      id = R.id.atvSetName;
      AppCompatTextView atvSetName = ViewBindings.findChildViewById(rootView, id);
      if (atvSetName == null) {
        break missingId;
      }

      id = R.id.atvSetNameStatus;
      AppCompatTextView atvSetNameStatus = ViewBindings.findChildViewById(rootView, id);
      if (atvSetNameStatus == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view; a root that is not a ConstraintLayout
      // fails the cast here.
      return new CreateSetListItemBinding((ConstraintLayout) rootView, aivSetIcon, atvSetName,
          atvSetNameStatus);
    }
    // id still holds the first failed lookup, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
