/*
 * Binds the project_info_title layout's ConstraintLayout root and its two children, an image view
 * and a text view, to typed final fields. Both inflate overloads end in bind, which returns a
 * complete binding or throws, naming the first missing id.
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

public final class ProjectInfoTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivTitleLine;

  /**
   * Typed as AppCompatTextView. A view of another class at this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView shapeTitle;

  private ProjectInfoTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivTitleLine, @NonNull AppCompatTextView shapeTitle) {
    this.rootView = rootView;
    this.aivTitleLine = aivTitleLine;
    this.shapeTitle = shapeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens below. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.project_info_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectInfoTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With two lookups, a layout missing both children reports aivTitleLine, because it is checked
    // first.
    missingId: {
      id = R.id.aivTitleLine;
      AppCompatImageView aivTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (aivTitleLine == null) {
        break missingId;
      }

      id = R.id.shapeTitle;
      AppCompatTextView shapeTitle = ViewBindings.findChildViewById(rootView, id);
      if (shapeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ProjectInfoTitleBinding((ConstraintLayout) rootView, aivTitleLine, shapeTitle);
    }
    // Reached only through a break, with id holding the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
