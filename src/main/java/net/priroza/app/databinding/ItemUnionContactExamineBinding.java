/*
 * Declares the data-binding contract for the union contact review item. It holds five views (name,
 * round head image, refuse icon, agree button, description) and a bindable MemberInfo in mBean.
 * The inflate and bind factories all target R.layout.item_union_contact_examine. Storing the bean
 * is left to a subclass's setBean, so the views here are only exposed for callers to wire up.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.union.MemberInfo;
import cn.lorvira.base.widgets.circleimageview.CircleImageView;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public abstract class ItemUnionContactExamineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvName;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final AppCompatImageView ivRefuse;

  @NonNull
  public final ShapeTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * Current member for this row, written only through setBean; getBean returns it unchanged, which
   * may be null.
   */
  @Bindable
  protected MemberInfo mBean;

  protected ItemUnionContactExamineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView atvName, CircleImageView civHead,
      AppCompatImageView ivRefuse, ShapeTextView tvAgree, AppCompatTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvName = atvName;
    this.civHead = civHead;
    this.ivRefuse = ivRefuse;
    this.tvAgree = tvAgree;
    this.tvDesc = tvDesc;
  }

  /**
   * Subclasses store the bean and schedule a rebind rather than updating views directly.
   */
  public abstract void setBean(@Nullable MemberInfo Bean);

  @Nullable
  public MemberInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUnionContactExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered in DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionContactExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters; the caller adds the row, as
    // list adapters usually require.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_union_contact_examine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnionContactExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionContactExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ItemUnionContactExamineBinding>inflateInternal(inflater, R.layout.item_union_contact_examine, null, false, component);
  }

  public static ItemUnionContactExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionContactExamineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of item_union_contact_examine; another layout's
    // root yields a different binding type.
    return (ItemUnionContactExamineBinding)bind(component, view, R.layout.item_union_contact_examine);
  }
}
