/*
 * Wraps union_group_tag_item_new, a layout made of one ShapeTextView. The root and stvTag are
 * therefore one object: inflate builds the layout and bind casts the same root into both fields.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public final class UnionGroupTagItemNewBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView stvTag;

  private UnionGroupTagItemNewBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView stvTag) {
    this.rootView = rootView;
    this.stvTag = stvTag;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UnionGroupTagItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnionGroupTagItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout params here. When attachToParent is true, the view is
    // added to that parent below, so the parent must not be null.
    View root = inflater.inflate(R.layout.union_group_tag_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnionGroupTagItemNewBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException naming rootView. A non-ShapeTextView
    // root fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the tag view, so no lookup by id is needed.
    ShapeTextView stvTag = (ShapeTextView) rootView;

    return new UnionGroupTagItemNewBinding((ShapeTextView) rootView, stvTag);
  }
}
