/*
 * Data-binding class for the union_mine_item_create layout, which exposes no child views. Only the
 * root is reachable, through the ViewDataBinding base. Each factory overload routes through
 * ViewDataBinding.inflateInternal or bind with that layout id. DataBindingUtil's default component
 * fills in when none is given.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public abstract class UnionMineItemCreateBinding extends ViewDataBinding {
  /**
   * The constructor declares no view fields of its own, so all three arguments go straight to
   * ViewDataBinding.
   */
  protected UnionMineItemCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UnionMineItemCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This non-deprecated overload forwards to the component-taking overload with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnionMineItemCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnionMineItemCreateBinding>inflateInternal(inflater, R.layout.union_mine_item_create, root, attachToRoot, component);
  }

  @NonNull
  public static UnionMineItemCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnionMineItemCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot leave the inflated view detached from any parent.
    return ViewDataBinding.<UnionMineItemCreateBinding>inflateInternal(inflater, R.layout.union_mine_item_create, null, false, component);
  }

  public static UnionMineItemCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnionMineItemCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for the union_mine_item_create layout is cast to this
    // type.
    return (UnionMineItemCreateBinding)bind(component, view, R.layout.union_mine_item_create);
  }
}
