/*
 * Binds the union_detail_head_item layout, a ConstraintLayout root, to typed fields for two images
 * and a text. Both inflate overloads end in bind, which looks up the three children by id in a
 * fixed order. It returns a binding only when all three are found, and otherwise throws with the
 * first missing id's resource name.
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

public final class UnionDetailHeadItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivUnionDetailContact;

  @NonNull
  public final AppCompatImageView aivUnionDetailIcon;

  @NonNull
  public final AppCompatTextView atvUnionDetailName;

  /**
   * Private so that every instance comes from bind, after all three lookups have succeeded.
   */
  private UnionDetailHeadItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivUnionDetailContact,
      @NonNull AppCompatImageView aivUnionDetailIcon,
      @NonNull AppCompatTextView atvUnionDetailName) {
    this.rootView = rootView;
    this.aivUnionDetailContact = aivUnionDetailContact;
    this.aivUnionDetailIcon = aivUnionDetailIcon;
    this.atvUnionDetailName = atvUnionDetailName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnionDetailHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnionDetailHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only, and it is attached below when asked. With
    // attachToParent true the parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.union_detail_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the children of rootView, so the root's own id is never matched.
   */
  @NonNull
  public static UnionDetailHeadItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.aivUnionDetailContact;
      AppCompatImageView aivUnionDetailContact = ViewBindings.findChildViewById(rootView, id);
      if (aivUnionDetailContact == null) {
        break missingId;
      }

      id = R.id.aivUnionDetailIcon;
      AppCompatImageView aivUnionDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (aivUnionDetailIcon == null) {
        break missingId;
      }

      id = R.id.atvUnionDetailName;
      AppCompatTextView atvUnionDetailName = ViewBindings.findChildViewById(rootView, id);
      if (atvUnionDetailName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new UnionDetailHeadItemBinding((ConstraintLayout) rootView, aivUnionDetailContact,
          aivUnionDetailIcon, atvUnionDetailName);
    }
    // Reached only through a break. For example, if both images exist but the name text does not,
    // id is R.id.atvUnionDetailName and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
