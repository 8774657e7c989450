/*
 * Declares the typed handles for the rubik layout: the container FrameLayout plus seven bindings,
 * one per included style layout, each exposing that layout's own views. inflate and bind fill in
 * DataBindingUtil's default component when none is given and defer to ViewDataBinding, using
 * R.layout.ytx_custom_view_rubik in every case. The constructor only stores what it is given, and
 * a concrete subclass supplies the container and the seven included bindings.
 */
package cn.lorvira.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.common.R;

public abstract class YtxCustomViewRubikBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * This is the binding of an included layout rather than a view, so its views are reached through
   * it, for example layoutStyle1.ivRubikStyle1.
   */
  @NonNull
  public final YtxCustomViewRubikStyle1Binding layoutStyle1;

  @NonNull
  public final YtxCustomViewRubikStyle2Binding layoutStyle2;

  @NonNull
  public final YtxCustomViewRubikStyle3Binding layoutStyle3;

  @NonNull
  public final YtxCustomViewRubikStyle4Binding layoutStyle4;

  @NonNull
  public final YtxCustomViewRubikStyle5Binding layoutStyle5;

  @NonNull
  public final YtxCustomViewRubikStyle6Binding layoutStyle6;

  @NonNull
  public final YtxCustomViewRubikStyle7Binding layoutStyle7;

  /**
   * The parameter order must match the subclass call, which passes the container first and then
   * styles 1 to 7.
   */
  protected YtxCustomViewRubikBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, YtxCustomViewRubikStyle1Binding layoutStyle1,
      YtxCustomViewRubikStyle2Binding layoutStyle2, YtxCustomViewRubikStyle3Binding layoutStyle3,
      YtxCustomViewRubikStyle4Binding layoutStyle4, YtxCustomViewRubikStyle5Binding layoutStyle5,
      YtxCustomViewRubikStyle6Binding layoutStyle6,
      YtxCustomViewRubikStyle7Binding layoutStyle7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.layoutStyle1 = layoutStyle1;
    this.layoutStyle2 = layoutStyle2;
    this.layoutStyle3 = layoutStyle3;
    this.layoutStyle4 = layoutStyle4;
    this.layoutStyle5 = layoutStyle5;
    this.layoutStyle6 = layoutStyle6;
    this.layoutStyle7 = layoutStyle7;
  }

  @NonNull
  public static YtxCustomViewRubikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YtxCustomViewRubikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YtxCustomViewRubikBinding>inflateInternal(inflater, R.layout.ytx_custom_view_rubik, root, attachToRoot, component);
  }

  @NonNull
  public static YtxCustomViewRubikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YtxCustomViewRubikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left detached, so the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<YtxCustomViewRubikBinding>inflateInternal(inflater, R.layout.ytx_custom_view_rubik, null, false, component);
  }

  public static YtxCustomViewRubikBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxCustomViewRubikBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of ytx_custom_view_rubik, otherwise the cast cannot hold.
    return (YtxCustomViewRubikBinding)bind(component, view, R.layout.ytx_custom_view_rubik);
  }
}
