/*
 * Holds typed references to the views of one refund-detail item layout. These are a time-tip
 * container, a time-tip text view and seven child rows, each wrapped in its own
 * RefundDetailItemChildBinding. Both inflate overloads lead to bind, which looks up every required
 * id and binds each child row through RefundDetailItemChildBinding.bind. It either returns a fully
 * populated instance or throws on the first absent view. All fields are final and set once by the
 * private constructor, so callers can only obtain an instance through inflate or bind.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.priroza.app.R;

/**
 * <p>This class provides access to the views of this layout.
 * <p>
 * The root view of this layout is {@code androidx.constraintlayout.widget.ConstraintLayout}
 */
public final class RefundDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRefundTimeTip;

  /**
   * Each refundChild field wraps one included row, and that row's views are reached through the
   * nested binding, for example refundChildOne.atvRefundTitle.
   */
  @NonNull
  public final RefundDetailItemChildBinding refundChildFive;

  @NonNull
  public final RefundDetailItemChildBinding refundChildFour;

  @NonNull
  public final RefundDetailItemChildBinding refundChildOne;

  @NonNull
  public final RefundDetailItemChildBinding refundChildSeven;

  @NonNull
  public final RefundDetailItemChildBinding refundChildSix;

  @NonNull
  public final RefundDetailItemChildBinding refundChildThree;

  @NonNull
  public final RefundDetailItemChildBinding refundChildTwo;

  @NonNull
  public final AppCompatTextView refundTimeTip;

  /**
   * Private, so every instance has passed bind's null checks; the arguments arrive in the same
   * order that bind collects them.
   */
  private RefundDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRefundTimeTip,
      @NonNull RefundDetailItemChildBinding refundChildFive,
      @NonNull RefundDetailItemChildBinding refundChildFour,
      @NonNull RefundDetailItemChildBinding refundChildOne,
      @NonNull RefundDetailItemChildBinding refundChildSeven,
      @NonNull RefundDetailItemChildBinding refundChildSix,
      @NonNull RefundDetailItemChildBinding refundChildThree,
      @NonNull RefundDetailItemChildBinding refundChildTwo,
      @NonNull AppCompatTextView refundTimeTip) {
    this.rootView = rootView;
    this.clRefundTimeTip = clRefundTimeTip;
    this.refundChildFive = refundChildFive;
    this.refundChildFour = refundChildFour;
    this.refundChildOne = refundChildOne;
    this.refundChildSeven = refundChildSeven;
    this.refundChildSix = refundChildSix;
    this.refundChildThree = refundChildThree;
    this.refundChildTwo = refundChildTwo;
    this.refundTimeTip = refundTimeTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent, while attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.refund_detail_item, parent, false);
    // parent is dereferenced here, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first missing view.
    int id;
    // Lookups run in field order, which is alphabetical rather than numeric. If refundChildOne and
    // refundChildFive are both absent, the exception names refundChildFive because it is checked
    // first.
    missingId: {
      id = R.id.clRefundTimeTip;
      ConstraintLayout clRefundTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (clRefundTimeTip == null) {
        break missingId;
      }

      id = R.id.refundChildFive;
      View refundChildFive = ViewBindings.findChildViewById(rootView, id);
      if (refundChildFive == null) {
        break missingId;
      }
      // The child bind runs before the later outer lookups. A view missing inside this row
      // therefore throws with the child's id, even if outer views are also absent.
      RefundDetailItemChildBinding binding_refundChildFive = RefundDetailItemChildBinding.bind(refundChildFive);

      id = R.id.refundChildFour;
      View refundChildFour = ViewBindings.findChildViewById(rootView, id);
      if (refundChildFour == null) {
        break missingId;
      }
      RefundDetailItemChildBinding binding_refundChildFour = RefundDetailItemChildBinding.bind(refundChildFour);

      id = R.id.refundChildOne;
      View refundChildOne = ViewBindings.findChildViewById(rootView, id);
      if (refundChildOne == null) {
        break missingId;
      }
      RefundDetailItemChildBinding binding_refundChildOne = RefundDetailItemChildBinding.bind(refundChildOne);

      id = R.id.refundChildSeven;
      View refundChildSeven = ViewBindings.findChildViewById(rootView, id);
      if (refundChildSeven == null) {
        break missingId;
      }
      RefundDetailItemChildBinding binding_refundChildSeven = RefundDetailItemChildBinding.bind(refundChildSeven);

      id = R.id.refundChildSix;
      View refundChildSix = ViewBindings.findChildViewById(rootView, id);
      if (refundChildSix == null) {
        break missingId;
      }
      RefundDetailItemChildBinding binding_refundChildSix = RefundDetailItemChildBinding.bind(refundChildSix);

      id = R.id.refundChildThree;
      View refundChildThree = ViewBindings.findChildViewById(rootView, id);
      if (refundChildThree == null) {
        break missingId;
      }
      RefundDetailItemChildBinding binding_refundChildThree = RefundDetailItemChildBinding.bind(refundChildThree);

      id = R.id.refundChildTwo;
      View refundChildTwo = ViewBindings.findChildViewById(rootView, id);
      if (refundChildTwo == null) {
        break missingId;
      }
      RefundDetailItemChildBinding binding_refundChildTwo = RefundDetailItemChildBinding.bind(refundChildTwo);

      id = R.id.refundTimeTip;
      AppCompatTextView refundTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (refundTimeTip == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, so no field of the new instance is null.
      return new RefundDetailItemBinding((ConstraintLayout) rootView, clRefundTimeTip,
          binding_refundChildFive, binding_refundChildFour, binding_refundChildOne,
          binding_refundChildSeven, binding_refundChildSix, binding_refundChildThree,
          binding_refundChildTwo, refundTimeTip);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfacing the gap here makes a layout mismatch fail at bind time rather than as a null field
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
