/*
 * Holds view handles for the item_union_manage_banner layout: the banner image and the delete and
 * set-link icons. It declares no bindable variable, so callers use it only to inflate or bind the
 * layout and reach these views. Every inflate and bind overload ends in ViewDataBinding with the
 * default component and this layout id.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.roundedimageview.RoundedImageView;

import net.priroza.app.R;

public abstract class ItemUnionManageBannerBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivSetLink;

  /**
   * The views arrive already located by a concrete subclass; the constructor only stores them in
   * final fields, so they stay fixed for the binding's life.
   */
  protected ItemUnionManageBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivBanner, AppCompatImageView ivDelete,
      AppCompatImageView ivSetLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivDelete = ivDelete;
    this.ivSetLink = ivSetLink;
  }

  @NonNull
  public static ItemUnionManageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot decides whether the inflated view is added to root
    // or root only serves as the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionManageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload with a parent argument ends here.
    return ViewDataBinding.<ItemUnionManageBannerBinding>inflateInternal(inflater, R.layout.item_union_manage_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnionManageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by delegating to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionManageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must place the returned root view in a
    // container.
    return ViewDataBinding.<ItemUnionManageBannerBinding>inflateInternal(inflater, R.layout.item_union_manage_banner, null, false, component);
  }

  public static ItemUnionManageBannerBinding bind(@NonNull View view) {
    // Binds an already inflated view, supplying the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionManageBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_union_manage_banner, since that layout id is
    // passed to the library.
    return (ItemUnionManageBannerBinding)bind(component, view, R.layout.item_union_manage_banner);
  }
}
