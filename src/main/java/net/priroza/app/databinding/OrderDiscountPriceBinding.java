/*
 * Holds the seven views of the order_discount_price layout for use with the data binding library.
 * The class is abstract, so the objects returned come from ViewDataBinding, which inflates or
 * binds by layout id and supplies the views to the protected constructor. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one, and those forward to ViewDataBinding keyed on
 * R.layout.order_discount_price.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public abstract class OrderDiscountPriceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView couponPrice;

  @NonNull
  public final AppCompatTextView couponPriceTip;

  @NonNull
  public final AppCompatTextView deductionPrice;

  @NonNull
  public final AppCompatTextView deductionPriceTip;

  /**
   * A container inside the layout, exposed like the text views. The binding's root is the _root
   * passed to the constructor, read through the getRoot inherited from ViewDataBinding.
   */
  @NonNull
  public final ConstraintLayout orderDiscountPriceParent;

  @NonNull
  public final AppCompatTextView payPrice;

  @NonNull
  public final AppCompatTextView payPriceTip;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to track observed variables. The view
   * arguments are stored as given, with no null check here.
   */
  protected OrderDiscountPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView couponPrice, AppCompatTextView couponPriceTip,
      AppCompatTextView deductionPrice, AppCompatTextView deductionPriceTip,
      ConstraintLayout orderDiscountPriceParent, AppCompatTextView payPrice,
      AppCompatTextView payPriceTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponPrice = couponPrice;
    this.couponPriceTip = couponPriceTip;
    this.deductionPrice = deductionPrice;
    this.deductionPriceTip = deductionPriceTip;
    this.orderDiscountPriceParent = orderDiscountPriceParent;
    this.payPrice = payPrice;
    this.payPriceTip = payPriceTip;
  }

  @NonNull
  public static OrderDiscountPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the ViewBinding classes, attachToRoot is passed straight to data binding's inflation,
    // so attaching happens there rather than through addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDiscountPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDiscountPriceBinding>inflateInternal(inflater, R.layout.order_discount_price, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDiscountPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDiscountPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDiscountPriceBinding>inflateInternal(inflater, R.layout.order_discount_price, null, false, component);
  }

  public static OrderDiscountPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDiscountPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind, which looks up the binding for this layout id and wraps
    // the existing view. The result is then cast to this type.
    return (OrderDiscountPriceBinding)bind(component, view, R.layout.order_discount_price);
  }
}
