/*
 * Holds typed references to the container and the two images of the ytx_custom_view_rubik_style2
 * layout, which the rubik layout includes as layoutStyle2. The inflate and bind overloads that
 * take no component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads pass R.layout.ytx_custom_view_rubik_style2 to ViewDataBinding. The
 * abstract class stores the views only, leaving everything else to the subclass that calls the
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

public abstract class YtxCustomViewRubikStyle2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cstlContainer;

  @NonNull
  public final ImageView ivRubikStyle21;

  @NonNull
  public final ImageView ivRubikStyle22;

  /**
   * The arguments arrive as container, then ivRubikStyle21, then ivRubikStyle22. Swapping the two
   * images at the call site would compile but bind them the wrong way round.
   */
  protected YtxCustomViewRubikStyle2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cstlContainer, ImageView ivRubikStyle21,
      ImageView ivRubikStyle22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstlContainer = cstlContainer;
    this.ivRubikStyle21 = ivRubikStyle21;
    this.ivRubikStyle22 = ivRubikStyle22;
  }

  @NonNull
  public static YtxCustomViewRubikStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YtxCustomViewRubikStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YtxCustomViewRubikStyle2Binding>inflateInternal(inflater, R.layout.ytx_custom_view_rubik_style2, root, attachToRoot, component);
  }

  @NonNull
  public static YtxCustomViewRubikStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YtxCustomViewRubikStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached root, so the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<YtxCustomViewRubikStyle2Binding>inflateInternal(inflater, R.layout.ytx_custom_view_rubik_style2, null, false, component);
  }

  public static YtxCustomViewRubikStyle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxCustomViewRubikStyle2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of ytx_custom_view_rubik_style2.
    return (YtxCustomViewRubikStyle2Binding)bind(component, view, R.layout.ytx_custom_view_rubik_style2);
  }
}
