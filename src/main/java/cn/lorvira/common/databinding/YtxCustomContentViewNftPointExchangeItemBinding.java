/*
 * Declares twelve view references for a point exchange item layout, plus static factories. Each
 * factory either inflates ytx_custom_content_view_nft_point_exchange_item through inflateInternal
 * or wraps an existing tree with bind. A concrete subclass then passes the found views to the
 * protected constructor, which assigns them once to final fields. Callers reach these views
 * directly through the fields.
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

public abstract class YtxCustomContentViewNftPointExchangeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cstlContainer;

  @NonNull
  public final ImageView ivNftPic;

  @NonNull
  public final LinearLayout llContentContainer;

  @NonNull
  public final RCRelativeLayout rcrlViewContainer;

  @NonNull
  public final TextView tvNftName;

  @NonNull
  public final TextView tvPrice;

  /**
   * tvPublisher1 and tvPublisher2, like tvTag1 and tvTag2, are separate TextViews with their own
   * ids.
   */
  @NonNull
  public final TextView tvPublisher1;

  @NonNull
  public final TextView tvPublisher2;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTotal;

  /**
   * The parameters run in field-name order, which is not the layout order of the views.
   */
  protected YtxCustomContentViewNftPointExchangeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cstlContainer, ImageView ivNftPic,
      LinearLayout llContentContainer, RCRelativeLayout rcrlViewContainer, TextView tvNftName,
      TextView tvPrice, TextView tvPublisher1, TextView tvPublisher2, TextView tvStatus,
      TextView tvTag1, TextView tvTag2, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstlContainer = cstlContainer;
    this.ivNftPic = ivNftPic;
    this.llContentContainer = llContentContainer;
    this.rcrlViewContainer = rcrlViewContainer;
    this.tvNftName = tvNftName;
    this.tvPrice = tvPrice;
    this.tvPublisher1 = tvPublisher1;
    this.tvPublisher2 = tvPublisher2;
    this.tvStatus = tvStatus;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static YtxCustomContentViewNftPointExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. With attachToRoot true, the new tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomContentViewNftPointExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This resource id is the only layout this binding type inflates.
    return ViewDataBinding.<YtxCustomContentViewNftPointExchangeItemBinding>inflateInternal(inflater, R.layout.ytx_custom_content_view_nft_point_exchange_item, root, attachToRoot, component);
  }

  @NonNull
  public static YtxCustomContentViewNftPointExchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomContentViewNftPointExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without parent layout parameters.
    return ViewDataBinding.<YtxCustomContentViewNftPointExchangeItemBinding>inflateInternal(inflater, R.layout.ytx_custom_content_view_nft_point_exchange_item, null, false, component);
  }

  /**
   * Expects the root of a tree already inflated from this layout.
   */
  public static YtxCustomContentViewNftPointExchangeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxCustomContentViewNftPointExchangeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here chooses the binding class, which keeps the cast consistent.
    return (YtxCustomContentViewNftPointExchangeItemBinding)bind(component, view, R.layout.ytx_custom_content_view_nft_point_exchange_item);
  }
}
