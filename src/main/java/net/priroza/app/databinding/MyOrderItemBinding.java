/*
 * Wraps the my_order_item layout, whose root is a CardView, and keeps its six child views as
 * public final fields. The inflate overloads create the tree and route it through bind, and bind
 * also accepts a tree inflated elsewhere. A binding is constructed only after all six lookups
 * succeed, so it either holds every view or is never made.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public final class MyOrderItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView aivOrderIcon;

  @NonNull
  public final AppCompatTextView atvOrderName;

  @NonNull
  public final AppCompatTextView atvOrderPrice;

  @NonNull
  public final AppCompatTextView atvOrderPriceNum;

  @NonNull
  public final AppCompatTextView atvOrderTime;

  @NonNull
  public final ShapeTextView stvOrderStatus;

  /**
   * Private. Every argument arrives here from bind, already checked for null.
   */
  private MyOrderItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView aivOrderIcon, @NonNull AppCompatTextView atvOrderName,
      @NonNull AppCompatTextView atvOrderPrice, @NonNull AppCompatTextView atvOrderPriceNum,
      @NonNull AppCompatTextView atvOrderTime, @NonNull ShapeTextView stvOrderStatus) {
    this.rootView = rootView;
    this.aivOrderIcon = aivOrderIcon;
    this.atvOrderName = atvOrderName;
    this.atvOrderPrice = atvOrderPrice;
    this.atvOrderPriceNum = atvOrderPriceNum;
    this.atvOrderTime = atvOrderTime;
    this.stvOrderStatus = stvOrderStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the return value is the new root itself. The caller's flag
    // only decides whether addView runs, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.my_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id.
    int id;
    // Each step stores the id before looking it up, so a null result breaks out with id naming
    // that view. For example, a layout that has the other five views but lacks stvOrderStatus ends
    // with id set to R.id.stvOrderStatus.
    missingId: {
      id = R.id.aivOrderIcon;
      AppCompatImageView aivOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (aivOrderIcon == null) {
        break missingId;
      }

      id = R.id.atvOrderName;
      AppCompatTextView atvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (atvOrderName == null) {
        break missingId;
      }

      id = R.id.atvOrderPrice;
      AppCompatTextView atvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (atvOrderPrice == null) {
        break missingId;
      }

      id = R.id.atvOrderPriceNum;
      AppCompatTextView atvOrderPriceNum = ViewBindings.findChildViewById(rootView, id);
      if (atvOrderPriceNum == null) {
        break missingId;
      }

      id = R.id.atvOrderTime;
      AppCompatTextView atvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (atvOrderTime == null) {
        break missingId;
      }

      id = R.id.stvOrderStatus;
      ShapeTextView stvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (stvOrderStatus == null) {
        break missingId;
      }

      // Casting to CardView matches the return type of getRoot. A root of any other type fails
      // here with ClassCastException.
      return new MyOrderItemBinding((CardView) rootView, aivOrderIcon, atvOrderName, atvOrderPrice,
          atvOrderPriceNum, atvOrderTime, stvOrderStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, with the resource name appended to the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
