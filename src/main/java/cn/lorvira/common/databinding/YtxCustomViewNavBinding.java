/*
 * Holds two LinearLayout containers of a navigation layout and offers static factories to inflate
 * it or bind an existing root. Overloads without a component use DataBindingUtil's default
 * component and delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id.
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

public abstract class YtxCustomViewNavBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hsvLlContainer;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Both views are LinearLayouts, so the order hsvLlContainer then llContainer must be kept;
   * swapping them still compiles.
   */
  protected YtxCustomViewNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hsvLlContainer, LinearLayout llContainer) {
    // The local field count sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the fields are final.
    this.hsvLlContainer = hsvLlContainer;
    this.llContainer = llContainer;
  }

  @NonNull
  public static YtxCustomViewNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomViewNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params and the result is left detached.
    return ViewDataBinding.<YtxCustomViewNavBinding>inflateInternal(inflater, R.layout.ytx_custom_view_nav, root, attachToRoot, component);
  }

  @NonNull
  public static YtxCustomViewNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomViewNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied.
    return ViewDataBinding.<YtxCustomViewNavBinding>inflateInternal(inflater, R.layout.ytx_custom_view_nav, null, false, component);
  }

  public static YtxCustomViewNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxCustomViewNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (YtxCustomViewNavBinding)bind(component, view, R.layout.ytx_custom_view_nav);
  }
}
