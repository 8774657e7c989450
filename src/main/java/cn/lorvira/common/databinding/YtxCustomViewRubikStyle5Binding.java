/*
 * Holds the root ConstraintLayout and four image views of the ytx_custom_view_rubik_style5 layout
 * as final public fields, and offers the static factories for that layout. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with the style5 layout id, and each bind overload
 * reaches ViewDataBinding.bind. The overloads without a component pass DataBindingUtil's default
 * one. The fields can only be set through the protected constructor, which a subclass calls with
 * views it has located.
 */
package cn.lorvira.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.common.R;

public abstract class YtxCustomViewRubikStyle5Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cstlContainer;

  @NonNull
  public final ImageView ivRubikStyle51;

  @NonNull
  public final ImageView ivRubikStyle52;

  @NonNull
  public final ImageView ivRubikStyle53;

  @NonNull
  public final ImageView ivRubikStyle54;

  /**
   * The four ImageView parameters are interchangeable by type. Only their position decides which
   * of ivRubikStyle51 to 54 each one becomes, so the subclass must pass them in this order.
   */
  protected YtxCustomViewRubikStyle5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cstlContainer, ImageView ivRubikStyle51,
      ImageView ivRubikStyle52, ImageView ivRubikStyle53, ImageView ivRubikStyle54) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstlContainer = cstlContainer;
    this.ivRubikStyle51 = ivRubikStyle51;
    this.ivRubikStyle52 = ivRubikStyle52;
    this.ivRubikStyle53 = ivRubikStyle53;
    this.ivRubikStyle54 = ivRubikStyle54;
  }

  /**
   * Passing a parent lets the inflated root pick up layout params from it. attachToRoot then
   * controls whether the tree is actually added to that parent.
   */
  @NonNull
  public static YtxCustomViewRubikStyle5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomViewRubikStyle5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YtxCustomViewRubikStyle5Binding>inflateInternal(inflater, R.layout.ytx_custom_view_rubik_style5, root, attachToRoot, component);
  }

  @NonNull
  public static YtxCustomViewRubikStyle5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the parent to null and attachToRoot to false, producing a detached tree whose root has
   * no parent-derived layout params.
   */
  @Deprecated
  @NonNull
  public static YtxCustomViewRubikStyle5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YtxCustomViewRubikStyle5Binding>inflateInternal(inflater, R.layout.ytx_custom_view_rubik_style5, null, false, component);
  }

  /**
   * Used for a view already inflated from ytx_custom_view_rubik_style5. The cast relies on the
   * binding found for it belonging to that layout.
   */
  public static YtxCustomViewRubikStyle5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxCustomViewRubikStyle5Binding bind(@NonNull View view, @Nullable Object component) {
    return (YtxCustomViewRubikStyle5Binding)bind(component, view, R.layout.ytx_custom_view_rubik_style5);
  }
}
