/*
 * Holds seven views of a panel layout, including a RecyclerView and a ShapeFrameLayout container,
 * and offers static factories to inflate the layout or bind an existing root. The component-free
 * overloads insert DataBindingUtil's default component and delegate to their siblings. Those
 * siblings call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout resource
 * id. The protected constructor lets a concrete subclass fill the final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvira.base.widgets.shape.layout.ShapeFrameLayout;
import cn.lorvira.common.R;

public abstract class YtxCustomViewMineNavBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeFrameLayout sflContainer;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views must arrive in the order ivBg, ivRightArrow, llTitleContainer, recyclerView,
   * sflContainer, tvRightText, tvTitle; the two ImageViews and the two TextViews share types, so a
   * wrong order still compiles.
   */
  protected YtxCustomViewMineNavBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivRightArrow, LinearLayout llTitleContainer,
      RecyclerView recyclerView, ShapeFrameLayout sflContainer, TextView tvRightText,
      TextView tvTitle) {
    // The local field count sets how many observable fields the base class will track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once here and is final afterward.
    this.ivBg = ivBg;
    this.ivRightArrow = ivRightArrow;
    this.llTitleContainer = llTitleContainer;
    this.recyclerView = recyclerView;
    this.sflContainer = sflContainer;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static YtxCustomViewMineNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one was set with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomViewMineNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params and the returned view is not
    // added to it.
    return ViewDataBinding.<YtxCustomViewMineNavBinding>inflateInternal(inflater, R.layout.ytx_custom_view_mine_nav, root, attachToRoot, component);
  }

  @NonNull
  public static YtxCustomViewMineNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomViewMineNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, which yields a detached tree.
    return ViewDataBinding.<YtxCustomViewMineNavBinding>inflateInternal(inflater, R.layout.ytx_custom_view_mine_nav, null, false, component);
  }

  public static YtxCustomViewMineNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxCustomViewMineNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this same layout so the returned binding matches the cast.
    return (YtxCustomViewMineNavBinding)bind(component, view, R.layout.ytx_custom_view_mine_nav);
  }
}
