/*
 * Binding for the ytx_custom_view_video layout. It holds a ConstraintLayout container, a cover
 * ImageView, a play/pause ImageView and an ExoPlayer StyledPlayerView. All static factories
 * resolve to the data binding library with R.layout.ytx_custom_view_video, either inflating a new
 * tree or wrapping an existing root. The fields are assigned once by the protected constructor and
 * are final afterwards.
 */
package cn.lorvira.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.common.R;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public abstract class YtxCustomViewVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cstlContainer;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final StyledPlayerView playerView;

  /**
   * Receives the four views from the concrete binding in this fixed order. Swapping two ImageView
   * arguments would compile but would swap ivCover and ivPlayPause.
   */
  protected YtxCustomViewVideoBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ConstraintLayout cstlContainer, ImageView ivCover,
      ImageView ivPlayPause, StyledPlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstlContainer = cstlContainer;
    this.ivCover = ivCover;
    this.ivPlayPause = ivPlayPause;
    this.playerView = playerView;
  }

  @NonNull
  public static YtxCustomViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YtxCustomViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false. Otherwise there is no parent to attach the
    // tree to.
    return (YtxCustomViewVideoBinding)ViewDataBinding.<YtxCustomViewVideoBinding>inflateInternal(inflater, R.layout.ytx_custom_view_video, root, attachToRoot, component);
  }

  @NonNull
  public static YtxCustomViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YtxCustomViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation without a parent gives the root no layout params until it is added to a container.
    return (YtxCustomViewVideoBinding)ViewDataBinding.<YtxCustomViewVideoBinding>inflateInternal(inflater, R.layout.ytx_custom_view_video, null, false, component);
  }

  public static YtxCustomViewVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxCustomViewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Applies the binding for ytx_custom_view_video to a root view that was inflated from that
    // layout.
    return (YtxCustomViewVideoBinding)bind(component, view, R.layout.ytx_custom_view_video);
  }
}
