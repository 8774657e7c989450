/*
 * Gives a typed handle on banner_union_home_top_item, whose root is itself the single
 * AppCompatImageView. The inflate overloads inflate that layout and pass the result to bind, which
 * wraps the same view as both the root and iv.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import net.priroza.app.R;

public final class BannerUnionHomeTopItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView iv;

  private BannerUnionHomeTopItemBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerUnionHomeTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerUnionHomeTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root is the image view, so with attachToParent true the image itself becomes a
    // child of parent, which must then be non-null.
    View root = inflater.inflate(R.layout.banner_union_home_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerUnionHomeTopItemBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. There is no child ID to find, so nothing here reports a
    // missing resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // iv and getRoot return the identical view. A root that is not an AppCompatImageView fails on
    // this cast.
    AppCompatImageView iv = (AppCompatImageView) rootView;
    return new BannerUnionHomeTopItemBinding((AppCompatImageView) rootView, iv);
  }
}
