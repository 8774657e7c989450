/*
 * Gives typed access to the root and five child views of the dialog_projcet_status layout: an
 * image, two ShapeTextView controls and two text views. The inflate overloads create the tree and
 * delegate to bind. bind checks each child in order and builds an instance only if none is
 * missing; otherwise it throws with the first absent id.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public final class DialogProjcetStatusBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivProjectStatus;

  /**
   * Declared as ShapeTextView, as is atvCommentOk, while the other two text fields are
   * AppCompatTextView; bind enforces these types.
   */
  @NonNull
  public final ShapeTextView atvCommentCancel;

  @NonNull
  public final ShapeTextView atvCommentOk;

  @NonNull
  public final AppCompatTextView atvCommonContent;

  @NonNull
  public final AppCompatTextView atvCreateTitle;

  private DialogProjcetStatusBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView aivProjectStatus, @NonNull ShapeTextView atvCommentCancel,
      @NonNull ShapeTextView atvCommentOk, @NonNull AppCompatTextView atvCommonContent,
      @NonNull AppCompatTextView atvCreateTitle) {
    this.rootView = rootView;
    this.aivProjectStatus = aivProjectStatus;
    this.atvCommentCancel = atvCommentCancel;
    this.atvCommentOk = atvCommentOk;
    this.atvCommonContent = atvCommonContent;
    this.atvCreateTitle = atvCreateTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProjcetStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is returned unattached, and its layout_
    // attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProjcetStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root rather than parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.dialog_projcet_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProjcetStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.aivProjectStatus;
      AppCompatImageView aivProjectStatus = ViewBindings.findChildViewById(rootView, id);
      if (aivProjectStatus == null) {
        break missingId;
      }

      id = R.id.atvCommentCancel;
      // A view found under this id that is not a ShapeTextView throws ClassCastException here
      // rather than returning null.
      ShapeTextView atvCommentCancel = ViewBindings.findChildViewById(rootView, id);
      if (atvCommentCancel == null) {
        break missingId;
      }

      id = R.id.atvCommentOk;
      ShapeTextView atvCommentOk = ViewBindings.findChildViewById(rootView, id);
      if (atvCommentOk == null) {
        break missingId;
      }

      id = R.id.atvCommonContent;
      AppCompatTextView atvCommonContent = ViewBindings.findChildViewById(rootView, id);
      if (atvCommonContent == null) {
        break missingId;
      }

      id = R.id.atvCreateTitle;
      AppCompatTextView atvCreateTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvCreateTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShapeConstraintLayout.
      return new DialogProjcetStatusBinding((ShapeConstraintLayout) rootView, aivProjectStatus,
          atvCommentCancel, atvCommentOk, atvCommonContent, atvCreateTitle);
    }
    // For example, if only atvCreateTitle is absent, every earlier check passes and id is
    // R.id.atvCreateTitle when the block exits, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
