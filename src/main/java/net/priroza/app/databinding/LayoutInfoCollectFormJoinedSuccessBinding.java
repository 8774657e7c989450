/*
 * Abstract data-binding class for the joined-success info-collect layout: it holds the three views
 * that have ids and a bindable bean, while the concrete subclass supplies setBean and the
 * rebinding logic. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. That
 * overload hands R.layout.layout_info_collect_form_joined_success to ViewDataBinding, and the
 * result comes back cast to this type.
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

import cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm;

import net.priroza.app.R;

public abstract class LayoutInfoCollectFormJoinedSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivInvite;

  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Holds the last bean passed to setBean; it is null until one is set, and getBean returns it as
   * stored.
   */
  @Bindable
  protected BeanUnionAppInfoCollectForm mBean;

  protected LayoutInfoCollectFormJoinedSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivInvite, LinearLayoutCompat llInfo,
      AppCompatTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInvite = ivInvite;
    this.llInfo = llInfo;
    this.tvTips = tvTips;
  }

  /**
   * The concrete subclass stores the bean, sets its dirty bit and requests a rebind, so the texts
   * update on the next binding pass.
   */
  public abstract void setBean(@Nullable BeanUnionAppInfoCollectForm bean);

  @Nullable
  public BeanUnionAppInfoCollectForm getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutInfoCollectFormJoinedSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoCollectFormJoinedSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The inflated view joins root only when attachToRoot is true; otherwise a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutInfoCollectFormJoinedSuccessBinding>inflateInternal(inflater, R.layout.layout_info_collect_form_joined_success, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInfoCollectFormJoinedSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoCollectFormJoinedSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the returned root view has no layout parameters from
    // a container.
    return ViewDataBinding.<LayoutInfoCollectFormJoinedSuccessBinding>inflateInternal(inflater, R.layout.layout_info_collect_form_joined_success, null, false, component);
  }

  @NonNull
  public static LayoutInfoCollectFormJoinedSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoCollectFormJoinedSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds because the layout id selects this
    // binding's concrete subclass.
    return (LayoutInfoCollectFormJoinedSuccessBinding)bind(component, view, R.layout.layout_info_collect_form_joined_success);
  }
}
