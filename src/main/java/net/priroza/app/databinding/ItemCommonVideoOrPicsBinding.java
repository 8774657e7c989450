/*
 * Declares the data-binding holder for the item_common_video_or_pics layout, with a video frame, a
 * cover image and a picture list. The inflate overloads pass this layout id and a binding
 * component to ViewDataBinding.inflateInternal, and the bind overloads call ViewDataBinding.bind.
 * When no component is given, DataBindingUtil's default component is used. No variables are
 * declared here, so a caller fills the views directly through the public fields.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.priroza.app.R;

public abstract class ItemCommonVideoOrPicsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final AppCompatImageView ivVideoCover;

  /**
   * Exposed as a plain RecyclerView; the caller sets its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvPic;

  /**
   * The views are resolved by the subclass and handed in here, in the same order as the fields.
   */
  protected ItemCommonVideoOrPicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flVideo, AppCompatImageView ivVideoCover, RecyclerView rvPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideo = flVideo;
    this.ivVideoCover = ivVideoCover;
    this.rvPic = rvPic;
  }

  @NonNull
  public static ItemCommonVideoOrPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonVideoOrPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated only for its explicit component argument; the layout and attachment handling
    // match the other overload.
    return ViewDataBinding.<ItemCommonVideoOrPicsBinding>inflateInternal(inflater, R.layout.item_common_video_or_pics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonVideoOrPicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the views without a parent, so the caller must add the root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonVideoOrPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonVideoOrPicsBinding>inflateInternal(inflater, R.layout.item_common_video_or_pics, null, false, component);
  }

  public static ItemCommonVideoOrPicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonVideoOrPicsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_common_video_or_pics.
    return (ItemCommonVideoOrPicsBinding)bind(component, view, R.layout.item_common_video_or_pics);
  }
}
