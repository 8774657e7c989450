/*
 * Binds the common_dialog layout, whose root is a ConstraintLayout, to typed fields for one image
 * view and four text views. The two inflate overloads create the view tree and delegate to bind.
 * bind resolves the five children by id in a fixed order and builds the binding only if all are
 * found; otherwise it throws, naming the first one missing. Fields are final and set once, so a
 * binding stays tied to the tree it was created from; inflating again gives a new tree and a new
 * binding.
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

public final class CommonDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view a dialog or container shows, while the public fields
   * point into its subtree.
   */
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
   * Called only from bind once each of the five lookups has returned a view.
   */
  private CommonDialogBinding(@NonNull ConstraintLayout rootView,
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
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This false is separate from attachToParent: the inflater only uses parent for layout params,
    // and attaching is done by the addView call below.
    View root = inflater.inflate(R.layout.common_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    // With only atvCommentOk and atvCommentTitle absent, the check for atvCommentOk breaks first,
    // so the message names atvCommentOk.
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

      // The cast holds only when the layout root is a ConstraintLayout or a subclass of it.
      return new CommonDialogBinding((ConstraintLayout) rootView, aivCommentClose,
          atvCommentCancel, atvCommentContent, atvCommentOk, atvCommentTitle);
    }
    // The failure surfaces as a NullPointerException carrying the resource name, so callers that
    // catch it must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
