/*
 * Holds the six views of the ytx_custom_view_notice layout as final public fields, among them one
 * horizontally and one vertically rolling text view. It also offers static factories that inflate
 * or attach that layout. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * notice layout id, and each bind overload ends in ViewDataBinding.bind. The shorter forms pass
 * DataBindingUtil's default component, and a subclass fills the fields through the protected
 * constructor.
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
import cn.lorvira.common.widgets.roll.HorizontalRollTextView;
import cn.lorvira.common.widgets.roll.VerticalRollTextView;

public abstract class YtxCustomViewNoticeBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalRollTextView horizontalRollView;

  @NonNull
  public final ImageView ivNoticeIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final LinearLayout llRightContent;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final VerticalRollTextView verticalRollView;

  /**
   * Fields are assigned in parameter order. ivNoticeIcon and ivRightIcon are both ImageView, so
   * swapped arguments from the subclass would compile and bind each field to the other icon.
   */
  protected YtxCustomViewNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalRollTextView horizontalRollView, ImageView ivNoticeIcon, ImageView ivRightIcon,
      LinearLayout llRightContent, TextView tvRightText, VerticalRollTextView verticalRollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalRollView = horizontalRollView;
    this.ivNoticeIcon = ivNoticeIcon;
    this.ivRightIcon = ivRightIcon;
    this.llRightContent = llRightContent;
    this.tvRightText = tvRightText;
    this.verticalRollView = verticalRollView;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the returned tree is not
   * added to it; the caller then places binding.getRoot() itself.
   */
  @NonNull
  public static YtxCustomViewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomViewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YtxCustomViewNoticeBinding>inflateInternal(inflater, R.layout.ytx_custom_view_notice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so root and attachToRoot are fixed to null and false further
   * down the chain.
   */
  @NonNull
  public static YtxCustomViewNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomViewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YtxCustomViewNoticeBinding>inflateInternal(inflater, R.layout.ytx_custom_view_notice, null, false, component);
  }

  /**
   * For a view already inflated from ytx_custom_view_notice. The cast assumes the binding that
   * ViewDataBinding.bind returns for it belongs to that layout.
   */
  public static YtxCustomViewNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxCustomViewNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (YtxCustomViewNoticeBinding)bind(component, view, R.layout.ytx_custom_view_notice);
  }
}
