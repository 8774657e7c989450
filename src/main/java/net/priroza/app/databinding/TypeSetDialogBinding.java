/*
 * Binds the type_set_dialog layout to five required child views held in public final fields, with
 * the ConstraintLayout root available through getRoot. inflate creates the tree without attaching
 * it, optionally adds it to the parent, and then calls bind. bind looks up the close icon and then
 * the cancel, content, ok and title texts in that order. It throws a NullPointerException naming
 * the first id it could not find.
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

public final class TypeSetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivCommentClose;

  @NonNull
  public final AppCompatTextView atvCommentCancel;

  @NonNull
  public final AppCompatTextView atvCommentContent;

  @NonNull
  public final AppCompatTextView atvCommentOk;

  @NonNull
  public final AppCompatTextView atvCommentTitle;

  /**
   * Private, so instances exist only after bind has found every one of the five views.
   */
  private TypeSetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivCommentClose, @NonNull AppCompatTextView atvCommentCancel,
      @NonNull AppCompatTextView atvCommentContent, @NonNull AppCompatTextView atvCommentOk,
      @NonNull AppCompatTextView atvCommentTitle) {
    this.rootView = rootView;
    this.aivCommentClose = aivCommentClose;
    this.atvCommentCancel = atvCommentCancel;
    this.atvCommentContent = atvCommentContent;
    this.atvCommentOk = atvCommentOk;
    this.atvCommentTitle = atvCommentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeSetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching during inflation would make
    // inflate return the parent instead of the dialog root.
    View root = inflater.inflate(R.layout.type_set_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeSetDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it still names the view that was missing.
    int id;
    // Lookups stop at the first absent view; the remaining ones are not attempted, so only one
    // missing id is ever reported.
    missingId: {
      id = R.id.aivCommentClose;
      AppCompatImageView aivCommentClose = ViewBindings.findChildViewById(rootView, id);
      if (aivCommentClose == null) {
        break missingId;
      }

      id = R.id.atvCommentCancel;
      AppCompatTextView atvCommentCancel = ViewBindings.findChildViewById(rootView, id);
      if (atvCommentCancel == null) {
        break missingId;
      }

      id = R.id.atvCommentContent;
      AppCompatTextView atvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (atvCommentContent == null) {
        break missingId;
      }

      id = R.id.atvCommentOk;
      AppCompatTextView atvCommentOk = ViewBindings.findChildViewById(rootView, id);
      if (atvCommentOk == null) {
        break missingId;
      }

      id = R.id.atvCommentTitle;
      AppCompatTextView atvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvCommentTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a
      // ConstraintLayout.
      return new TypeSetDialogBinding((ConstraintLayout) rootView, aivCommentClose,
          atvCommentCancel, atvCommentContent, atvCommentOk, atvCommentTitle);
    }
    // Example: with atvCommentOk absent, the close, cancel and content lookups succeed and the
    // message carries the resource name of atvCommentOk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
