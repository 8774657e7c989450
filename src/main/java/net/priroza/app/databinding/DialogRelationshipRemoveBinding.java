/*
 * Binds R.layout.dialog_relationship_remove, exposing a close image, two text views, a circular
 * image and a confirm view as public final fields. inflate builds the tree, optionally adds it to
 * a parent, then calls bind. bind fetches each child by id in a fixed order and returns the
 * populated instance. A missing child stops the lookups, and the exception names its id.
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

import cn.lorvira.base.widgets.circleimageview.CircleImageView;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public final class DialogRelationshipRemoveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivClose;

  @NonNull
  public final AppCompatTextView atvPersonalName;

  @NonNull
  public final AppCompatTextView atvRemoveTip;

  /**
   * Declared as CircleImageView; the view registered under R.id.civHeadIcon must be of that type,
   * since the result of findChildViewById is assigned to this type in bind.
   */
  @NonNull
  public final CircleImageView civHeadIcon;

  /**
   * Same type rule as civHeadIcon: the view under R.id.stvConfirm must be a ShapeTextView.
   */
  @NonNull
  public final ShapeTextView stvConfirm;

  private DialogRelationshipRemoveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivClose, @NonNull AppCompatTextView atvPersonalName,
      @NonNull AppCompatTextView atvRemoveTip, @NonNull CircleImageView civHeadIcon,
      @NonNull ShapeTextView stvConfirm) {
    this.rootView = rootView;
    this.aivClose = aivClose;
    this.atvPersonalName = atvPersonalName;
    this.atvRemoveTip = atvRemoveTip;
    this.civHeadIcon = civHeadIcon;
    this.stvConfirm = stvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRelationshipRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRelationshipRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is returned as a View; parent, when given, only
    // supplies layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.dialog_relationship_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRelationshipRemoveBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the failing id, without a separate flag or nested ifs.
    missingId: {
      id = R.id.aivClose;
      AppCompatImageView aivClose = ViewBindings.findChildViewById(rootView, id);
      if (aivClose == null) {
        break missingId;
      }

      id = R.id.atvPersonalName;
      AppCompatTextView atvPersonalName = ViewBindings.findChildViewById(rootView, id);
      if (atvPersonalName == null) {
        break missingId;
      }

      id = R.id.atvRemoveTip;
      AppCompatTextView atvRemoveTip = ViewBindings.findChildViewById(rootView, id);
      if (atvRemoveTip == null) {
        break missingId;
      }

      id = R.id.civHeadIcon;
      CircleImageView civHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (civHeadIcon == null) {
        break missingId;
      }

      id = R.id.stvConfirm;
      ShapeTextView stvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (stvConfirm == null) {
        break missingId;
      }

      // Reached only when all five lookups are non-null; the root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new DialogRelationshipRemoveBinding((ConstraintLayout) rootView, aivClose,
          atvPersonalName, atvRemoveTip, civHeadIcon, stvConfirm);
    }
    // getResourceName turns the numeric id back into its full resource name for the message; for
    // example, with only civHeadIcon absent the message names R.id.civHeadIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
