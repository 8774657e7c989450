/*
 * Holds the six views of the ytx_custom_content_view_publisher_item_style3 layout as final fields.
 * Static factories either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in a ViewDataBinding call that is given
 * R.layout.ytx_custom_content_view_publisher_item_style3. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The fields are set
 * once in the constructor and never change afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.rclayout.RCRelativeLayout;

import cn.lorvira.common.R;

public abstract class YtxCustomContentViewPublisherItemStyle3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RCRelativeLayout rcrlViewContainer;

  @NonNull
  public final RelativeLayout rlContentContainer;

  @NonNull
  public final TextView tvHomePage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNftCount;

  protected YtxCustomContentViewPublisherItemStyle3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, RCRelativeLayout rcrlViewContainer,
      RelativeLayout rlContentContainer, TextView tvHomePage, TextView tvName,
      TextView tvNftCount) {
    // _localFieldCount tells the base class how many observable fields to watch;
    // YtxCustomContentViewPublisherItemStyle3BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rcrlViewContainer = rcrlViewContainer;
    this.rlContentContainer = rlContentContainer;
    this.tvHomePage = tvHomePage;
    this.tvName = tvName;
    this.tvNftCount = tvNftCount;
  }

  @NonNull
  public static YtxCustomContentViewPublisherItemStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomContentViewPublisherItemStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding the base class builds for the inflated tree.
    return ViewDataBinding.<YtxCustomContentViewPublisherItemStyle3Binding>inflateInternal(inflater, R.layout.ytx_custom_content_view_publisher_item_style3, root, attachToRoot, component);
  }

  @NonNull
  public static YtxCustomContentViewPublisherItemStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomContentViewPublisherItemStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so the result is a detached view without
    // container layout parameters.
    return ViewDataBinding.<YtxCustomContentViewPublisherItemStyle3Binding>inflateInternal(inflater, R.layout.ytx_custom_content_view_publisher_item_style3, null, false, component);
  }

  public static YtxCustomContentViewPublisherItemStyle3Binding bind(@NonNull View view) {
    // view should be the root of this layout, because the binding is looked up by its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxCustomContentViewPublisherItemStyle3Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type; the layout id ties the view to this binding class.
    return (YtxCustomContentViewPublisherItemStyle3Binding)bind(component, view, R.layout.ytx_custom_content_view_publisher_item_style3);
  }
}
