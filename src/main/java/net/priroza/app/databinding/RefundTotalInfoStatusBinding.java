/*
 * Holds typed references to a refund status layout: two image views (aivRefundArrow,
 * aivRefundIcon) and four text views (atvRefundDetail, atvRefundNum, atvRefundTip, atvRefundUtil).
 * The inflate overloads produce a ConstraintLayout root and delegate to bind. bind checks all six
 * ids in a fixed order and builds the instance only when every one resolves. It shares three field
 * names with RefundDetailItemTipBinding, but the two classes bind different layouts and are
 * independent types.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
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
public final class RefundTotalInfoStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivRefundArrow;

  @NonNull
  public final AppCompatImageView aivRefundIcon;

  @NonNull
  public final AppCompatTextView atvRefundDetail;

  @NonNull
  public final AppCompatTextView atvRefundNum;

  @NonNull
  public final AppCompatTextView atvRefundTip;

  @NonNull
  public final AppCompatTextView atvRefundUtil;

  /**
   * Private, so the six public view fields are non-null for any instance obtained through bind.
   */
  private RefundTotalInfoStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivRefundArrow, @NonNull AppCompatImageView aivRefundIcon,
      @NonNull AppCompatTextView atvRefundDetail, @NonNull AppCompatTextView atvRefundNum,
      @NonNull AppCompatTextView atvRefundTip, @NonNull AppCompatTextView atvRefundUtil) {
    this.rootView = rootView;
    this.aivRefundArrow = aivRefundArrow;
    this.aivRefundIcon = aivRefundIcon;
    this.atvRefundDetail = atvRefundDetail;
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
  public static RefundTotalInfoStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundTotalInfoStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refund_total_info_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundTotalInfoStatusBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.aivRefundArrow;
      AppCompatImageView aivRefundArrow = ViewBindings.findChildViewById(rootView, id);
      if (aivRefundArrow == null) {
        break missingId;
      }

      id = R.id.aivRefundIcon;
      AppCompatImageView aivRefundIcon = ViewBindings.findChildViewById(rootView, id);
      if (aivRefundIcon == null) {
        break missingId;
      }

      id = R.id.atvRefundDetail;
      AppCompatTextView atvRefundDetail = ViewBindings.findChildViewById(rootView, id);
      if (atvRefundDetail == null) {
        break missingId;
      }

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

      // Reached only after all six lookups succeed; the cast still requires rootView to be a
      // ConstraintLayout.
      return new RefundTotalInfoStatusBinding((ConstraintLayout) rootView, aivRefundArrow,
          aivRefundIcon, atvRefundDetail, atvRefundNum, atvRefundTip, atvRefundUtil);
    }
    // id still holds the value set just before the failing check, so the name matches the first
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
