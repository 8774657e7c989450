/*
 * Declares view handles and two bindable variables, a MemberNeedRow bean and a fromWhere string,
 * for the item_union_need layout. A concrete subclass supplies both setters and the binding work.
 * Besides its own text, avatar and media views, the item exposes the binding of an included union
 * container through layoutUnion. The static inflate and bind overloads all route through
 * ViewDataBinding with the default component and this layout id.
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

import cn.lorvira.app.api.model.personal.MemberNeedRow;
import cn.lorvira.app.ui.widgets.CommonPicsOrVideoLayout;
import cn.lorvira.base.widgets.circleimageview.CircleImageView;
import cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout;

import net.priroza.app.R;

public abstract class ItemUnionNeedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvNeedContent;

  @NonNull
  public final AppCompatTextView atvNeedName;

  @NonNull
  public final CircleImageView civHead;

  /**
   * This is the nested binding of an included layout, so that layout's views are reached through
   * it and not as fields here.
   */
  @NonNull
  public final LayoutUnionContainerBinding layoutUnion;

  @NonNull
  public final ShapeLinearLayout llItem;

  /**
   * A custom widget for pictures or video; this class only holds the reference.
   */
  @NonNull
  public final CommonPicsOrVideoLayout picsOrVideoLayout;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  @Bindable
  protected MemberNeedRow mBean;

  /**
   * A second variable separate from the bean; getFromWhere returns whatever the subclass last
   * stored.
   */
  @Bindable
  protected String mFromWhere;

  /**
   * The subclass locates all eight views, including the included binding, and passes them in this
   * fixed order; the constructor only stores them.
   */
  protected ItemUnionNeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvNeedContent, AppCompatTextView atvNeedName, CircleImageView civHead,
      LayoutUnionContainerBinding layoutUnion, ShapeLinearLayout llItem,
      CommonPicsOrVideoLayout picsOrVideoLayout, AppCompatTextView tvName, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvNeedContent = atvNeedContent;
    this.atvNeedName = atvNeedName;
    this.civHead = civHead;
    this.layoutUnion = layoutUnion;
    this.llItem = llItem;
    this.picsOrVideoLayout = picsOrVideoLayout;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable MemberNeedRow bean);

  @Nullable
  public MemberNeedRow getBean() {
    return mBean;
  }

  public abstract void setFromWhere(@Nullable String fromWhere);

  @Nullable
  public String getFromWhere() {
    return mFromWhere;
  }

  @NonNull
  public static ItemUnionNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload with a parent argument ends here with this layout id.
    return ViewDataBinding.<ItemUnionNeedBinding>inflateInternal(inflater, R.layout.item_union_need, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnionNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root view is not attached, and the caller must place it in a
    // container.
    return ViewDataBinding.<ItemUnionNeedBinding>inflateInternal(inflater, R.layout.item_union_need, null, false, component);
  }

  public static ItemUnionNeedBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionNeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_union_need for the library to return this type.
    return (ItemUnionNeedBinding)bind(component, view, R.layout.item_union_need);
  }
}
