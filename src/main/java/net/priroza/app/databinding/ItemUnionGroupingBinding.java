/*
 * Declares the binding type for item_union_grouping: a parent row with text and image, a
 * RecyclerView for channels, and two variables, a BeanGrouping and the boolean mExpend. Both
 * setters are abstract. The static inflate and bind overloads all route to ViewDataBinding with
 * the item_union_grouping layout id, passing the default component when none is given.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvira.app.api.model.union.BeanGrouping;

import net.priroza.app.R;

public abstract class ItemUnionGroupingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final LinearLayoutCompat llParent;

  /**
   * Exposed for callers to attach an adapter. It is not tied to either variable in this type.
   */
  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final AppCompatTextView tvParent;

  /**
   * Null until setBean stores a value.
   */
  @Bindable
  protected BeanGrouping mBean;

  /**
   * A primitive, so it reads false until setExpend is called; getExpend returns the stored value.
   */
  @Bindable
  protected boolean mExpend;

  protected ItemUnionGroupingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMore, LinearLayoutCompat llParent, RecyclerView rvChannel,
      AppCompatTextView tvParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.llParent = llParent;
    this.rvChannel = rvChannel;
    this.tvParent = tvParent;
  }

  /**
   * Implementations record the new bean and schedule a rebind of the views that depend on it.
   */
  public abstract void setBean(@Nullable BeanGrouping Bean);

  @Nullable
  public BeanGrouping getBean() {
    return mBean;
  }

  /**
   * Implementations record the flag and schedule a rebind, as setBean does for the bean.
   */
  public abstract void setExpend(boolean Expend);

  public boolean getExpend() {
    return mExpend;
  }

  @NonNull
  public static ItemUnionGroupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, root receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionGroupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnionGroupingBinding>inflateInternal(inflater, R.layout.item_union_grouping, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnionGroupingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionGroupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached view, with a null parent and attach set to false.
    return ViewDataBinding.<ItemUnionGroupingBinding>inflateInternal(inflater, R.layout.item_union_grouping, null, false, component);
  }

  public static ItemUnionGroupingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionGroupingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ItemUnionGroupingBinding)bind(component, view, R.layout.item_union_grouping);
  }
}
