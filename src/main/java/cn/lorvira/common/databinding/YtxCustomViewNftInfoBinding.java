/*
 * Exposes the seven views of the ytx_custom_view_nft_info layout as final public fields and
 * provides the static factories that create or attach a binding for that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads
 * end in ViewDataBinding.bind. The shorter forms fill in DataBindingUtil's default component. A
 * concrete subclass supplies the view references through the protected constructor, so callers
 * obtain instances through these factories rather than by construction.
 */
package cn.lorvira.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.shape.layout.ShapeFrameLayout;

import cn.lorvira.common.R;

public abstract class YtxCustomViewNftInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cstlContainer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRightCopy;

  @NonNull
  public final ImageView ivRightQrcode;

  @NonNull
  public final ShapeFrameLayout sflContainer;

  @NonNull
  public final TextView tvBlockchainAddress;

  /**
   * Receives views the subclass has already located and assigns them in parameter order. Three of
   * the parameters are ImageView, so arguments passed in the wrong order would still compile and
   * silently point a field at the wrong image.
   */
  protected YtxCustomViewNftInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cstlContainer, ImageView ivBg, ImageView ivLeft, ImageView ivRightCopy,
      ImageView ivRightQrcode, ShapeFrameLayout sflContainer, TextView tvBlockchainAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstlContainer = cstlContainer;
    this.ivBg = ivBg;
    this.ivLeft = ivLeft;
    this.ivRightCopy = ivRightCopy;
    this.ivRightQrcode = ivRightQrcode;
    this.sflContainer = sflContainer;
    this.tvBlockchainAddress = tvBlockchainAddress;
  }

  /**
   * A non-null root lets the inflated tree take its layout params from that parent. attachToRoot
   * decides whether the tree is also added to it; when it is false, the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static YtxCustomViewNftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomViewNftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YtxCustomViewNftInfoBinding>inflateInternal(inflater, R.layout.ytx_custom_view_nft_info, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the root's layout_* attributes are not resolved against any
   * container until the caller adds the view somewhere.
   */
  @NonNull
  public static YtxCustomViewNftInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomViewNftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YtxCustomViewNftInfoBinding>inflateInternal(inflater, R.layout.ytx_custom_view_nft_info, null, false, component);
  }

  /**
   * Meant for a view tree already inflated from ytx_custom_view_nft_info. The cast assumes the
   * binding found or created for that view belongs to this layout.
   */
  public static YtxCustomViewNftInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxCustomViewNftInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (YtxCustomViewNftInfoBinding)bind(component, view, R.layout.ytx_custom_view_nft_info);
  }
}
