/*
 * Binds the personal_center_item layout: a root ConstraintLayout holding an image view and a text
 * view. The inflate overloads create the layout and pass its root to bind. bind resolves both
 * children by id and throws on the first one absent, so a returned binding always holds all three
 * views.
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

public final class PersonalCenterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivCenterIcon;

  @NonNull
  public final AppCompatTextView atvCenterName;

  private PersonalCenterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivCenterIcon, @NonNull AppCompatTextView atvCenterName) {
    this.rootView = rootView;
    this.aivCenterIcon = aivCenterIcon;
    this.atvCenterName = atvCenterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the optional addView below is the only attach step, and it dereferences
    // parent.
    View root = inflater.inflate(R.layout.personal_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalCenterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Each null lookup breaks to the shared throw below instead of returning, so there is only one
    // error path for every child.
    missingId: {
      id = R.id.aivCenterIcon;
      AppCompatImageView aivCenterIcon = ViewBindings.findChildViewById(rootView, id);
      if (aivCenterIcon == null) {
        break missingId;
      }

      id = R.id.atvCenterName;
      AppCompatTextView atvCenterName = ViewBindings.findChildViewById(rootView, id);
      if (atvCenterName == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null views; a root of another type than
      // ConstraintLayout throws ClassCastException here.
      return new PersonalCenterItemBinding((ConstraintLayout) rootView, aivCenterIcon,
          atvCenterName);
    }
    // If both children are missing, only the icon is reported, because the block stops at the
    // first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
