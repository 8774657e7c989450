/*
 * Declares the typed binding for the item_union_info_collect_form layout. It holds final
 * references to the layout's views, including the binding of an included layout, plus two bindable
 * variables that a generated subclass turns into view updates. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind, using this layout id. The overloads
 * without a component argument pass DataBindingUtil's default component. Callers get an instance
 * here and then call setBean and setFromWhere on it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm;
import cn.lorvira.base.widgets.circleimageview.CircleImageView;
import cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public abstract class ItemUnionInfoCollectFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvName;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ConstraintLayout clJoin;

  @NonNull
  public final AppCompatImageView ivSetTop;

  /**
   * This is a binding for the included layout rather than a plain view, so its own pending work
   * and lifecycle are driven through this binding.
   */
  @NonNull
  public final LayoutUnionContainerBinding layoutUnion;

  @NonNull
  public final ShapeLinearLayout llItem;

  @NonNull
  public final LinearLayoutCompat llUser;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvFormTitle;

  @NonNull
  public final ShapeTextView tvJoinStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Stored by the subclass setFromWhere and returned as it is by getFromWhere.
   */
  @Bindable
  protected String mFromWhere;

  /**
   * Stored by the subclass setBean; getBean returns the same reference.
   */
  @Bindable
  protected BeanUnionAppInfoCollectForm mBean;

  /**
   * _localFieldCount tells the base class how many observable objects it may track. The views
   * arrive already resolved from the subclass's mapBindings slot array.
   */
  protected ItemUnionInfoCollectFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView atvName, CircleImageView civHead,
      ConstraintLayout clJoin, AppCompatImageView ivSetTop, LayoutUnionContainerBinding layoutUnion,
      ShapeLinearLayout llItem, LinearLayoutCompat llUser, AppCompatTextView tvContent,
      AppCompatTextView tvDesc, AppCompatTextView tvFormTitle, ShapeTextView tvJoinStatus,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvName = atvName;
    this.civHead = civHead;
    this.clJoin = clJoin;
    this.ivSetTop = ivSetTop;
    this.layoutUnion = layoutUnion;
    this.llItem = llItem;
    this.llUser = llUser;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvFormTitle = tvFormTitle;
    this.tvJoinStatus = tvJoinStatus;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so each implementation decides which dirty bit, if any, a change sets.
   */
  public abstract void setFromWhere(@Nullable String fromWhere);

  @Nullable
  public String getFromWhere() {
    return mFromWhere;
  }

  public abstract void setBean(@Nullable BeanUnionAppInfoCollectForm bean);

  @Nullable
  public BeanUnionAppInfoCollectForm getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUnionInfoCollectFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnionInfoCollectFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionInfoCollectFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemUnionInfoCollectFormBinding>inflateInternal(inflater, R.layout.item_union_info_collect_form, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUnionInfoCollectFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ItemUnionInfoCollectFormBinding>inflateInternal(inflater, R.layout.item_union_info_collect_form, null, false, component);
  }

  public static ItemUnionInfoCollectFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionInfoCollectFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds a view already inflated from this layout, and the cast relies on that.
    return (ItemUnionInfoCollectFormBinding)bind(component, view, R.layout.item_union_info_collect_form);
  }
}
