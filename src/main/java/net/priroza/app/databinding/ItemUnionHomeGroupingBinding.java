/*
 * Base binding for the grouping row layout. It exposes the four child views as final fields and
 * holds three bindable variables whose setters a subclass implements. Its static inflate and bind
 * factories all resolve to R.layout.item_union_home_grouping, and those taking no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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

public abstract class ItemUnionHomeGroupingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final AppCompatTextView tvParent;

  /**
   * Read by the subclass's executeBindings to decide whether ivMore is shown.
   */
  @Bindable
  protected boolean mIsManager;

  @Bindable
  protected BeanGrouping mBean;

  /**
   * Returned by getExpend. The subclass's visible expand state is drawn from bean.expend, not from
   * this field.
   */
  @Bindable
  protected boolean mExpend;

  /**
   * The subclass supplies the view references from its mapped bindings array. _localFieldCount is
   * the number of observable fields it watches.
   */
  protected ItemUnionHomeGroupingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMore, LinearLayoutCompat llParent, RecyclerView rvChannel,
      AppCompatTextView tvParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.llParent = llParent;
    this.rvChannel = rvChannel;
    this.tvParent = tvParent;
  }

  public abstract void setIsManager(boolean isManager);

  public boolean getIsManager() {
    return mIsManager;
  }

  public abstract void setBean(@Nullable BeanGrouping bean);

  @Nullable
  public BeanGrouping getBean() {
    return mBean;
  }

  public abstract void setExpend(boolean expend);

  public boolean getExpend() {
    return mExpend;
  }

  @NonNull
  public static ItemUnionHomeGroupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionHomeGroupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding built for it, cast to this type.
    return ViewDataBinding.<ItemUnionHomeGroupingBinding>inflateInternal(inflater, R.layout.item_union_home_grouping, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnionHomeGroupingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionHomeGroupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ItemUnionHomeGroupingBinding>inflateInternal(inflater, R.layout.item_union_home_grouping, null, false, component);
  }

  public static ItemUnionHomeGroupingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionHomeGroupingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_union_home_grouping, since the result is cast to this
    // binding type.
    return (ItemUnionHomeGroupingBinding)bind(component, view, R.layout.item_union_home_grouping);
  }
}
