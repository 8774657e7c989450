/*
 * Declares the typed view fields and one bindable BeanUnionApplicationConfig variable for the
 * item_union_applicaion_manage layout. The concrete subclass writes the bean into the views. The
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with this
 * layout ID. They use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.union.BeanUnionApplicationConfig;

import net.priroza.app.R;

public abstract class ItemUnionApplicaionManageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * The switch shows the bean's openStatus, and it is disabled when the bean's enable flag is
   * false.
   */
  @NonNull
  public final SwitchCompat scStatus;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setBean, which may be null, and the subclass reads it in its
   * binding pass.
   */
  @Bindable
  protected BeanUnionApplicationConfig mBean;

  protected ItemUnionApplicaionManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, SwitchCompat scStatus,
      AppCompatTextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.scStatus = scStatus;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation marks the bean dirty and requests a rebind, so the views update on a later
   * pass rather than within this call.
   */
  public abstract void setBean(@Nullable BeanUnionApplicationConfig bean);

  @Nullable
  public BeanUnionApplicationConfig getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUnionApplicaionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionApplicaionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // the caller must place it.
    return ViewDataBinding.<ItemUnionApplicaionManageBinding>inflateInternal(inflater, R.layout.item_union_applicaion_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnionApplicaionManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionApplicaionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnionApplicaionManageBinding>inflateInternal(inflater, R.layout.item_union_applicaion_manage, null, false, component);
  }

  public static ItemUnionApplicaionManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionApplicaionManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view, and the cast assumes it was inflated from
    // item_union_applicaion_manage.
    return (ItemUnionApplicaionManageBinding)bind(component, view, R.layout.item_union_applicaion_manage);
  }
}
