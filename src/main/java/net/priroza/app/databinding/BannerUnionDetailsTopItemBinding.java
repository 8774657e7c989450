/*
 * Binds banner_union_details_top_item, a layout whose only view is its AppCompatImageView root.
 * bind does no ID lookup; it casts the given view, so rootView and iv refer to the same object.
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

public final class BannerUnionDetailsTopItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView iv;

  private BannerUnionDetailsTopItemBinding(@NonNull AppCompatImageView rootView,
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
  public static BannerUnionDetailsTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerUnionDetailsTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_union_details_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerUnionDetailsTopItemBinding bind(@NonNull View rootView) {
    // This explicit null check takes the place of per-ID checks, so a null argument fails at once
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both casts yield the same reference. A root of any other type throws ClassCastException.
    AppCompatImageView iv = (AppCompatImageView) rootView;
    return new BannerUnionDetailsTopItemBinding((AppCompatImageView) rootView, iv);
  }
}
