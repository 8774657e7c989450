/*
 * Holds typed references to the style-2 nav item's views, plus the static calls that create or
 * attach a binding for that layout. The constructor takes six views from a subclass, including the
 * root ConstraintLayout as cstlContainer, and stores them after the base class receives the
 * component, root and field count. Every inflate and bind path resolves to inflateInternal or the
 * base bind with R.layout.ytx_custom_view_mine_nav_item_style2. Each uses DataBindingUtil's
 * default component unless one is passed.
 */
package cn.lorvira.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.common.R;

public abstract class YtxCustomViewMineNavItemStyle2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cstlContainer;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView tvLeftLabel;

  @NonNull
  public final TextView tvRightText;

  protected YtxCustomViewMineNavItemStyle2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cstlContainer, View divider, ImageView ivIcon,
      ImageView ivRightArrow, TextView tvLeftLabel, TextView tvRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstlContainer = cstlContainer;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.ivRightArrow = ivRightArrow;
    this.tvLeftLabel = tvLeftLabel;
    this.tvRightText = tvRightText;
  }

  @NonNull
  public static YtxCustomViewMineNavItemStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomViewMineNavItemStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YtxCustomViewMineNavItemStyle2Binding>inflateInternal(inflater, R.layout.ytx_custom_view_mine_nav_item_style2, root, attachToRoot, component);
  }

  @NonNull
  public static YtxCustomViewMineNavItemStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomViewMineNavItemStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view comes back unattached, and its root layout params are not resolved
    // against a parent.
    return ViewDataBinding.<YtxCustomViewMineNavItemStyle2Binding>inflateInternal(inflater, R.layout.ytx_custom_view_mine_nav_item_style2, null, false, component);
  }

  public static YtxCustomViewMineNavItemStyle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxCustomViewMineNavItemStyle2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (YtxCustomViewMineNavItemStyle2Binding)bind(component, view, R.layout.ytx_custom_view_mine_nav_item_style2);
  }
}
