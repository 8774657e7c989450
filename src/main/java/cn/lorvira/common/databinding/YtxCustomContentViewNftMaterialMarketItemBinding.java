/*
 * Declares nine view references for a market item layout and the static ways to obtain them. The
 * inflate overloads build a fresh tree from ytx_custom_content_view_nft_material_market_item
 * through inflateInternal. bind instead wraps a tree that already exists. In both cases a concrete
 * subclass supplies the views to the protected constructor, which only stores them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.rclayout.RCRelativeLayout;

import cn.lorvira.common.R;

public abstract class YtxCustomContentViewNftMaterialMarketItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cstlContainer;

  /**
   * One of two ImageView fields; ivNftPic is the other.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNftPic;

  @NonNull
  public final LinearLayout llContentContainer;

  @NonNull
  public final LinearLayout llTagContainer;

  @NonNull
  public final RCRelativeLayout rcrlViewContainer;

  @NonNull
  public final TextView tvNftName;

  @NonNull
  public final TextView tvNumWithTotal;

  @NonNull
  public final TextView tvPrice;

  /**
   * The views arrive in field-name order, and _localFieldCount goes straight to the base class.
   */
  protected YtxCustomContentViewNftMaterialMarketItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cstlContainer, ImageView ivIcon, ImageView ivNftPic,
      LinearLayout llContentContainer, LinearLayout llTagContainer,
      RCRelativeLayout rcrlViewContainer, TextView tvNftName, TextView tvNumWithTotal,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstlContainer = cstlContainer;
    this.ivIcon = ivIcon;
    this.ivNftPic = ivNftPic;
    this.llContentContainer = llContentContainer;
    this.llTagContainer = llTagContainer;
    this.rcrlViewContainer = rcrlViewContainer;
    this.tvNftName = tvNftName;
    this.tvNumWithTotal = tvNumWithTotal;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static YtxCustomContentViewNftMaterialMarketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot false means root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomContentViewNftMaterialMarketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two-argument public overloads delegate here or to the overload below, so this layout
    // resource is the only one this type inflates.
    return ViewDataBinding.<YtxCustomContentViewNftMaterialMarketItemBinding>inflateInternal(inflater, R.layout.ytx_custom_content_view_nft_material_market_item, root, attachToRoot, component);
  }

  @NonNull
  public static YtxCustomContentViewNftMaterialMarketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomContentViewNftMaterialMarketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YtxCustomContentViewNftMaterialMarketItemBinding>inflateInternal(inflater, R.layout.ytx_custom_content_view_nft_material_market_item, null, false, component);
  }

  /**
   * view should be the root of a tree inflated from this item layout.
   */
  public static YtxCustomContentViewNftMaterialMarketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxCustomContentViewNftMaterialMarketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id given here selects the binding class that is returned.
    return (YtxCustomContentViewNftMaterialMarketItemBinding)bind(component, view, R.layout.ytx_custom_content_view_nft_material_market_item);
  }
}
