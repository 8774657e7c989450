/*
 * Declares the binding type for the item_union_details_main layout: a title view, a content view
 * and a UnionInfoDesc variable. setBean is abstract. Every static inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with this layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.union.UnionInfoDesc;

import net.priroza.app.R;

public abstract class ItemUnionDetailsMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvContactDetailContent;

  @NonNull
  public final AppCompatTextView atvContactDetailTitle;

  /**
   * Written only by the subclass setBean. getBean returns it unchanged, and it is null until set.
   */
  @Bindable
  protected UnionInfoDesc mBean;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  protected ItemUnionDetailsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvContactDetailContent, AppCompatTextView atvContactDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvContactDetailContent = atvContactDetailContent;
    this.atvContactDetailTitle = atvContactDetailTitle;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind, so the views update on a
   * later pass rather than immediately.
   */
  public abstract void setBean(@Nullable UnionInfoDesc Bean);

  @Nullable
  public UnionInfoDesc getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUnionDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ItemUnionDetailsMainBinding>inflateInternal(inflater, R.layout.item_union_details_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnionDetailsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a detached view with no parent layout params
    // applied.
    return ViewDataBinding.<ItemUnionDetailsMainBinding>inflateInternal(inflater, R.layout.item_union_details_main, null, false, component);
  }

  public static ItemUnionDetailsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionDetailsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so the view passed in should be the root of this
    // layout.
    return (ItemUnionDetailsMainBinding)bind(component, view, R.layout.item_union_details_main);
  }
}
