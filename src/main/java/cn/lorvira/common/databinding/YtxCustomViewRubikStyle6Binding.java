/*
 * Gives typed access to the container and four image views of the ytx_custom_view_rubik_style6
 * layout, and creates bindings for that layout. The overloads that take no component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * call ViewDataBinding.inflateInternal, or bind for a view that already exists, always with this
 * layout's id. Only the constructor fills the fields, so callers always get a concrete subclass
 * back.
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

public abstract class YtxCustomViewRubikStyle6Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cstlContainer;

  @NonNull
  public final ImageView ivRubikStyle61;

  @NonNull
  public final ImageView ivRubikStyle62;

  @NonNull
  public final ImageView ivRubikStyle63;

  @NonNull
  public final ImageView ivRubikStyle64;

  /**
   * Stores each view by position. The four ImageView parameters share a type, so swapping two of
   * them at a call site still compiles but binds the wrong view.
   */
  protected YtxCustomViewRubikStyle6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cstlContainer, ImageView ivRubikStyle61,
      ImageView ivRubikStyle62, ImageView ivRubikStyle63, ImageView ivRubikStyle64) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstlContainer = cstlContainer;
    this.ivRubikStyle61 = ivRubikStyle61;
    this.ivRubikStyle62 = ivRubikStyle62;
    this.ivRubikStyle63 = ivRubikStyle63;
    this.ivRubikStyle64 = ivRubikStyle64;
  }

  @NonNull
  public static YtxCustomViewRubikStyle6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomViewRubikStyle6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<YtxCustomViewRubikStyle6Binding>inflateInternal(inflater, R.layout.ytx_custom_view_rubik_style6, root, attachToRoot, component);
  }

  @NonNull
  public static YtxCustomViewRubikStyle6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomViewRubikStyle6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no parent layout parameters and
    // stays detached until the caller adds it.
    return ViewDataBinding.<YtxCustomViewRubikStyle6Binding>inflateInternal(inflater, R.layout.ytx_custom_view_rubik_style6, null, false, component);
  }

  public static YtxCustomViewRubikStyle6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxCustomViewRubikStyle6Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from ytx_custom_view_rubik_style6, since the lookup
    // is keyed by that layout id.
    return (YtxCustomViewRubikStyle6Binding)bind(component, view, R.layout.ytx_custom_view_rubik_style6);
  }
}
