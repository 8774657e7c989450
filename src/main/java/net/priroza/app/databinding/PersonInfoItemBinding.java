/*
 * Binds the person_info_item layout, either by inflating it or by taking an already inflated view,
 * and holds its icon view, its text view and the root ConstraintLayout for direct access. Both
 * inflate overloads end in bind. bind looks up each child by id and throws before any instance is
 * built if one is absent.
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

public final class PersonInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatImageView aivContactDetailIcon;

  @NonNull
  public final AppCompatTextView atvContactDetailContent;

  @NonNull
  public final ConstraintLayout rootView;

  private PersonInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivContactDetailIcon,
      @NonNull AppCompatTextView atvContactDetailContent,
      @NonNull ConstraintLayout rootView_) {
    // bind passes the same ConstraintLayout for both rootView and rootView_, so getRoot() and the
    // public rootView field refer to one view despite the crossed assignment.
    this.rootView_ = rootView;
    this.aivContactDetailIcon = aivContactDetailIcon;
    this.atvContactDetailContent = atvContactDetailContent;
    this.rootView = rootView_;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PersonInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params; when attachToParent
    // is true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.person_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonInfoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.aivContactDetailIcon;
      AppCompatImageView aivContactDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (aivContactDetailIcon == null) {
        break missingId;
      }

      id = R.id.atvContactDetailContent;
      AppCompatTextView atvContactDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (atvContactDetailContent == null) {
        break missingId;
      }

      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new PersonInfoItemBinding((ConstraintLayout) rootView, aivContactDetailIcon,
          atvContactDetailContent, rootView_);
    }
    // getResourceName turns the id left by the block into its full resource name for the message;
    // for example, when the icon lookup fails, the message names aivContactDetailIcon's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
