/*
 * Declares the views and the bindable MemberNeedRow of the item_union_need_main layout and gives
 * the ways to obtain a binding for it. The inflate overloads create the layout and its binding in
 * one step; the bind overloads attach a binding to a view that has already been inflated. The
 * abstract setBean is supplied by the subclass that writes the data into the views.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.personal.MemberNeedRow;
import cn.lorvira.base.widgets.circleimageview.CircleImageView;

import net.priroza.app.R;

public abstract class ItemUnionNeedMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvName;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read by getBean; only setBean, implemented by the subclass, changes it and schedules the view
   * update.
   */
  @Bindable
  protected MemberNeedRow mBean;

  /**
   * The view references come from the subclass after it maps the layout, and stay fixed for the
   * life of the binding.
   */
  protected ItemUnionNeedMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvName, CircleImageView civHead, LinearLayoutCompat llParent,
      AppCompatTextView tvContent, AppCompatTextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvName = atvName;
    this.civHead = civHead;
    this.llParent = llParent;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public MemberNeedRow getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable MemberNeedRow bean);

  @NonNull
  public static ItemUnionNeedMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionNeedMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnionNeedMainBinding>inflateInternal(inflater, R.layout.item_union_need_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnionNeedMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is created without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionNeedMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnionNeedMainBinding>inflateInternal(inflater, R.layout.item_union_need_main, null, false, component);
  }

  public static ItemUnionNeedMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionNeedMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_union_need_main layout; the result is cast to this
    // type.
    return (ItemUnionNeedMainBinding)bind(component, view, R.layout.item_union_need_main);
  }
}
