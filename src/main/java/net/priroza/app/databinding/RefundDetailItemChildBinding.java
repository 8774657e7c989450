/*
 * Holds typed references to one refund-detail row: a copy icon plus content and title text views
 * under a ConstraintLayout root. The inflate overloads create the row and pass it to bind.
 * RefundDetailItemBinding also calls bind directly on each of its seven included rows, so bind
 * works on a root that already sits inside a larger hierarchy and never inflates anything itself.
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
public final class RefundDetailItemChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivCopyIcon;

  @NonNull
  public final AppCompatTextView atvRefundContent;

  @NonNull
  public final AppCompatTextView atvRefundTitle;

  /**
   * Only bind calls this, after each of the three views has been found.
   */
  private RefundDetailItemChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivCopyIcon, @NonNull AppCompatTextView atvRefundContent,
      @NonNull AppCompatTextView atvRefundTitle) {
    this.rootView = rootView;
    this.aivCopyIcon = aivCopyIcon;
    this.atvRefundContent = atvRefundContent;
    this.atvRefundTitle = atvRefundTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundDetailItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundDetailItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment happens in the addView step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.refund_detail_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundDetailItemChildBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.aivCopyIcon;
      AppCompatImageView aivCopyIcon = ViewBindings.findChildViewById(rootView, id);
      if (aivCopyIcon == null) {
        break missingId;
      }

      id = R.id.atvRefundContent;
      AppCompatTextView atvRefundContent = ViewBindings.findChildViewById(rootView, id);
      if (atvRefundContent == null) {
        break missingId;
      }

      id = R.id.atvRefundTitle;
      AppCompatTextView atvRefundTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvRefundTitle == null) {
        break missingId;
      }

      // The cast requires the row root itself to be a ConstraintLayout, not merely to contain one.
      return new RefundDetailItemChildBinding((ConstraintLayout) rootView, aivCopyIcon,
          atvRefundContent, atvRefundTitle);
    }
    // The resolved resource name goes into the message so a mismatch between row layout and
    // binding is identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
