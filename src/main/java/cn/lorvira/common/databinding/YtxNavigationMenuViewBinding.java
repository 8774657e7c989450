/*
 * Declares the data binding type for the navigation menu view layout, exposing an ImageView and a
 * TextView. Every inflate and bind overload resolves to ViewDataBinding helpers with layout
 * R.layout.ytx_navigation_menu_view. The shorter overloads supply DataBindingUtil's default
 * component.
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

public abstract class YtxNavigationMenuViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the two views after ViewDataBinding receives the component, root and local field count.
   * The constructor is protected, so instances come from subclasses.
   */
  protected YtxNavigationMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static YtxNavigationMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YtxNavigationMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns its
    // binding.
    return ViewDataBinding.<YtxNavigationMenuViewBinding>inflateInternal(inflater, R.layout.ytx_navigation_menu_view, root, attachToRoot, component);
  }

  @NonNull
  public static YtxNavigationMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YtxNavigationMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same without a parent, so the root is detached and has no container layout params.
    return ViewDataBinding.<YtxNavigationMenuViewBinding>inflateInternal(inflater, R.layout.ytx_navigation_menu_view, null, false, component);
  }

  public static YtxNavigationMenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxNavigationMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, built for this layout id, to this type.
    return (YtxNavigationMenuViewBinding)bind(component, view, R.layout.ytx_navigation_menu_view);
  }
}
