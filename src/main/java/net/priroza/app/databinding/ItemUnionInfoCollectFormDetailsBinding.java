/*
 * Describes the binding contract for one collected-form row. It holds seven non-null view
 * references received from the subclass constructor, three bindable inputs (a source string, an
 * index string and the form bean) and static factories. The inflate overloads without a component
 * fill in DataBindingUtil's default component and delegate to the overloads that call
 * ViewDataBinding.inflateInternal with the row layout. bind wraps a view already inflated from
 * that layout. The setters are abstract and left to the subclass, while the getters only return
 * the stored fields.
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
import cn.lorvira.base.widgets.circleimageview.CircleImageView;
import cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout;
import cn.lorvira.base.widgets.shape.layout.ShapeRecyclerView;

import net.priroza.app.R;

public abstract class ItemUnionInfoCollectFormDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvName;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final AppCompatImageView ivUpdate;

  @NonNull
  public final ShapeLinearLayout llItem;

  @NonNull
  public final LinearLayoutCompat llUser;

  @NonNull
  public final ShapeRecyclerView rvItem;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Set through setFromWhere, which in the subclass only stores the value with no dirty bit or
   * rebind request, so changing it alone refreshes no view.
   */
  @Bindable
  protected String mFromWhere;

  @Bindable
  protected String mIndex;

  @Bindable
  protected BeanUnionAppInfoCollectForm mBean;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount goes straight to
   * ViewDataBinding, and the subclass passes 0 because it registers no observable fields.
   */
  protected ItemUnionInfoCollectFormDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView atvName, CircleImageView civHead,
      AppCompatImageView ivUpdate, ShapeLinearLayout llItem, LinearLayoutCompat llUser,
      ShapeRecyclerView rvItem, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvName = atvName;
    this.civHead = civHead;
    this.ivUpdate = ivUpdate;
    this.llItem = llItem;
    this.llUser = llUser;
    this.rvItem = rvItem;
    this.tvTime = tvTime;
  }

  public abstract void setFromWhere(@Nullable String fromWhere);

  @Nullable
  public String getFromWhere() {
    return mFromWhere;
  }

  public abstract void setIndex(@Nullable String index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  public abstract void setBean(@Nullable BeanUnionAppInfoCollectForm bean);

  @Nullable
  public BeanUnionAppInfoCollectForm getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUnionInfoCollectFormDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnionInfoCollectFormDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns the binding for it; with attachToRoot
    // false, root only supplies layout parameters and the caller adds the view to a parent itself.
    return ViewDataBinding.<ItemUnionInfoCollectFormDetailsBinding>inflateInternal(inflater, R.layout.item_union_info_collect_form_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnionInfoCollectFormDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnionInfoCollectFormDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container until the
    // caller adds it to one.
    return ViewDataBinding.<ItemUnionInfoCollectFormDetailsBinding>inflateInternal(inflater, R.layout.item_union_info_collect_form_details, null, false, component);
  }

  public static ItemUnionInfoCollectFormDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionInfoCollectFormDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_union_info_collect_form_details.
    return (ItemUnionInfoCollectFormDetailsBinding)bind(component, view, R.layout.item_union_info_collect_form_details);
  }
}
