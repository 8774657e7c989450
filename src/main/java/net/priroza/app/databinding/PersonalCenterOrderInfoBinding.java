/*
 * Binds the personal_center_order_info layout, whose root ShapeConstraintLayout holds an
 * all-orders icon and label, a shop-order label, four LinearLayoutCompat entries and a divider
 * view. Inflating leads into bind, which looks up each child by id in a fixed order and throws on
 * the first one missing. The slTitleContainer field is never looked up: bind fills it with the
 * root itself, so it and getRoot() return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;

import net.priroza.app.R;

public final class PersonalCenterOrderInfoBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivAllOrder;

  @NonNull
  public final AppCompatTextView atvAllOrder;

  @NonNull
  public final AppCompatTextView atvShopOrder;

  /**
   * The four order entries are all required by bind, which checks them in the order accept, pay,
   * returns, send.
   */
  @NonNull
  public final LinearLayoutCompat clOrderToAccept;

  @NonNull
  public final LinearLayoutCompat clOrderToPay;

  @NonNull
  public final LinearLayoutCompat clOrderToReturns;

  @NonNull
  public final LinearLayoutCompat clOrderToSend;

  @NonNull
  public final ShapeConstraintLayout slTitleContainer;

  @NonNull
  public final View viewOrderLine;

  private PersonalCenterOrderInfoBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView aivAllOrder, @NonNull AppCompatTextView atvAllOrder,
      @NonNull AppCompatTextView atvShopOrder, @NonNull LinearLayoutCompat clOrderToAccept,
      @NonNull LinearLayoutCompat clOrderToPay, @NonNull LinearLayoutCompat clOrderToReturns,
      @NonNull LinearLayoutCompat clOrderToSend,
      @NonNull ShapeConstraintLayout slTitleContainer, @NonNull View viewOrderLine) {
    this.rootView = rootView;
    this.aivAllOrder = aivAllOrder;
    this.atvAllOrder = atvAllOrder;
    this.atvShopOrder = atvShopOrder;
    this.clOrderToAccept = clOrderToAccept;
    this.clOrderToPay = clOrderToPay;
    this.clOrderToReturns = clOrderToReturns;
    this.clOrderToSend = clOrderToSend;
    this.slTitleContainer = slTitleContainer;
    this.viewOrderLine = viewOrderLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalCenterOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalCenterOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflation never attaches; addView attaches only when
    // attachToParent is true, and that then requires a non-null parent.
    View root = inflater.inflate(R.layout.personal_center_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalCenterOrderInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Failures stop the search at once, so views after the first missing one are never looked up.
    missingId: {
      id = R.id.aivAllOrder;
      AppCompatImageView aivAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (aivAllOrder == null) {
        break missingId;
      }

      id = R.id.atvAllOrder;
      AppCompatTextView atvAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (atvAllOrder == null) {
        break missingId;
      }

      id = R.id.atvShopOrder;
      AppCompatTextView atvShopOrder = ViewBindings.findChildViewById(rootView, id);
      if (atvShopOrder == null) {
        break missingId;
      }

      id = R.id.clOrderToAccept;
      LinearLayoutCompat clOrderToAccept = ViewBindings.findChildViewById(rootView, id);
      if (clOrderToAccept == null) {
        break missingId;
      }

      id = R.id.clOrderToPay;
      LinearLayoutCompat clOrderToPay = ViewBindings.findChildViewById(rootView, id);
      if (clOrderToPay == null) {
        break missingId;
      }

      id = R.id.clOrderToReturns;
      LinearLayoutCompat clOrderToReturns = ViewBindings.findChildViewById(rootView, id);
      if (clOrderToReturns == null) {
        break missingId;
      }

      id = R.id.clOrderToSend;
      LinearLayoutCompat clOrderToSend = ViewBindings.findChildViewById(rootView, id);
      if (clOrderToSend == null) {
        break missingId;
      }

      // slTitleContainer is taken as the root cast to ShapeConstraintLayout between the send and
      // divider lookups; it can never be missing and can only fail the cast with
      // ClassCastException.
      ShapeConstraintLayout slTitleContainer = (ShapeConstraintLayout) rootView;

      // The divider is the last check, so its absence is reported only when all seven earlier
      // lookups succeeded.
      id = R.id.viewOrderLine;
      View viewOrderLine = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderLine == null) {
        break missingId;
      }

      // Argument order must match the private constructor: root, the three header views, the four
      // entries, the title container, then the divider.
      return new PersonalCenterOrderInfoBinding((ShapeConstraintLayout) rootView, aivAllOrder,
          atvAllOrder, atvShopOrder, clOrderToAccept, clOrderToPay, clOrderToReturns, clOrderToSend,
          slTitleContainer, viewOrderLine);
    }
    // For example, a layout lacking clOrderToPay yields a message with that id's full resource
    // name, since the three header views and clOrderToAccept were found before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
