/*
 * Holds six views of the ytx_custom_content_view_word_item_style4 layout: a ConstraintLayout, an
 * image, an RCRelativeLayout, a RelativeLayout and two text views. Static factories inflate that
 * layout or attach to an existing view. All paths reach ViewDataBinding with
 * R.layout.ytx_custom_content_view_word_item_style4. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package cn.lorvira.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.rclayout.RCRelativeLayout;

import cn.lorvira.common.R;

public abstract class YtxCustomContentViewWordItemStyle4Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cstlContainer;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RCRelativeLayout rcrlViewContainer;

  @NonNull
  public final RelativeLayout rlContentContainer;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected YtxCustomContentViewWordItemStyle4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cstlContainer, ImageView ivPic,
      RCRelativeLayout rcrlViewContainer, RelativeLayout rlContentContainer, TextView tvTime,
      TextView tvTitle) {
    // The local field count goes straight to the base class, which uses it to size
    // observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.cstlContainer = cstlContainer;
    this.ivPic = ivPic;
    this.rcrlViewContainer = rcrlViewContainer;
    this.rlContentContainer = rlContentContainer;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static YtxCustomContentViewWordItemStyle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomContentViewWordItemStyle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which concrete binding the base class creates for the inflated
    // views.
    return ViewDataBinding.<YtxCustomContentViewWordItemStyle4Binding>inflateInternal(inflater, R.layout.ytx_custom_content_view_word_item_style4, root, attachToRoot, component);
  }

  @NonNull
  public static YtxCustomContentViewWordItemStyle4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomContentViewWordItemStyle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the inflated root has no container layout parameters.
    return ViewDataBinding.<YtxCustomContentViewWordItemStyle4Binding>inflateInternal(inflater, R.layout.ytx_custom_content_view_word_item_style4, null, false, component);
  }

  public static YtxCustomContentViewWordItemStyle4Binding bind(@NonNull View view) {
    // view is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxCustomContentViewWordItemStyle4Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type; the layout id links the view to this binding.
    return (YtxCustomContentViewWordItemStyle4Binding)bind(component, view, R.layout.ytx_custom_content_view_word_item_style4);
  }
}
