/*
 * Declares the data-binding base for sheet_union_create_grouping_or_channel, a sheet that holds
 * two CommonLayout entries, one for adding a channel and one for adding a grouping. The class is
 * abstract, so instances come from the data binding library: inflate calls inflateInternal with
 * this layout id, and bind works on a root that is already inflated. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.CommonLayout;

import net.priroza.app.R;

public abstract class SheetUnionCreateGroupingOrChannelBinding extends ViewDataBinding {
  @NonNull
  public final CommonLayout clAddChannel;

  @NonNull
  public final CommonLayout clAddGrouping;

  protected SheetUnionCreateGroupingOrChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonLayout clAddChannel, CommonLayout clAddGrouping) {
    // The base constructor gets the component, root and local field count first; the two layout
    // fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddChannel = clAddChannel;
    this.clAddGrouping = clAddGrouping;
  }

  @NonNull
  public static SheetUnionCreateGroupingOrChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetUnionCreateGroupingOrChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the sheet is added to root. With false, a non-null root still lends
    // layout params.
    return ViewDataBinding.<SheetUnionCreateGroupingOrChannelBinding>inflateInternal(inflater, R.layout.sheet_union_create_grouping_or_channel, root, attachToRoot, component);
  }

  @NonNull
  public static SheetUnionCreateGroupingOrChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the returned sheet is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetUnionCreateGroupingOrChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<SheetUnionCreateGroupingOrChannelBinding>inflateInternal(inflater, R.layout.sheet_union_create_grouping_or_channel, null, false, component);
  }

  public static SheetUnionCreateGroupingOrChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetUnionCreateGroupingOrChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The library's result is cast to this abstract
    // type.
    return (SheetUnionCreateGroupingOrChannelBinding)bind(component, view, R.layout.sheet_union_create_grouping_or_channel);
  }
}
