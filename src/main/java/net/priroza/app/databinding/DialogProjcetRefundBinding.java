/*
 * Gives typed access to the root and five child views of the dialog_projcet_refund layout, among
 * them an editable text field and a ShapeTextView. inflate builds the tree and passes its root to
 * bind. bind resolves each child in declaration order and calls the private constructor only when
 * all five exist; otherwise it throws with the first missing id. The fields are final, so an
 * instance keeps the views it was bound with.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public final class DialogProjcetRefundBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvCreateTitle;

  @NonNull
  public final AppCompatTextView atvRechargeUtil;

  @NonNull
  public final AppCompatTextView atvRefundTip;

  /**
   * Typed as AppCompatEditText, so the view bound here must be that class or a subclass; nothing
   * in this class reads or validates its content.
   */
  @NonNull
  public final AppCompatEditText etvRecharge;

  @NonNull
  public final ShapeTextView stvCommonOk;

  private DialogProjcetRefundBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatTextView atvCreateTitle, @NonNull AppCompatTextView atvRechargeUtil,
      @NonNull AppCompatTextView atvRefundTip, @NonNull AppCompatEditText etvRecharge,
      @NonNull ShapeTextView stvCommonOk) {
    this.rootView = rootView;
    this.atvCreateTitle = atvCreateTitle;
    this.atvRechargeUtil = atvRechargeUtil;
    this.atvRefundTip = atvRefundTip;
    this.etvRecharge = etvRecharge;
    this.stvCommonOk = stvCommonOk;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProjcetRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProjcetRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching, if requested,
    // happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_projcet_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProjcetRefundBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.atvCreateTitle;
      AppCompatTextView atvCreateTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvCreateTitle == null) {
        break missingId;
      }

      id = R.id.atvRechargeUtil;
      AppCompatTextView atvRechargeUtil = ViewBindings.findChildViewById(rootView, id);
      if (atvRechargeUtil == null) {
        break missingId;
      }

      id = R.id.atvRefundTip;
      AppCompatTextView atvRefundTip = ViewBindings.findChildViewById(rootView, id);
      if (atvRefundTip == null) {
        break missingId;
      }

      id = R.id.etvRecharge;
      // Same lookup rules as the other fields: descendants only, first match wins, and a view of a
      // non-matching class throws ClassCastException at this assignment.
      AppCompatEditText etvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (etvRecharge == null) {
        break missingId;
      }

      id = R.id.stvCommonOk;
      ShapeTextView stvCommonOk = ViewBindings.findChildViewById(rootView, id);
      if (stvCommonOk == null) {
        break missingId;
      }

      // rootView must be a ShapeConstraintLayout, or this cast throws ClassCastException.
      return new DialogProjcetRefundBinding((ShapeConstraintLayout) rootView, atvCreateTitle,
          atvRechargeUtil, atvRefundTip, etvRecharge, stvCommonOk);
    }
    // id still holds the last id tried, which is the missing one. With both atvRefundTip and
    // stvCommonOk absent, atvRefundTip is reported because it is checked third.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
