/*
 * Binds project_operation_head_item, whose root is a ShapeConstraintLayout, to four child fields:
 * a circular icon, a status image, a name text view and a FrameLayout. getRoot returns the
 * ShapeConstraintLayout type rather than a plain View, so callers can use that type's API without
 * casting. Instances are built only through bind, called directly or after an inflate overload.
 * bind verifies each child in turn and throws on the first one missing.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.circleimageview.CircleImageView;
import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;

import net.priroza.app.R;

public final class ProjectOperationHeadItemBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final CircleImageView aivHeadIcon;

  @NonNull
  public final AppCompatImageView aivHeadStatus;

  @NonNull
  public final AppCompatTextView atvHeadName;

  @NonNull
  public final FrameLayout flHeadStatus;

  private ProjectOperationHeadItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CircleImageView aivHeadIcon, @NonNull AppCompatImageView aivHeadStatus,
      @NonNull AppCompatTextView atvHeadName, @NonNull FrameLayout flHeadStatus) {
    this.rootView = rootView;
    this.aivHeadIcon = aivHeadIcon;
    this.aivHeadStatus = aivHeadStatus;
    this.atvHeadName = atvHeadName;
    this.flHeadStatus = flHeadStatus;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectOperationHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectOperationHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.project_operation_head_item, parent, false);
    // If attachToParent is true and parent is null, addView throws, so a real parent is required
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectOperationHeadItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id naming that view.
    int id;
    missingId: {
      // Checks run icon, status image, name, then frame. The first null stops the chain, and id
      // still holds that view's id for the message below.
      id = R.id.aivHeadIcon;
      CircleImageView aivHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (aivHeadIcon == null) {
        break missingId;
      }

      id = R.id.aivHeadStatus;
      AppCompatImageView aivHeadStatus = ViewBindings.findChildViewById(rootView, id);
      if (aivHeadStatus == null) {
        break missingId;
      }

      id = R.id.atvHeadName;
      AppCompatTextView atvHeadName = ViewBindings.findChildViewById(rootView, id);
      if (atvHeadName == null) {
        break missingId;
      }

      id = R.id.flHeadStatus;
      FrameLayout flHeadStatus = ViewBindings.findChildViewById(rootView, id);
      if (flHeadStatus == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ShapeConstraintLayout; a plain ConstraintLayout
      // root would throw ClassCastException here.
      return new ProjectOperationHeadItemBinding((ShapeConstraintLayout) rootView, aivHeadIcon,
          aivHeadStatus, atvHeadName, flHeadStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
