/*
 * Holds the root ConstraintLayout and three image views of the ytx_custom_view_rubik_style3 layout
 * as final public fields, and provides the static factories that produce a binding for that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with the style3 layout
 * id, and both bind overloads end in ViewDataBinding.bind. The shorter forms use DataBindingUtil's
 * default component. The three images are filled in by a subclass through the protected
 * constructor.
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

public abstract class YtxCustomViewRubikStyle3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cstlContainer;

  @NonNull
  public final ImageView ivRubikStyle31;

  @NonNull
  public final ImageView ivRubikStyle32;

  @NonNull
  public final ImageView ivRubikStyle33;

  /**
   * The three ImageView parameters share one type, so their order here is the only thing tying
   * each argument to ivRubikStyle31, 32 or 33.
   */
  protected YtxCustomViewRubikStyle3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cstlContainer, ImageView ivRubikStyle31,
      ImageView ivRubikStyle32, ImageView ivRubikStyle33) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstlContainer = cstlContainer;
    this.ivRubikStyle31 = ivRubikStyle31;
    this.ivRubikStyle32 = ivRubikStyle32;
    this.ivRubikStyle33 = ivRubikStyle33;
  }

  /**
   * A non-null root supplies layout params for the inflated root. attachToRoot then decides
   * whether the tree is also added to that parent.
   */
  @NonNull
  public static YtxCustomViewRubikStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomViewRubikStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YtxCustomViewRubikStyle3Binding>inflateInternal(inflater, R.layout.ytx_custom_view_rubik_style3, root, attachToRoot, component);
  }

  @NonNull
  public static YtxCustomViewRubikStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false for the parent, so the returned tree is detached and carries no
   * parent-derived layout params.
   */
  @Deprecated
  @NonNull
  public static YtxCustomViewRubikStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YtxCustomViewRubikStyle3Binding>inflateInternal(inflater, R.layout.ytx_custom_view_rubik_style3, null, false, component);
  }

  public static YtxCustomViewRubikStyle3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from ytx_custom_view_rubik_style3. The cast relies on the binding
   * found for it belonging to that layout.
   */
  @Deprecated
  public static YtxCustomViewRubikStyle3Binding bind(@NonNull View view, @Nullable Object component) {
    return (YtxCustomViewRubikStyle3Binding)bind(component, view, R.layout.ytx_custom_view_rubik_style3);
  }
}
