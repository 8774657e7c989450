/*
 * Holds typed references to the root ConstraintLayout of common_dialog_new and to four of its
 * views: two ShapeTextView and two AppCompatTextView. inflate creates the tree from the layout and
 * passes it to bind. bind finds the four children by id, in the order atvCommentCancel,
 * atvCommentContent, atvCommentOk, atvCommentTitle, and either builds the binding or throws for
 * the first id it could not find. The only state is the final view references set in the
 * constructor.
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

import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public final class CommonDialogNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShapeTextView, so bind assigns the found view to that type; a view of another class
   * under this id raises ClassCastException in bind.
   */
  @NonNull
  public final ShapeTextView atvCommentCancel;

  @NonNull
  public final AppCompatTextView atvCommentContent;

  @NonNull
  public final ShapeTextView atvCommentOk;

  @NonNull
  public final AppCompatTextView atvCommentTitle;

  /**
   * Private; bind calls it only after every lookup has returned a non-null view.
   */
  private CommonDialogNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView atvCommentCancel, @NonNull AppCompatTextView atvCommentContent,
      @NonNull ShapeTextView atvCommentOk, @NonNull AppCompatTextView atvCommentTitle) {
    this.rootView = rootView;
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
  public static CommonDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means root is the dialog's own top view, which bind needs;
    // attaching happens only through addView below.
    View root = inflater.inflate(R.layout.common_dialog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogNewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    // If atvCommentCancel is present and atvCommentContent is not, the block exits at the second
    // check with id equal to R.id.atvCommentContent, and the last two lookups are never made.
    missingId: {
      id = R.id.atvCommentCancel;
      ShapeTextView atvCommentCancel = ViewBindings.findChildViewById(rootView, id);
      if (atvCommentCancel == null) {
        break missingId;
      }

      id = R.id.atvCommentContent;
      AppCompatTextView atvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (atvCommentContent == null) {
        break missingId;
      }

      id = R.id.atvCommentOk;
      ShapeTextView atvCommentOk = ViewBindings.findChildViewById(rootView, id);
      if (atvCommentOk == null) {
        break missingId;
      }

      id = R.id.atvCommentTitle;
      AppCompatTextView atvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvCommentTitle == null) {
        break missingId;
      }

      return new CommonDialogNewBinding((ConstraintLayout) rootView, atvCommentCancel,
          atvCommentContent, atvCommentOk, atvCommentTitle);
    }
    // The resource name of that id goes into the message, so the error names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
