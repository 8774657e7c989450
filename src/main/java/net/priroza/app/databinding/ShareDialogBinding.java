/*
 * Holds typed references to the share dialog layout: a close icon, a title, two ConstraintLayout
 * groups with their icons, and a guideline. Every inflate call delegates to bind, which resolves
 * each child by id in a fixed order. bind stops at the first child that is missing and throws with
 * that id's resource name, so a returned binding always has every field non-null. The root is cast
 * to ConstraintLayout, so a layout with a different root type fails at that point.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.priroza.app.R;

/**
 * Only bind calls the private constructor, and all fields are final once it returns.
 */
public final class ShareDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivShareClose;

  @NonNull
  public final AppCompatImageView aivWechatIcon;

  @NonNull
  public final AppCompatImageView aivWechatIconCircle;

  @NonNull
  public final AppCompatTextView atvShareTitle;

  @NonNull
  public final ConstraintLayout clShareWechat;

  @NonNull
  public final ConstraintLayout clShareWechatCircle;

  @NonNull
  public final Guideline midGuideline;

  private ShareDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivShareClose, @NonNull AppCompatImageView aivWechatIcon,
      @NonNull AppCompatImageView aivWechatIconCircle, @NonNull AppCompatTextView atvShareTitle,
      @NonNull ConstraintLayout clShareWechat, @NonNull ConstraintLayout clShareWechatCircle,
      @NonNull Guideline midGuideline) {
    this.rootView = rootView;
    this.aivShareClose = aivShareClose;
    this.aivWechatIcon = aivWechatIcon;
    this.aivWechatIconCircle = aivWechatIconCircle;
    this.atvShareTitle = atvShareTitle;
    this.clShareWechat = clShareWechat;
    this.clShareWechatCircle = clShareWechatCircle;
    this.midGuideline = midGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so bind sees the dialog root and not the parent.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each break jumps past the return to the throw below, so the first absent view wins. For
    // example, a missing title reports atvShareTitle even if later views are also missing.
    missingId: {
      id = R.id.aivShareClose;
      // Looks only beneath the root and returns null when no descendant has the id.
      AppCompatImageView aivShareClose = ViewBindings.findChildViewById(rootView, id);
      if (aivShareClose == null) {
        break missingId;
      }

      id = R.id.aivWechatIcon;
      AppCompatImageView aivWechatIcon = ViewBindings.findChildViewById(rootView, id);
      if (aivWechatIcon == null) {
        break missingId;
      }

      id = R.id.aivWechatIconCircle;
      AppCompatImageView aivWechatIconCircle = ViewBindings.findChildViewById(rootView, id);
      if (aivWechatIconCircle == null) {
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

      id = R.id.clShareWechatCircle;
      ConstraintLayout clShareWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (clShareWechatCircle == null) {
        break missingId;
      }

      id = R.id.midGuideline;
      Guideline midGuideline = ViewBindings.findChildViewById(rootView, id);
      if (midGuideline == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. A root that is not a ConstraintLayout fails
      // the cast here.
      return new ShareDialogBinding((ConstraintLayout) rootView, aivShareClose, aivWechatIcon,
          aivWechatIconCircle, atvShareTitle, clShareWechat, clShareWechatCircle, midGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind see a NullPointerException carrying the resource name when the layout lacks
    // a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
