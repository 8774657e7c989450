/*
 * Declares typed handles for the member-entry layout and the static entry points that produce
 * them. A subclass hands seven found views to the constructor, which stores each one in a public
 * final field after the base class takes the component, root and local field count. Each inflate
 * overload without a component passes DataBindingUtil's default one and ends in inflateInternal
 * with this layout's id. bind does the same for a view that is already inflated.
 */
package cn.lorvira.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;

import cn.lorvira.common.R;

public abstract class YtxCustomViewMemberEnterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ShapeConstraintLayout srlContainer;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralLabel;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelInfo;

  /**
   * Views arrive by position, so a subclass must pass them in this parameter order.
   */
  protected YtxCustomViewMemberEnterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrowRight, ImageView ivBg,
      ShapeConstraintLayout srlContainer, TextView tvIntegral, TextView tvIntegralLabel,
      TextView tvLevel, TextView tvLevelInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.ivBg = ivBg;
    this.srlContainer = srlContainer;
    this.tvIntegral = tvIntegral;
    this.tvIntegralLabel = tvIntegralLabel;
    this.tvLevel = tvLevel;
    this.tvLevelInfo = tvLevelInfo;
  }

  @NonNull
  public static YtxCustomViewMemberEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomViewMemberEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<YtxCustomViewMemberEnterBinding>inflateInternal(inflater, R.layout.ytx_custom_view_member_enter, root, attachToRoot, component);
  }

  @NonNull
  public static YtxCustomViewMemberEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomViewMemberEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is inflated detached, with no parent layout params.
    return ViewDataBinding.<YtxCustomViewMemberEnterBinding>inflateInternal(inflater, R.layout.ytx_custom_view_member_enter, null, false, component);
  }

  public static YtxCustomViewMemberEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxCustomViewMemberEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding by this layout id; the cast assumes the view came from this
    // layout.
    return (YtxCustomViewMemberEnterBinding)bind(component, view, R.layout.ytx_custom_view_member_enter);
  }
}
