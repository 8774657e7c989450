/*
 * Holds the root ConstraintLayout and three image views of the ytx_custom_view_rubik_style4 layout
 * as final public fields, along with the static factories that create or attach a binding for it.
 * Inflate calls all end in ViewDataBinding.inflateInternal with the style4 layout id, and bind
 * calls end in ViewDataBinding.bind. Overloads without a component argument substitute
 * DataBindingUtil's default component. A subclass supplies the views through the protected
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

public abstract class YtxCustomViewRubikStyle4Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cstlContainer;

  @NonNull
  public final ImageView imageViewStyle41;

  @NonNull
  public final ImageView imageViewStyle42;

  @NonNull
  public final ImageView imageViewStyle43;

  /**
   * Assigns in parameter order. imageViewStyle41 to 43 are all ImageView, so an argument-order
   * slip in the caller would compile and swap which image each field refers to.
   */
  protected YtxCustomViewRubikStyle4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cstlContainer, ImageView imageViewStyle41,
      ImageView imageViewStyle42, ImageView imageViewStyle43) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstlContainer = cstlContainer;
    this.imageViewStyle41 = imageViewStyle41;
    this.imageViewStyle42 = imageViewStyle42;
    this.imageViewStyle43 = imageViewStyle43;
  }

  /**
   * When root is given, the inflated tree uses it for layout params. When attachToRoot is also
   * true, the tree is added to that parent.
   */
  @NonNull
  public static YtxCustomViewRubikStyle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomViewRubikStyle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YtxCustomViewRubikStyle4Binding>inflateInternal(inflater, R.layout.ytx_custom_view_rubik_style4, root, attachToRoot, component);
  }

  @NonNull
  public static YtxCustomViewRubikStyle4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false. The caller therefore receives a detached
   * tree and must add it to a container.
   */
  @Deprecated
  @NonNull
  public static YtxCustomViewRubikStyle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YtxCustomViewRubikStyle4Binding>inflateInternal(inflater, R.layout.ytx_custom_view_rubik_style4, null, false, component);
  }

  /**
   * For a view already inflated from ytx_custom_view_rubik_style4. The cast assumes the binding
   * returned for it belongs to that layout.
   */
  public static YtxCustomViewRubikStyle4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxCustomViewRubikStyle4Binding bind(@NonNull View view, @Nullable Object component) {
    return (YtxCustomViewRubikStyle4Binding)bind(component, view, R.layout.ytx_custom_view_rubik_style4);
  }
}
