/*
 * Binds R.layout.dialog_union_create_tag, holding an edit field, a close image, a FrameLayout and
 * a confirm text view as typed fields. inflate creates the tree and passes it to bind. bind
 * resolves each child by id in a fixed order and returns an instance when all are present. The
 * first missing id is reported in an exception.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.priroza.app.R;

public final class DialogUnionCreateTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText aetSetName;

  @NonNull
  public final AppCompatImageView aivClose;

  @NonNull
  public final FrameLayout flCloseDel;

  /**
   * Typed as AppCompatTextView here, so the view under R.id.stvConfirm in this layout must be an
   * AppCompatTextView or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView stvConfirm;

  private DialogUnionCreateTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText aetSetName, @NonNull AppCompatImageView aivClose,
      @NonNull FrameLayout flCloseDel, @NonNull AppCompatTextView stvConfirm) {
    this.rootView = rootView;
    this.aetSetName = aetSetName;
    this.aivClose = aivClose;
    this.flCloseDel = flCloseDel;
    this.stvConfirm = stvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnionCreateTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnionCreateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching happens below only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_union_create_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnionCreateTagBinding bind(@NonNull View rootView) {
    int id;
    // id is updated ahead of each lookup so a break leaves it at the first absent view; for
    // example, if aivClose is missing, flCloseDel and stvConfirm are never searched.
    missingId: {
      id = R.id.aetSetName;
      AppCompatEditText aetSetName = ViewBindings.findChildViewById(rootView, id);
      if (aetSetName == null) {
        break missingId;
      }

      id = R.id.aivClose;
      AppCompatImageView aivClose = ViewBindings.findChildViewById(rootView, id);
      if (aivClose == null) {
        break missingId;
      }

      id = R.id.flCloseDel;
      FrameLayout flCloseDel = ViewBindings.findChildViewById(rootView, id);
      if (flCloseDel == null) {
        break missingId;
      }

      id = R.id.stvConfirm;
      AppCompatTextView stvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (stvConfirm == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded; the root cast expects a ConstraintLayout.
      return new DialogUnionCreateTagBinding((ConstraintLayout) rootView, aetSetName, aivClose,
          flCloseDel, stvConfirm);
    }
    // The numeric id is converted to its full resource name so the exception message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
