/*
 * Declares the data binding type for the navigation layout, exposing the LinearLayout
 * llTabContainer. Every inflate and bind path reaches ViewDataBinding with layout
 * R.layout.ytx_navigation_layout. The overloads without a component pass DataBindingUtil's default
 * one.
 */
package cn.lorvira.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.common.R;

public abstract class YtxNavigationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTabContainer;

  /**
   * Protected, so only subclasses construct it. ViewDataBinding gets the component, root and local
   * field count before the container is stored.
   */
  protected YtxNavigationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTabContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTabContainer = llTabContainer;
  }

  @NonNull
  public static YtxNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YtxNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data binding library with the caller's parent and attach flag, so the
    // returned binding's root is attached only when attachToRoot is true.
    return ViewDataBinding.<YtxNavigationLayoutBinding>inflateInternal(inflater, R.layout.ytx_navigation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YtxNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YtxNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root comes back detached.
    return ViewDataBinding.<YtxNavigationLayoutBinding>inflateInternal(inflater, R.layout.ytx_navigation_layout, null, false, component);
  }

  public static YtxNavigationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxNavigationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view for this layout and casts the base result to this type.
    return (YtxNavigationLayoutBinding)bind(component, view, R.layout.ytx_navigation_layout);
  }
}
