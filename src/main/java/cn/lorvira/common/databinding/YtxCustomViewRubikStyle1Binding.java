/*
 * Holds typed references to the container and the single image of the ytx_custom_view_rubik_style1
 * layout, which the rubik layout includes as layoutStyle1. The inflate overloads without a
 * component add DataBindingUtil's default component and forward to the deprecated overloads, which
 * inflate the layout through ViewDataBinding.inflateInternal. The bind overloads attach the same
 * handles to a view that already exists. The abstract class only stores what its subclass passes
 * to the constructor.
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

public abstract class YtxCustomViewRubikStyle1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cstlContainer;

  @NonNull
  public final ImageView ivRubikStyle1;

  /**
   * The container comes first and the image second, and the subclass must pass them in this order.
   */
  protected YtxCustomViewRubikStyle1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cstlContainer, ImageView ivRubikStyle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstlContainer = cstlContainer;
    this.ivRubikStyle1 = ivRubikStyle1;
  }

  @NonNull
  public static YtxCustomViewRubikStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and delegates, so both overloads inflate the same layout the same
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YtxCustomViewRubikStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YtxCustomViewRubikStyle1Binding>inflateInternal(inflater, R.layout.ytx_custom_view_rubik_style1, root, attachToRoot, component);
  }

  @NonNull
  public static YtxCustomViewRubikStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YtxCustomViewRubikStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller adds getRoot()
    // to a container.
    return ViewDataBinding.<YtxCustomViewRubikStyle1Binding>inflateInternal(inflater, R.layout.ytx_custom_view_rubik_style1, null, false, component);
  }

  public static YtxCustomViewRubikStyle1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxCustomViewRubikStyle1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of ytx_custom_view_rubik_style1 for this cast to hold.
    return (YtxCustomViewRubikStyle1Binding)bind(component, view, R.layout.ytx_custom_view_rubik_style1);
  }
}
