/*
 * Declares the data-binding contract for the union_home_left_menu_item layout: two image views,
 * ivHeadpic and ivHeadpicSelected, plus a bindable LeagueRow bean. Each inflate and bind overload
 * resolves a binding component, using DataBindingUtil's default when none is given. It then hands
 * the layout id to ViewDataBinding, which produces the concrete instance.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.union.LeagueRow;

import net.priroza.app.R;

public abstract class UnionHomeLeftMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHeadpic;

  @NonNull
  public final AppCompatImageView ivHeadpicSelected;

  @Bindable
  protected LeagueRow mBean;

  protected UnionHomeLeftMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHeadpic, AppCompatImageView ivHeadpicSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadpic = ivHeadpic;
    this.ivHeadpicSelected = ivHeadpicSelected;
  }

  /**
   * Abstract here, so each concrete binding defines what storing a bean does. The parameter
   * accepts null.
   */
  public abstract void setBean(@Nullable LeagueRow bean);

  @Nullable
  public LeagueRow getBean() {
    return mBean;
  }

  @NonNull
  public static UnionHomeLeftMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads always pass DataBindingUtil's default component, so callers
    // never choose one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnionHomeLeftMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let the caller supply the component, and this one forwards root and
    // attachToRoot to inflateInternal unchanged.
    return ViewDataBinding.<UnionHomeLeftMenuItemBinding>inflateInternal(inflater, R.layout.union_home_left_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static UnionHomeLeftMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnionHomeLeftMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UnionHomeLeftMenuItemBinding>inflateInternal(inflater, R.layout.union_home_left_menu_item, null, false, component);
  }

  public static UnionHomeLeftMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnionHomeLeftMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a binding for this layout id, which is cast back to this type.
    // The view must therefore come from union_home_left_menu_item.
    return (UnionHomeLeftMenuItemBinding)bind(component, view, R.layout.union_home_left_menu_item);
  }
}
