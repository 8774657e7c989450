/*
 * Maps the common_dialog_tip layout onto typed fields: a root ConstraintLayout, one
 * AppCompatImageView and two AppCompatTextView. Both inflate overloads build the tree and call
 * bind. bind looks up the three children by id and constructs the binding only when none is
 * missing; otherwise it throws with the resource name of the first missing id.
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

public final class CommonDialogTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivCommentClose;

  @NonNull
  public final AppCompatTextView atvCommentContent;

  @NonNull
  public final AppCompatTextView atvCommentTitle;

  /**
   * Private; bind is the only caller, after checking each view for null.
   */
  private CommonDialogTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivCommentClose, @NonNull AppCompatTextView atvCommentContent,
      @NonNull AppCompatTextView atvCommentTitle) {
    this.rootView = rootView;
    this.aivCommentClose = aivCommentClose;
    this.atvCommentContent = atvCommentContent;
    this.atvCommentTitle = atvCommentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; attaching
    // to parent is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogTipBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    // With aivCommentClose found but atvCommentContent missing, the block exits at the second
    // check, so id is R.id.atvCommentContent and atvCommentTitle is never searched for.
    missingId: {
      id = R.id.aivCommentClose;
      AppCompatImageView aivCommentClose = ViewBindings.findChildViewById(rootView, id);
      if (aivCommentClose == null) {
        break missingId;
      }

      id = R.id.atvCommentContent;
      AppCompatTextView atvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (atvCommentContent == null) {
        break missingId;
      }

      id = R.id.atvCommentTitle;
      AppCompatTextView atvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvCommentTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new CommonDialogTipBinding((ConstraintLayout) rootView, aivCommentClose,
          atvCommentContent, atvCommentTitle);
    }
    // Turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
