/*
 * Holds typed references to a refund tip layout made of three text views, atvRefundNum,
 * atvRefundTip and atvRefundUtil, under a ConstraintLayout root. Both inflate overloads inflate
 * R.layout.refund_detail_item_tip and hand the root to bind. bind resolves each id in turn and
 * returns a complete instance or throws on the first one absent. There are no nested bindings, so
 * every lookup is a direct view.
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
public final class RefundDetailItemTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvRefundNum;

  @NonNull
  public final AppCompatTextView atvRefundTip;

  @NonNull
  public final AppCompatTextView atvRefundUtil;

  /**
   * Private, so instances exist only after bind has checked all three views.
   */
  private RefundDetailItemTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvRefundNum, @NonNull AppCompatTextView atvRefundTip,
      @NonNull AppCompatTextView atvRefundUtil) {
    this.rootView = rootView;
    this.atvRefundNum = atvRefundNum;
    this.atvRefundTip = atvRefundTip;
    this.atvRefundUtil = atvRefundUtil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundDetailItemTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundDetailItemTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refund_detail_item_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundDetailItemTipBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.atvRefundNum;
      AppCompatTextView atvRefundNum = ViewBindings.findChildViewById(rootView, id);
      if (atvRefundNum == null) {
        break missingId;
      }

      id = R.id.atvRefundTip;
      AppCompatTextView atvRefundTip = ViewBindings.findChildViewById(rootView, id);
      if (atvRefundTip == null) {
        break missingId;
      }

      id = R.id.atvRefundUtil;
      AppCompatTextView atvRefundUtil = ViewBindings.findChildViewById(rootView, id);
      if (atvRefundUtil == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException even when
      // all three children exist.
      return new RefundDetailItemTipBinding((ConstraintLayout) rootView, atvRefundNum, atvRefundTip,
          atvRefundUtil);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
