/*
 * Wraps the union_recommend_tag_item layout, whose root is itself the single ShapeTextView the
 * layout exposes, so bind does no child lookup. Both inflate overloads end in bind, which returns
 * a binding where rootView and stvTag are the same object.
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

/**
 * A view binding for the {@code union_recommend_tag_item} layout resource.
 */
@SuppressWarnings("unused")
public final class UnionRecommendTagItemBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  /**
   * Named {@code stvTag} in the layout.
   */
  @NonNull
  public final ShapeTextView stvTag;

  private UnionRecommendTagItemBinding(@NonNull ShapeTextView rootView,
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
  public static UnionRecommendTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnionRecommendTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.union_recommend_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnionRecommendTagItemBinding bind(@NonNull View rootView) {
    // An explicit check is needed because, with no child lookup, nothing else would reject a null
    // root before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as stvTag; a root of any other type fails this cast with
    // ClassCastException.
    ShapeTextView stvTag = (ShapeTextView) rootView;

    return new UnionRecommendTagItemBinding((ShapeTextView) rootView, stvTag);
  }
}
