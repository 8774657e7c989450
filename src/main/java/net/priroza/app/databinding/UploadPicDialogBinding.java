/*
 * Gives typed access to the root ConstraintLayout of upload_pic_dialog plus five child views: an
 * image view, a text view, a ConstraintLayout and two ShapeLinearLayouts. Callers get an instance
 * from inflate or bind; bind resolves the five IDs in field order and builds the binding only when
 * all are present, otherwise it throws NullPointerException naming the first missing ID. The
 * public fields are final and set once, so the binding reflects the view tree as it was when bind
 * ran.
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

import cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout;

import net.priroza.app.R;

/**
 * A view binding for the {@code upload_pic_dialog} layout resource.
 */
@SuppressWarnings("unused")
public final class UploadPicDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named {@code aivShareClose} in the layout.
   */
  @NonNull
  public final AppCompatImageView aivShareClose;

  /**
   * Named {@code atvShareTitle} in the layout.
   */
  @NonNull
  public final AppCompatTextView atvShareTitle;

  /**
   * Named {@code clShareWechat} in the layout.
   */
  @NonNull
  public final ConstraintLayout clShareWechat;

  /**
   * Named {@code sllTakePic} in the layout.
   */
  @NonNull
  public final ShapeLinearLayout sllTakePic;

  /**
   * Named {@code sllUploadPic} in the layout.
   */
  @NonNull
  public final ShapeLinearLayout sllUploadPic;

  /**
   * Stores the references found by bind; no checks are needed here because bind has already
   * rejected any null.
   */
  private UploadPicDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivShareClose, @NonNull AppCompatTextView atvShareTitle,
      @NonNull ConstraintLayout clShareWechat, @NonNull ShapeLinearLayout sllTakePic,
      @NonNull ShapeLinearLayout sllUploadPic) {
    this.rootView = rootView;
    this.aivShareClose = aivShareClose;
    this.atvShareTitle = atvShareTitle;
    this.clShareWechat = clShareWechat;
    this.sllTakePic = sllTakePic;
    this.sllUploadPic = sllUploadPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadPicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so root is the dialog layout's own view rather than parent;
   * addView attaches it only when requested.
   */
  @NonNull
  public static UploadPicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.upload_pic_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadPicDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left at the ID that failed; for example,
    // if only sllUploadPic is missing, four lookups succeed and the message names sllUploadPic's
    // resource.
    missingId: {
      id = R.id.aivShareClose;
      AppCompatImageView aivShareClose = ViewBindings.findChildViewById(rootView, id);
      if (aivShareClose == null) {
        break missingId;
      }

      id = R.id.atvShareTitle;
      AppCompatTextView atvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvShareTitle == null) {
        break missingId;
      }

      id = R.id.clShareWechat;
      ConstraintLayout clShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (clShareWechat == null) {
        break missingId;
      }

      id = R.id.sllTakePic;
      ShapeLinearLayout sllTakePic = ViewBindings.findChildViewById(rootView, id);
      if (sllTakePic == null) {
        break missingId;
      }

      id = R.id.sllUploadPic;
      ShapeLinearLayout sllUploadPic = ViewBindings.findChildViewById(rootView, id);
      if (sllUploadPic == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new UploadPicDialogBinding((ConstraintLayout) rootView, aivShareClose, atvShareTitle,
          clShareWechat, sllTakePic, sllUploadPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
