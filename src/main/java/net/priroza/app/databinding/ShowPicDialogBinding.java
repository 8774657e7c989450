/*
 * Holds typed references to the views of the show_pic_dialog layout: two image views, a title text
 * view and an inner ConstraintLayout, all under a ConstraintLayout root. Callers either build the
 * tree through an inflate overload or pass an existing tree to bind, and both paths end in bind.
 * bind looks up every child by id and builds an immutable holder. If any child is absent, it stops
 * with a NullPointerException that names that resource id.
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

public final class ShowPicDialogBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as the layout's own
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivShareClose;

  @NonNull
  public final AppCompatImageView aivShowPic;

  @NonNull
  public final AppCompatTextView atvShareTitle;

  @NonNull
  public final ConstraintLayout clShareWechat;

  private ShowPicDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivShareClose, @NonNull AppCompatImageView aivShowPic,
      @NonNull AppCompatTextView atvShareTitle, @NonNull ConstraintLayout clShareWechat) {
    this.rootView = rootView;
    this.aivShareClose = aivShareClose;
    this.aivShowPic = aivShowPic;
    this.atvShareTitle = atvShareTitle;
    this.clShareWechat = clShareWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowPicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowPicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive layout params from the
    // parent while still returning this layout's root, not the parent, so bind gets the right
    // tree.
    View root = inflater.inflate(R.layout.show_pic_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowPicDialogBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the id of the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.aivShareClose;
      AppCompatImageView aivShareClose = ViewBindings.findChildViewById(rootView, id);
      if (aivShareClose == null) {
        break missingId;
      }

      id = R.id.aivShowPic;
      AppCompatImageView aivShowPic = ViewBindings.findChildViewById(rootView, id);
      if (aivShowPic == null) {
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

      // The cast throws ClassCastException if the tree passed in has a root other than a
      // ConstraintLayout.
      return new ShowPicDialogBinding((ConstraintLayout) rootView, aivShareClose, aivShowPic,
          atvShareTitle, clShareWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
