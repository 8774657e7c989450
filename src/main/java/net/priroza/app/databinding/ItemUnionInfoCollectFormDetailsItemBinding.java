/*
 * Declares the binding for one field row of the form: a read-only text view, an editable text view
 * and two bindable inputs, an edit-mode flag and a field bean. The inflate and bind overloads fill
 * in the default binding component and resolve to ViewDataBinding.inflateInternal or bind with the
 * field-row layout. The setters are abstract, and the getters return the stored fields.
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

import cn.lorvira.app.api.model.BeanFieldVo;
import cn.lorvira.base.widgets.shape.view.ShapeEditText;

import net.priroza.app.R;

public abstract class ItemUnionInfoCollectFormDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView etContent;

  /**
   * Editable counterpart of etContent; the subclass shows exactly one of the two according to
   * mIsEditMode.
   */
  @NonNull
  public final ShapeEditText setJoinContent;

  /**
   * A primitive boolean, so it is false until setIsEditMode runs; the first pass therefore shows
   * etContent and hides setJoinContent.
   */
  @Bindable
  protected boolean mIsEditMode;

  @Bindable
  protected BeanFieldVo mBean;

  /**
   * Views come already cast from the subclass's bindings array; this class only keeps the
   * references.
   */
  protected ItemUnionInfoCollectFormDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView etContent, ShapeEditText setJoinContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.setJoinContent = setJoinContent;
  }

  public abstract void setIsEditMode(boolean isEditMode);

  public boolean getIsEditMode() {
    return mIsEditMode;
  }

  public abstract void setBean(@Nullable BeanFieldVo bean);

  @Nullable
  public BeanFieldVo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUnionInfoCollectFormDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnionInfoCollectFormDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned view.
    return ViewDataBinding.<ItemUnionInfoCollectFormDetailsItemBinding>inflateInternal(inflater, R.layout.item_union_info_collect_form_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnionInfoCollectFormDetailsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnionInfoCollectFormDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemUnionInfoCollectFormDetailsItemBinding>inflateInternal(inflater, R.layout.item_union_info_collect_form_details_item, null, false, component);
  }

  public static ItemUnionInfoCollectFormDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionInfoCollectFormDetailsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_union_info_collect_form_details_item.
    return (ItemUnionInfoCollectFormDetailsItemBinding)bind(component, view, R.layout.item_union_info_collect_form_details_item);
  }
}
