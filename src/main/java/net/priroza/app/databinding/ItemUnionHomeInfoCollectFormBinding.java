/*
 * Base binding for the info-collect form item. It exposes the container, description, form title
 * and join-status views, and holds the bean and fromWhere variables with getters whose setters a
 * subclass implements. Its static inflate and bind factories all target
 * R.layout.item_union_home_info_collect_form, and those taking no component use
 * DataBindingUtil.getDefaultComponent().
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public abstract class ItemUnionHomeInfoCollectFormBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clJoin;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvFormTitle;

  @NonNull
  public final ShapeTextView tvJoinStatus;

  /**
   * Form data shown by the item. It is nullable and set through the abstract setBean.
   */
  @Bindable
  protected BeanUnionAppInfoCollectForm mBean;

  /**
   * Free-form source marker stored through setFromWhere. It may be null.
   */
  @Bindable
  protected String mFromWhere;

  /**
   * The view references come from the subclass's mapped bindings array. _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected ItemUnionHomeInfoCollectFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clJoin, AppCompatTextView tvDesc,
      AppCompatTextView tvFormTitle, ShapeTextView tvJoinStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clJoin = clJoin;
    this.tvDesc = tvDesc;
    this.tvFormTitle = tvFormTitle;
    this.tvJoinStatus = tvJoinStatus;
  }

  public abstract void setBean(@Nullable BeanUnionAppInfoCollectForm bean);

  @Nullable
  public BeanUnionAppInfoCollectForm getBean() {
    return mBean;
  }

  public abstract void setFromWhere(@Nullable String fromWhere);

  @Nullable
  public String getFromWhere() {
    return mFromWhere;
  }

  @NonNull
  public static ItemUnionHomeInfoCollectFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root supplies layout parameters, and the row is
    // attached to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionHomeInfoCollectFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the form layout and returns the binding created for it, cast to this type.
    return ViewDataBinding.<ItemUnionHomeInfoCollectFormBinding>inflateInternal(inflater, R.layout.item_union_home_info_collect_form, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnionHomeInfoCollectFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionHomeInfoCollectFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemUnionHomeInfoCollectFormBinding>inflateInternal(inflater, R.layout.item_union_home_info_collect_form, null, false, component);
  }

  public static ItemUnionHomeInfoCollectFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionHomeInfoCollectFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_union_home_info_collect_form for the cast to this binding
    // type to succeed.
    return (ItemUnionHomeInfoCollectFormBinding)bind(component, view, R.layout.item_union_home_info_collect_form);
  }
}
