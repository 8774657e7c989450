/*
 * Gives typed access to the price_show layout: a ConstraintLayout root with three
 * AppCompatTextViews, atvPriceNum, atvPriceNumPoint and atvPriceUtil. bind looks them up in that
 * order and stops at the first one missing; inflate builds the tree and passes it to bind.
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

public final class PriceShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvPriceNum;

  @NonNull
  public final AppCompatTextView atvPriceNumPoint;

  @NonNull
  public final AppCompatTextView atvPriceUtil;

  private PriceShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvPriceNum, @NonNull AppCompatTextView atvPriceNumPoint,
      @NonNull AppCompatTextView atvPriceUtil) {
    this.rootView = rootView;
    this.atvPriceNum = atvPriceNum;
    this.atvPriceNumPoint = atvPriceNumPoint;
    this.atvPriceUtil = atvPriceUtil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; with attachToParent true the addView below does it, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.price_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceShowBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the failure path can report it; with atvPriceNum present and
    // atvPriceNumPoint absent, the break leaves id as R.id.atvPriceNumPoint and atvPriceUtil is
    // never searched.
    int id;
    missingId: {
      id = R.id.atvPriceNum;
      AppCompatTextView atvPriceNum = ViewBindings.findChildViewById(rootView, id);
      if (atvPriceNum == null) {
        break missingId;
      }

      id = R.id.atvPriceNumPoint;
      AppCompatTextView atvPriceNumPoint = ViewBindings.findChildViewById(rootView, id);
      if (atvPriceNumPoint == null) {
        break missingId;
      }

      id = R.id.atvPriceUtil;
      AppCompatTextView atvPriceUtil = ViewBindings.findChildViewById(rootView, id);
      if (atvPriceUtil == null) {
        break missingId;
      }

      return new PriceShowBinding((ConstraintLayout) rootView, atvPriceNum, atvPriceNumPoint,
          atvPriceUtil);
    }
    // getResourceName returns the full package:type/entry name of id, which the message appends
    // after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
