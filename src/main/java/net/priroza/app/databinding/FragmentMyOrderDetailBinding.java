/*
 * Declares the typed view holder for the fragment_my_order_detail layout: one public final field
 * per id-mapped view, plus two nested bindings for included layouts. A concrete subclass supplies
 * the views through the protected constructor, which stores each one once and passes the root and
 * local field count to ViewDataBinding. The static inflate methods create the layout through
 * inflateInternal, while the bind methods attach to a view that already exists. The overloads
 * without a component go through DataBindingUtil's default component to the deprecated overloads
 * that take one explicitly.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;
import cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;
import cn.lorvira.base.widgets.shape.view.ShapeView;

import net.priroza.app.R;

/**
 * Abstract, and its constructor is protected, so callers obtain an instance through inflate or
 * bind rather than by construction.
 */
public abstract class FragmentMyOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivEditAddress;

  @NonNull
  public final AppCompatImageView aivOrderDetailIcon;

  @NonNull
  public final AppCompatImageView aivOrderLocIcon;

  @NonNull
  public final AppCompatImageView aivOrderSignIcon;

  @NonNull
  public final AppCompatImageView aivOrderSignMore;

  @NonNull
  public final AppCompatTextView atvOrderCreateTime;

  @NonNull
  public final AppCompatTextView atvOrderDetailAddress;

  @NonNull
  public final AppCompatTextView atvOrderDetailName;

  @NonNull
  public final AppCompatTextView atvOrderDetailProductName;

  @NonNull
  public final AppCompatTextView atvOrderDetailProductNum;

  @NonNull
  public final AppCompatTextView atvOrderDetailProductPrice;

  @NonNull
  public final AppCompatTextView atvOrderPayTime;

  @NonNull
  public final AppCompatTextView atvOrderSignCode;

  @NonNull
  public final ShapeTextView atvOrderSignCodeCopy;

  @NonNull
  public final AppCompatTextView atvOrderSignNumber;

  @NonNull
  public final ShapeTextView atvOrderSignNumberCopy;

  @NonNull
  public final AppCompatTextView atvOrderSignTitle;

  @NonNull
  public final AppCompatTextView atvOrderTransportTime;

  @NonNull
  public final AppCompatTextView atvProductPriceTotal;

  @NonNull
  public final AppCompatTextView atvProductPriceTotalTip;

  @NonNull
  public final AppCompatTextView atvTimeLeft;

  @NonNull
  public final ConstraintLayout clOrderToConfirm;

  @NonNull
  public final ConstraintLayout clTimeContainer;

  @NonNull
  public final LinearLayoutCompat llOrderTime;

  /**
   * Holds the binding of an included layout rather than a view; that layout's own views are
   * reached through this object.
   */
  @NonNull
  public final OrderDiscountPriceBinding orderDiscountPrice;

  @NonNull
  public final ShapeConstraintLayout sclAddress;

  @NonNull
  public final ShapeConstraintLayout sclProDetail;

  @NonNull
  public final ShapeLinearLayout sllTimeLeft;

  @NonNull
  public final ShapeTextView stvLeft;

  @NonNull
  public final AppCompatTextView stvOrderDetailStatus;

  @NonNull
  public final AppCompatTextView stvOrderDetailStatusTime;

  @NonNull
  public final ShapeTextView stvRight;

  @NonNull
  public final ShapeView svTopBg;

  /**
   * Also a nested binding, for an included title bar layout.
   */
  @NonNull
  public final TitleTopBarBinding titleTopBar;

  /**
   * Parameters are ordered by field name and assigned by position, so a subclass must pass views
   * in exactly this order; _localFieldCount sizes the base class's tracking of observable fields.
   */
  protected FragmentMyOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivEditAddress, AppCompatImageView aivOrderDetailIcon,
      AppCompatImageView aivOrderLocIcon, AppCompatImageView aivOrderSignIcon,
      AppCompatImageView aivOrderSignMore, AppCompatTextView atvOrderCreateTime,
      AppCompatTextView atvOrderDetailAddress, AppCompatTextView atvOrderDetailName,
      AppCompatTextView atvOrderDetailProductName, AppCompatTextView atvOrderDetailProductNum,
      AppCompatTextView atvOrderDetailProductPrice, AppCompatTextView atvOrderPayTime,
      AppCompatTextView atvOrderSignCode, ShapeTextView atvOrderSignCodeCopy,
      AppCompatTextView atvOrderSignNumber, ShapeTextView atvOrderSignNumberCopy,
      AppCompatTextView atvOrderSignTitle, AppCompatTextView atvOrderTransportTime,
      AppCompatTextView atvProductPriceTotal, AppCompatTextView atvProductPriceTotalTip,
      AppCompatTextView atvTimeLeft, ConstraintLayout clOrderToConfirm,
      ConstraintLayout clTimeContainer, LinearLayoutCompat llOrderTime,
      OrderDiscountPriceBinding orderDiscountPrice, ShapeConstraintLayout sclAddress,
      ShapeConstraintLayout sclProDetail, ShapeLinearLayout sllTimeLeft, ShapeTextView stvLeft,
      AppCompatTextView stvOrderDetailStatus, AppCompatTextView stvOrderDetailStatusTime,
      ShapeTextView stvRight, ShapeView svTopBg, TitleTopBarBinding titleTopBar) {
    // The base class is set up first; the view fields are final, so each is assigned exactly once
    // below.
    super(_bindingComponent, _root, _localFieldCount);
    this.aivEditAddress = aivEditAddress;
    this.aivOrderDetailIcon = aivOrderDetailIcon;
    this.aivOrderLocIcon = aivOrderLocIcon;
    this.aivOrderSignIcon = aivOrderSignIcon;
    this.aivOrderSignMore = aivOrderSignMore;
    this.atvOrderCreateTime = atvOrderCreateTime;
    this.atvOrderDetailAddress = atvOrderDetailAddress;
    this.atvOrderDetailName = atvOrderDetailName;
    this.atvOrderDetailProductName = atvOrderDetailProductName;
    this.atvOrderDetailProductNum = atvOrderDetailProductNum;
    this.atvOrderDetailProductPrice = atvOrderDetailProductPrice;
    this.atvOrderPayTime = atvOrderPayTime;
    this.atvOrderSignCode = atvOrderSignCode;
    this.atvOrderSignCodeCopy = atvOrderSignCodeCopy;
    this.atvOrderSignNumber = atvOrderSignNumber;
    this.atvOrderSignNumberCopy = atvOrderSignNumberCopy;
    this.atvOrderSignTitle = atvOrderSignTitle;
    this.atvOrderTransportTime = atvOrderTransportTime;
    this.atvProductPriceTotal = atvProductPriceTotal;
    this.atvProductPriceTotalTip = atvProductPriceTotalTip;
    this.atvTimeLeft = atvTimeLeft;
    this.clOrderToConfirm = clOrderToConfirm;
    this.clTimeContainer = clTimeContainer;
    this.llOrderTime = llOrderTime;
    this.orderDiscountPrice = orderDiscountPrice;
    this.sclAddress = sclAddress;
    this.sclProDetail = sclProDetail;
    this.sllTimeLeft = sllTimeLeft;
    this.stvLeft = stvLeft;
    this.stvOrderDetailStatus = stvOrderDetailStatus;
    this.stvOrderDetailStatusTime = stvOrderDetailStatusTime;
    this.stvRight = stvRight;
    this.svTopBg = svTopBg;
    this.titleTopBar = titleTopBar;
  }

  /**
   * Uses DataBindingUtil's default component; root, when given, also supplies layout parameters
   * even if attachToRoot is false.
   */
  @NonNull
  public static FragmentMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the library can choose the matching binding; component is an untyped
   * Object handed on to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_my_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, for callers that attach the returned root view themselves.
   */
  @NonNull
  public static FragmentMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<FragmentMyOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_my_order_detail, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_my_order_detail, using the default component.
   */
  public static FragmentMyOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view came from; the result is cast
    // because the base method returns a general ViewDataBinding.
    return (FragmentMyOrderDetailBinding)bind(component, view, R.layout.fragment_my_order_detail);
  }
}
