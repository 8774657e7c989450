/*
 * Declares view handles and a bindable BeanUnionManageItem for the item_union_manage layout,
 * leaving setBean and the binding work to a concrete subclass. Callers inflate or bind through the
 * static methods, which use ViewDataBinding with this layout id and the default component. They
 * then reach icon and tvTitle directly and read the bean back with getBean.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.union.BeanUnionManageItem;

import net.priroza.app.R;

public abstract class ItemUnionManageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BeanUnionManageItem mBean;

  /**
   * The views are located by the subclass and only stored here; _localFieldCount tells the
   * superclass how many observable fields the subclass tracks.
   */
  protected ItemUnionManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable BeanUnionManageItem bean);

  @Nullable
  public BeanUnionManageItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUnionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload with a parent argument ends here with this layout id.
    return ViewDataBinding.<ItemUnionManageBinding>inflateInternal(inflater, R.layout.item_union_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnionManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root view is not attached, and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemUnionManageBinding>inflateInternal(inflater, R.layout.item_union_manage, null, false, component);
  }

  public static ItemUnionManageBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_union_manage for this cast to hold.
    return (ItemUnionManageBinding)bind(component, view, R.layout.item_union_manage);
  }
}
