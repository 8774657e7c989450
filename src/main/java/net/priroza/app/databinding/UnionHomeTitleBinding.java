/*
 * Wraps the union_home_title layout. inflate builds it, and bind looks up its two child views,
 * aivTitleBottom and then shapeTitle, before pairing them with the root ConstraintLayout. A
 * missing child raises NullPointerException naming its id.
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

public final class UnionHomeTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivTitleBottom;

  @NonNull
  public final ShapeTextView shapeTitle;

  private UnionHomeTitleBinding(@NonNull ConstraintLayout rootView,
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
  public static UnionHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnionHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately below, so bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.union_home_title, parent, false);
    // Passing true for attachToParent with a null parent fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnionHomeTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the error path reports whichever view was absent. If
    // aivTitleBottom is missing, shapeTitle is never searched for.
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

      // The cast requires the bound view to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new UnionHomeTitleBinding((ConstraintLayout) rootView, aivTitleBottom, shapeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
