/*
 * Holds the icon and text views of one list item layout and offers static factories to inflate it
 * or bind an existing root. Overloads without a component pass DataBindingUtil's default component
 * to their siblings. The siblings call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's resource id.
 */
package cn.lorvira.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.common.R;

public abstract class YtxCustomViewMineNavItemStyle1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText;

  /**
   * A subclass passes the icon before the text view.
   */
  protected YtxCustomViewMineNavItemStyle1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvText) {
    // The local field count sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once; the final fields keep these views for the binding's lifetime.
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @NonNull
  public static YtxCustomViewMineNavItemStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomViewMineNavItemStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params, which suits adapters that add
    // the view themselves.
    return ViewDataBinding.<YtxCustomViewMineNavItemStyle1Binding>inflateInternal(inflater, R.layout.ytx_custom_view_mine_nav_item_style1, root, attachToRoot, component);
  }

  @NonNull
  public static YtxCustomViewMineNavItemStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomViewMineNavItemStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached item view.
    return ViewDataBinding.<YtxCustomViewMineNavItemStyle1Binding>inflateInternal(inflater, R.layout.ytx_custom_view_mine_nav_item_style1, null, false, component);
  }

  public static YtxCustomViewMineNavItemStyle1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxCustomViewMineNavItemStyle1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be the root of this item layout so the cast matches.
    return (YtxCustomViewMineNavItemStyle1Binding)bind(component, view, R.layout.ytx_custom_view_mine_nav_item_style1);
  }
}
