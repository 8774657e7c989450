/*
 * Holds the single line view of a small layout and offers static factories that inflate the layout
 * or bind an existing root. Overloads without a component use DataBindingUtil's default component
 * and forward to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package cn.lorvira.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.common.R;

public abstract class YtxCustomViewBlankBinding extends ViewDataBinding {
  @NonNull
  public final View viewLine;

  protected YtxCustomViewBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewLine) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    // Set once; the view is final for the binding's lifetime.
    this.viewLine = viewLine;
  }

  @NonNull
  public static YtxCustomViewBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomViewBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Setting attachToRoot to false keeps the new view out of root, which only supplies layout
    // params.
    return ViewDataBinding.<YtxCustomViewBlankBinding>inflateInternal(inflater, R.layout.ytx_custom_view_blank, root, attachToRoot, component);
  }

  @NonNull
  public static YtxCustomViewBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomViewBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is detached.
    return ViewDataBinding.<YtxCustomViewBlankBinding>inflateInternal(inflater, R.layout.ytx_custom_view_blank, null, false, component);
  }

  public static YtxCustomViewBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxCustomViewBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout, or the cast has nothing matching to return.
    return (YtxCustomViewBlankBinding)bind(component, view, R.layout.ytx_custom_view_blank);
  }
}
