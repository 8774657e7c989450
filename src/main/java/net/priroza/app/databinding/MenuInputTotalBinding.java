/*
 * Binds the menu_input_total layout, exposing five text views plus the root ConstraintLayout a
 * second time as clInputParent. Both inflate overloads feed bind, which checks the five text ids
 * in field order. bind stops at the first absent id and throws a NullPointerException with that
 * id's resource name. clInputParent is never looked up, so it cannot trigger that failure and
 * always equals getRoot().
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

public final class MenuInputTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvInputNum;

  @NonNull
  public final AppCompatTextView atvInputNumPoint;

  @NonNull
  public final AppCompatTextView atvInputText;

  @NonNull
  public final AppCompatTextView atvTodayInputNum;

  @NonNull
  public final AppCompatTextView atvTodayTip;

  /**
   * Refers to the root view, not a child, so reading it gives the same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout clInputParent;

  private MenuInputTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvInputNum, @NonNull AppCompatTextView atvInputNumPoint,
      @NonNull AppCompatTextView atvInputText, @NonNull AppCompatTextView atvTodayInputNum,
      @NonNull AppCompatTextView atvTodayTip, @NonNull ConstraintLayout clInputParent) {
    this.rootView = rootView;
    this.atvInputNum = atvInputNum;
    this.atvInputNumPoint = atvInputNumPoint;
    this.atvInputText = atvInputText;
    this.atvTodayInputNum = atvTodayInputNum;
    this.atvTodayTip = atvTodayTip;
    this.clInputParent = clInputParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuInputTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuInputTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The explicit addView below attaches only on
    // request and needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.menu_input_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuInputTotalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before testing, so a break leaves id on the missing view. For
    // example, if atvTodayInputNum is absent, the first three checks pass, id holds
    // R.id.atvTodayInputNum, and atvTodayTip is never checked.
    missingId: {
      id = R.id.atvInputNum;
      AppCompatTextView atvInputNum = ViewBindings.findChildViewById(rootView, id);
      if (atvInputNum == null) {
        break missingId;
      }

      id = R.id.atvInputNumPoint;
      AppCompatTextView atvInputNumPoint = ViewBindings.findChildViewById(rootView, id);
      if (atvInputNumPoint == null) {
        break missingId;
      }

      id = R.id.atvInputText;
      AppCompatTextView atvInputText = ViewBindings.findChildViewById(rootView, id);
      if (atvInputText == null) {
        break missingId;
      }

      id = R.id.atvTodayInputNum;
      AppCompatTextView atvTodayInputNum = ViewBindings.findChildViewById(rootView, id);
      if (atvTodayInputNum == null) {
        break missingId;
      }

      id = R.id.atvTodayTip;
      AppCompatTextView atvTodayTip = ViewBindings.findChildViewById(rootView, id);
      if (atvTodayTip == null) {
        break missingId;
      }

      // The root view itself carries the clInputParent id.
      ConstraintLayout clInputParent = (ConstraintLayout) rootView;

      // rootView and clInputParent are the same object passed twice. Both casts throw
      // ClassCastException if the root is not a ConstraintLayout.
      return new MenuInputTotalBinding((ConstraintLayout) rootView, atvInputNum, atvInputNumPoint,
          atvInputText, atvTodayInputNum, atvTodayTip, clInputParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
