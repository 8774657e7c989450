/*
 * Declares the typed view handles and the bean variable for the item_union_infomation_title
 * layout, and leaves setBean and the binding logic to a concrete subclass. The static inflate and
 * bind methods route through ViewDataBinding with the default DataBindingComponent and this layout
 * id. Callers reach ivIcon, ivStatus and tvTitle directly and read the current BeanUnionInfo
 * through getBean.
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

import cn.lorvira.app.api.model.union.BeanUnionInfo;

import net.priroza.app.R;

public abstract class ItemUnionInfomationTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BeanUnionInfo mBean;

  /**
   * The views arrive already located by the subclass constructor; _localFieldCount is the number
   * of observable fields that subclass tracks.
   */
  protected ItemUnionInfomationTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatImageView ivStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivStatus = ivStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable BeanUnionInfo bean);

  @Nullable
  public BeanUnionInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUnionInfomationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the root argument is the parent given to the inflater, and
    // attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionInfomationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnionInfomationTitleBinding>inflateInternal(inflater, R.layout.item_union_infomation_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnionInfomationTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionInfomationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<ItemUnionInfomationTitleBinding>inflateInternal(inflater, R.layout.item_union_infomation_title, null, false, component);
  }

  public static ItemUnionInfomationTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionInfomationTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_union_infomation_title for the library to return a binding of
    // this type.
    return (ItemUnionInfomationTitleBinding)bind(component, view, R.layout.item_union_infomation_title);
  }
}
