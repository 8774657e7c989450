/*
 * Binds R.layout.dialog_relationship_set_name, giving callers typed access to an edit field, a
 * close image, a FrameLayout and a confirm view. inflate creates the tree and forwards it to bind.
 * bind resolves each child by id in declaration order and returns an instance only when all four
 * exist, otherwise throwing with the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public final class DialogRelationshipSetNameBinding implements ViewBinding {
  /**
   * The ConstraintLayout returned by getRoot; it owns every child view referenced by the fields
   * below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText aetSetName;

  @NonNull
  public final AppCompatImageView aivClose;

  @NonNull
  public final FrameLayout flCloseDel;

  @NonNull
  public final ShapeTextView stvConfirm;

  private DialogRelationshipSetNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText aetSetName, @NonNull AppCompatImageView aivClose,
      @NonNull FrameLayout flCloseDel, @NonNull ShapeTextView stvConfirm) {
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
  public static DialogRelationshipSetNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRelationshipSetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is created unattached, then added to parent when attachToParent is true, in which case
    // parent cannot be null.
    View root = inflater.inflate(R.layout.dialog_relationship_set_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRelationshipSetNameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order aetSetName, aivClose, flCloseDel, stvConfirm, and id is updated
    // before each one, so the error path reports the earliest missing view.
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
      ShapeTextView stvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (stvConfirm == null) {
        break missingId;
      }

      // All four children were found, so every field of the new instance is non-null, matching the
      // NonNull annotations.
      return new DialogRelationshipSetNameBinding((ConstraintLayout) rootView, aetSetName, aivClose,
          flCloseDel, stvConfirm);
    }
    // Example: a layout lacking flCloseDel leaves id at R.id.flCloseDel, and the message reads
    // "Missing required view with ID: " followed by that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
