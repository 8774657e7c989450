/*
 * Binding for the ytx_custom_view_rubik_style7 layout. It holds the layout's ConstraintLayout
 * container and its YTXCustomViewRubikCute widget as final fields. The inflate overloads inflate
 * that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that has
 * already been inflated. The shorter overloads only add DataBindingUtil.getDefaultComponent() and
 * then delegate.
 */
package cn.lorvira.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.common.R;
import cn.lorvira.common.widgets.YTXCustomViewRubikCute;

public abstract class YtxCustomViewRubikStyle7Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cstlContainer;

  @NonNull
  public final YTXCustomViewRubikCute ytxCustomViewRubikCute;

  /**
   * A concrete subclass calls this with views it has already looked up, and the base class keeps
   * the component and root. A _localFieldCount of 0 means there are no observable fields to watch.
   */
  protected YtxCustomViewRubikStyle7Binding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ConstraintLayout cstlContainer,
      YTXCustomViewRubikCute ytxCustomViewRubikCute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstlContainer = cstlContainer;
    this.ytxCustomViewRubikCute = ytxCustomViewRubikCute;
  }

  @NonNull
  public static YtxCustomViewRubikStyle7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YtxCustomViewRubikStyle7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add
    // binding.getRoot() to a parent itself.
    return (YtxCustomViewRubikStyle7Binding)ViewDataBinding.<YtxCustomViewRubikStyle7Binding>inflateInternal(inflater, R.layout.ytx_custom_view_rubik_style7, root, attachToRoot, component);
  }

  @NonNull
  public static YtxCustomViewRubikStyle7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YtxCustomViewRubikStyle7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent layout params until a
    // caller adds it to a ViewGroup.
    return (YtxCustomViewRubikStyle7Binding)ViewDataBinding.<YtxCustomViewRubikStyle7Binding>inflateInternal(inflater, R.layout.ytx_custom_view_rubik_style7, null, false, component);
  }

  public static YtxCustomViewRubikStyle7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxCustomViewRubikStyle7Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of ytx_custom_view_rubik_style7 for the lookup by that layout id
    // to produce this binding type.
    return (YtxCustomViewRubikStyle7Binding)bind(component, view, R.layout.ytx_custom_view_rubik_style7);
  }
}
