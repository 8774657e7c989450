/*
 * Binds the dialog_projcet_agree layout to eight typed child-view fields beneath a
 * ShapeConstraintLayout root. inflate builds the view tree and hands it to bind, which looks up
 * each child by ID in field order and only then constructs the instance, so any instance that
 * exists has every field set. A missing child stops the lookups and raises a NullPointerException
 * naming its resource. A root of another type fails the cast with ClassCastException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public final class DialogProjcetAgreeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivProjectCheck;

  @NonNull
  public final ShapeTextView atvCommentCancel;

  @NonNull
  public final ShapeTextView atvCommentOk;

  @NonNull
  public final AppCompatTextView atvCreateTitle;

  @NonNull
  public final AppCompatTextView atvProjectCheck;

  @NonNull
  public final AppCompatTextView atvProjectCheckTip;

  @NonNull
  public final ConstraintLayout clProjectCheck;

  @NonNull
  public final FrameLayout flProjectCheck;

  /**
   * The constructor is private, so bind is the one path to an instance, and each final field is
   * non-null once bind returns.
   */
  private DialogProjcetAgreeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView aivProjectCheck, @NonNull ShapeTextView atvCommentCancel,
      @NonNull ShapeTextView atvCommentOk, @NonNull AppCompatTextView atvCreateTitle,
      @NonNull AppCompatTextView atvProjectCheck, @NonNull AppCompatTextView atvProjectCheckTip,
      @NonNull ConstraintLayout clProjectCheck, @NonNull FrameLayout flProjectCheck) {
    this.rootView = rootView;
    this.aivProjectCheck = aivProjectCheck;
    this.atvCommentCancel = atvCommentCancel;
    this.atvCommentOk = atvCommentOk;
    this.atvCreateTitle = atvCreateTitle;
    this.atvProjectCheck = atvProjectCheck;
    this.atvProjectCheckTip = atvProjectCheckTip;
    this.clProjectCheck = clProjectCheck;
    this.flProjectCheck = flProjectCheck;
  }

  /**
   * Returns the root as its concrete ShapeConstraintLayout type, overriding ViewBinding's
   * View-typed getRoot.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProjcetAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_* attributes into LayoutParams,
    // and the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProjcetAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root, which bind needs. Attaching is a
    // separate step, so parent may be null when attachToParent is false, but a true flag with a
    // null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.dialog_projcet_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProjcetAgreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id before searching, so after a break id names the missing view. If
    // aivProjectCheck and flProjectCheck were both absent, only aivProjectCheck's name would
    // appear, since the lookups stop at the first null.
    missingId: {
      id = R.id.aivProjectCheck;
      AppCompatImageView aivProjectCheck = ViewBindings.findChildViewById(rootView, id);
      if (aivProjectCheck == null) {
        break missingId;
      }

      id = R.id.atvCommentCancel;
      ShapeTextView atvCommentCancel = ViewBindings.findChildViewById(rootView, id);
      if (atvCommentCancel == null) {
        break missingId;
      }

      id = R.id.atvCommentOk;
      ShapeTextView atvCommentOk = ViewBindings.findChildViewById(rootView, id);
      if (atvCommentOk == null) {
        break missingId;
      }

      id = R.id.atvCreateTitle;
      AppCompatTextView atvCreateTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvCreateTitle == null) {
        break missingId;
      }

      id = R.id.atvProjectCheck;
      AppCompatTextView atvProjectCheck = ViewBindings.findChildViewById(rootView, id);
      if (atvProjectCheck == null) {
        break missingId;
      }

      id = R.id.atvProjectCheckTip;
      AppCompatTextView atvProjectCheckTip = ViewBindings.findChildViewById(rootView, id);
      if (atvProjectCheckTip == null) {
        break missingId;
      }

      id = R.id.clProjectCheck;
      ConstraintLayout clProjectCheck = ViewBindings.findChildViewById(rootView, id);
      if (clProjectCheck == null) {
        break missingId;
      }

      id = R.id.flProjectCheck;
      FrameLayout flProjectCheck = ViewBindings.findChildViewById(rootView, id);
      if (flProjectCheck == null) {
        break missingId;
      }

      // The cast happens only after all eight children are found, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view message.
      return new DialogProjcetAgreeBinding((ShapeConstraintLayout) rootView, aivProjectCheck,
          atvCommentCancel, atvCommentOk, atvCreateTitle, atvProjectCheck, atvProjectCheckTip,
          clProjectCheck, flProjectCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
