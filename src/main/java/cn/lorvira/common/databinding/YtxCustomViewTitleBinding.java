/*
 * Gives typed access to eighteen views of the ytx_custom_view_title layout: five ImageViews, five
 * LinearLayouts, and eight TextViews. It creates bindings by inflating that layout or by binding
 * an existing view. The overloads without a component look up DataBindingUtil's default component
 * and forward to the component-taking overloads. Those overloads call
 * ViewDataBinding.inflateInternal, or bind, always with this layout id. The class is abstract, and
 * only its constructor assigns the fields, so every returned instance is a subclass built from
 * that constructor.
 */
package cn.lorvira.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.common.R;

public abstract class YtxCustomViewTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore12;

  @NonNull
  public final ImageView ivMore3;

  @NonNull
  public final ImageView ivTitleIcon12;

  @NonNull
  public final ImageView ivTitleIcon3;

  @NonNull
  public final ImageView ivTitleIcon45;

  @NonNull
  public final LinearLayout llMore12;

  @NonNull
  public final LinearLayout llMore3;

  @NonNull
  public final LinearLayout llStyle12;

  @NonNull
  public final LinearLayout llStyle3;

  @NonNull
  public final LinearLayout llStyle45;

  @NonNull
  public final TextView tvMore12;

  @NonNull
  public final TextView tvMore3;

  @NonNull
  public final TextView tvSubTitle12;

  @NonNull
  public final TextView tvSubTitle3;

  @NonNull
  public final TextView tvSubTitle45;

  @NonNull
  public final TextView tvTitle12;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle45;

  /**
   * Assigns each view by position. With up to eight arguments of one type in a row, a reordered
   * call still compiles and silently wires the wrong views.
   */
  protected YtxCustomViewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore12, ImageView ivMore3, ImageView ivTitleIcon12, ImageView ivTitleIcon3,
      ImageView ivTitleIcon45, LinearLayout llMore12, LinearLayout llMore3, LinearLayout llStyle12,
      LinearLayout llStyle3, LinearLayout llStyle45, TextView tvMore12, TextView tvMore3,
      TextView tvSubTitle12, TextView tvSubTitle3, TextView tvSubTitle45, TextView tvTitle12,
      TextView tvTitle3, TextView tvTitle45) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore12 = ivMore12;
    this.ivMore3 = ivMore3;
    this.ivTitleIcon12 = ivTitleIcon12;
    this.ivTitleIcon3 = ivTitleIcon3;
    this.ivTitleIcon45 = ivTitleIcon45;
    this.llMore12 = llMore12;
    this.llMore3 = llMore3;
    this.llStyle12 = llStyle12;
    this.llStyle3 = llStyle3;
    this.llStyle45 = llStyle45;
    this.tvMore12 = tvMore12;
    this.tvMore3 = tvMore3;
    this.tvSubTitle12 = tvSubTitle12;
    this.tvSubTitle3 = tvSubTitle3;
    this.tvSubTitle45 = tvSubTitle45;
    this.tvTitle12 = tvTitle12;
    this.tvTitle3 = tvTitle3;
    this.tvTitle45 = tvTitle45;
  }

  @NonNull
  public static YtxCustomViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Pass false for attachToRoot to get the view back without adding
    // it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<YtxCustomViewTitleBinding>inflateInternal(inflater, R.layout.ytx_custom_view_title, root, attachToRoot, component);
  }

  @NonNull
  public static YtxCustomViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is inflated without parent layout parameters and is not
    // attached.
    return ViewDataBinding.<YtxCustomViewTitleBinding>inflateInternal(inflater, R.layout.ytx_custom_view_title, null, false, component);
  }

  public static YtxCustomViewTitleBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxCustomViewTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from ytx_custom_view_title.
    return (YtxCustomViewTitleBinding)bind(component, view, R.layout.ytx_custom_view_title);
  }
}
