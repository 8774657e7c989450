/*
 * Declares the binding type for item_union_grouping_and_channel_sort: a FrameLayout holding two
 * included layouts exposed as child bindings, plus a BeanChannel variable. The implementation
 * hands that one bean to both children. The static inflate and bind overloads all route to
 * ViewDataBinding with this layout id, using the default component when none is given.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.union.BeanChannel;

import net.priroza.app.R;

public abstract class ItemUnionGroupingAndChannelSortBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  /**
   * Binding of the included item_union_channel_sort layout; it receives the same bean as
   * layoutGrouping.
   */
  @NonNull
  public final ItemUnionChannelSortBinding layoutChannel;

  /**
   * Binding of the included item_union_grouping_by_channel_sort layout.
   */
  @NonNull
  public final ItemUnionGroupingByChannelSortBinding layoutGrouping;

  /**
   * Null until setBean is called; getBean returns it as stored.
   */
  @Bindable
  protected BeanChannel mBean;

  /**
   * The implementation passes 2 here, one observed field per included child binding.
   */
  protected ItemUnionGroupingAndChannelSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fl, ItemUnionChannelSortBinding layoutChannel,
      ItemUnionGroupingByChannelSortBinding layoutGrouping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.layoutChannel = layoutChannel;
    this.layoutGrouping = layoutGrouping;
  }

  /**
   * Implementations must forward the bean to both child bindings on the next pass.
   */
  public abstract void setBean(@Nullable BeanChannel Bean);

  @Nullable
  public BeanChannel getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUnionGroupingAndChannelSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionGroupingAndChannelSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to inflateInternal, which builds the matching implementation.
    return ViewDataBinding.<ItemUnionGroupingAndChannelSortBinding>inflateInternal(inflater, R.layout.item_union_grouping_and_channel_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnionGroupingAndChannelSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionGroupingAndChannelSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created detached, with a null parent and no attach.
    return ViewDataBinding.<ItemUnionGroupingAndChannelSortBinding>inflateInternal(inflater, R.layout.item_union_grouping_and_channel_sort, null, false, component);
  }

  public static ItemUnionGroupingAndChannelSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionGroupingAndChannelSortBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (ItemUnionGroupingAndChannelSortBinding)bind(component, view, R.layout.item_union_grouping_and_channel_sort);
  }
}
