/*
 * Gives typed access to the union_home_top_title layout. It uses the same two fields and the same
 * lookup order as UnionHomeTitleBinding, differing only in the layout resource it inflates.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public final class UnionHomeTopTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivTitleBottom;

  @NonNull
  public final ShapeTextView shapeTitle;

  private UnionHomeTopTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivTitleBottom, @NonNull ShapeTextView shapeTitle) {
    this.rootView = rootView;
    this.aivTitleBottom = aivTitleBottom;
    this.shapeTitle = shapeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnionHomeTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the result is unattached and built without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnionHomeTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout's own root as the value handed to bind.
    // The parent, when given, only shapes that root's layout params.
    View root = inflater.inflate(R.layout.union_home_top_title, parent, false);
    // attachToParent must be false when parent is null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnionHomeTopTitleBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, control breaks out with id still naming the view that was not found.
    missingId: {
      id = R.id.aivTitleBottom;
      AppCompatImageView aivTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (aivTitleBottom == null) {
        break missingId;
      }

      id = R.id.shapeTitle;
      ShapeTextView shapeTitle = ViewBindings.findChildViewById(rootView, id);
      if (shapeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new UnionHomeTopTitleBinding((ConstraintLayout) rootView, aivTitleBottom, shapeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
