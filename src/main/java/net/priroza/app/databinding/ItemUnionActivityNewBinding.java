/*
 * Declares the typed view fields and two bindable variables for the item_union_activity_new
 * data-binding layout: a LeagueActivityRow bean and a fromWhere string. The concrete subclass
 * implements the abstract setters and writes the values into the views during its binding pass.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout ID. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.union.LeagueActivityRow;
import cn.lorvira.base.widgets.circleimageview.CircleImageView;
import cn.lorvira.base.widgets.roundedimageview.RoundedImageView;
import cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout;

import net.priroza.app.R;

public abstract class ItemUnionActivityNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvName;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final RoundedImageView ivCover;

  /**
   * This is a nested binding for an included layout rather than a view, and its root view is
   * reached through layoutUnion.getRoot().
   */
  @NonNull
  public final LayoutUnionContainerBinding layoutUnion;

  @NonNull
  public final ShapeLinearLayout llItem;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last value given to setBean, which may be null, and the getter returns this same
   * reference.
   */
  @Bindable
  protected LeagueActivityRow mBean;

  @Bindable
  protected String mFromWhere;

  protected ItemUnionActivityNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvName, CircleImageView civHead, RoundedImageView ivCover,
      LayoutUnionContainerBinding layoutUnion, ShapeLinearLayout llItem,
      AppCompatTextView tvAddress, AppCompatTextView tvStartTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvName = atvName;
    this.civHead = civHead;
    this.ivCover = ivCover;
    this.layoutUnion = layoutUnion;
    this.llItem = llItem;
    this.tvAddress = tvAddress;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the views change on a
   * later binding pass rather than within this call.
   */
  public abstract void setBean(@Nullable LeagueActivityRow bean);

  @Nullable
  public LeagueActivityRow getBean() {
    return mBean;
  }

  /**
   * The string decides whether the included layoutUnion is shown, and only certain fixed values
   * make it visible.
   */
  public abstract void setFromWhere(@Nullable String fromWhere);

  @Nullable
  public String getFromWhere() {
    return mFromWhere;
  }

  @NonNull
  public static ItemUnionActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // the caller places it.
    return ViewDataBinding.<ItemUnionActivityNewBinding>inflateInternal(inflater, R.layout.item_union_activity_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnionActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach flag, so the caller must place the returned root view itself.
    return ViewDataBinding.<ItemUnionActivityNewBinding>inflateInternal(inflater, R.layout.item_union_activity_new, null, false, component);
  }

  public static ItemUnionActivityNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionActivityNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated, and the cast assumes that view came from
    // item_union_activity_new.
    return (ItemUnionActivityNewBinding)bind(component, view, R.layout.item_union_activity_new);
  }
}
