/*
 * Declares the public views and the bindable bean of the project banner item layout, plus static
 * helpers that inflate that layout or bind an existing view to it. Each overload without a
 * component passes DataBindingUtil's default component to the matching deprecated overload, and
 * subclasses supply setBean.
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

import cn.lorvira.app.api.model.project.ProjectDaoInfo;

import net.priroza.app.R;

public abstract class ItemUnionProjectDaoBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView tvProjectDaoName;

  /**
   * Holds the current bean; it is written by the subclass's setBean and returned by getBean.
   */
  @Bindable
  protected ProjectDaoInfo mBean;

  /**
   * Stores the two views the subclass resolved and forwards the observed-field count to the base
   * class.
   */
  protected ItemUnionProjectDaoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView tvProjectDaoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvProjectDaoName = tvProjectDaoName;
  }

  /**
   * Implemented by the concrete binding, which stores the bean and requests a rebind.
   */
  public abstract void setBean(@Nullable ProjectDaoInfo Bean);

  @Nullable
  public ProjectDaoInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUnionProjectDaoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionProjectDaoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; a null root means no parent layout
    // params are applied.
    return ViewDataBinding.<ItemUnionProjectDaoBannerBinding>inflateInternal(inflater, R.layout.item_union_project_dao_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnionProjectDaoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionProjectDaoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is returned detached.
    return ViewDataBinding.<ItemUnionProjectDaoBannerBinding>inflateInternal(inflater, R.layout.item_union_project_dao_banner, null, false, component);
  }

  public static ItemUnionProjectDaoBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionProjectDaoBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the base result to this type.
    return (ItemUnionProjectDaoBannerBinding)bind(component, view, R.layout.item_union_project_dao_banner);
  }
}
