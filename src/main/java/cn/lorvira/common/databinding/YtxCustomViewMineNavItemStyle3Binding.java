/*
 * Holds a content container and two stacked text views of one item layout and offers static
 * factories to inflate it or bind an existing root. Each overload without a component supplies
 * DataBindingUtil's default component and forwards to its sibling. The siblings call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package cn.lorvira.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.common.R;

public abstract class YtxCustomViewMineNavItemStyle3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContentContainer;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTop;

  /**
   * The order is llContentContainer, tvBottom, tvTop; both TextViews share a type, so swapping
   * them compiles but binds the wrong views.
   */
  protected YtxCustomViewMineNavItemStyle3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContentContainer, TextView tvBottom, TextView tvTop) {
    // The local field count sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // These final fields are assigned only here.
    this.llContentContainer = llContentContainer;
    this.tvBottom = tvBottom;
    this.tvTop = tvTop;
  }

  @NonNull
  public static YtxCustomViewMineNavItemStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomViewMineNavItemStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<YtxCustomViewMineNavItemStyle3Binding>inflateInternal(inflater, R.layout.ytx_custom_view_mine_nav_item_style3, root, attachToRoot, component);
  }

  @NonNull
  public static YtxCustomViewMineNavItemStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomViewMineNavItemStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false give a detached tree.
    return ViewDataBinding.<YtxCustomViewMineNavItemStyle3Binding>inflateInternal(inflater, R.layout.ytx_custom_view_mine_nav_item_style3, null, false, component);
  }

  public static YtxCustomViewMineNavItemStyle3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxCustomViewMineNavItemStyle3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout so the cast matches.
    return (YtxCustomViewMineNavItemStyle3Binding)bind(component, view, R.layout.ytx_custom_view_mine_nav_item_style3);
  }
}
