/*
 * Declares the data-binding holder for the item_dynamic_good_dark layout. Its only binding state
 * is a LinkedProduct, and it exposes no view fields. Static inflate and bind overloads create the
 * concrete binding through ViewDataBinding with this layout id and a component, using
 * DataBindingUtil's default when none is given. The implementing class then turns the product set
 * through setBean into the layout's text.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.personal.LinkedProduct;

import net.priroza.app.R;

public abstract class ItemDynamicGoodDarkBinding extends ViewDataBinding {
  /**
   * Null until setBean is called; getBean returns whatever was last stored.
   */
  @Bindable
  protected LinkedProduct mBean;

  /**
   * Takes no views: the concrete class keeps the single view it writes to.
   */
  protected ItemDynamicGoodDarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the product, marks it dirty and schedules a rebind.
   */
  public abstract void setBean(@Nullable LinkedProduct Bean);

  @Nullable
  public LinkedProduct getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDynamicGoodDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component and leaves attachment to the library call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicGoodDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicGoodDarkBinding>inflateInternal(inflater, R.layout.item_dynamic_good_dark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicGoodDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, so the caller must add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicGoodDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicGoodDarkBinding>inflateInternal(inflater, R.layout.item_dynamic_good_dark, null, false, component);
  }

  public static ItemDynamicGoodDarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicGoodDarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from item_dynamic_good_dark.
    return (ItemDynamicGoodDarkBinding)bind(component, view, R.layout.item_dynamic_good_dark);
  }
}
