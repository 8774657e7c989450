/*
 * Gives typed access to the root and eight child views of the dialog_projcet_recruitment layout.
 * Callers get an instance from an inflate method, which builds the view tree and passes its root
 * to bind, or by calling bind on a root they already hold. bind looks up every child before the
 * private constructor runs, so an instance exists only when all eight views were found; otherwise
 * it throws and returns nothing. The final fields and getRoot then hand out the same view objects
 * for the life of the instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;

import net.priroza.app.R;

public final class DialogProjcetRecruitmentBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivRecruitmentPrivateStatus;

  @NonNull
  public final AppCompatImageView aivRecruitmentPublicStatus;

  @NonNull
  public final AppCompatTextView atvCreateTitle;

  @NonNull
  public final AppCompatTextView atvRecruitmentPrivate;

  @NonNull
  public final AppCompatTextView atvRecruitmentPublic;

  @NonNull
  public final FrameLayout flRecruitmentPrivateStatus;

  @NonNull
  public final FrameLayout flRecruitmentPublicStatus;

  @NonNull
  public final RecyclerView rvRecruitmentList;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has been
   * checked for null first.
   */
  private DialogProjcetRecruitmentBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView aivRecruitmentPrivateStatus,
      @NonNull AppCompatImageView aivRecruitmentPublicStatus,
      @NonNull AppCompatTextView atvCreateTitle, @NonNull AppCompatTextView atvRecruitmentPrivate,
      @NonNull AppCompatTextView atvRecruitmentPublic,
      @NonNull FrameLayout flRecruitmentPrivateStatus,
      @NonNull FrameLayout flRecruitmentPublicStatus, @NonNull RecyclerView rvRecruitmentList) {
    this.rootView = rootView;
    this.aivRecruitmentPrivateStatus = aivRecruitmentPrivateStatus;
    this.aivRecruitmentPublicStatus = aivRecruitmentPublicStatus;
    this.atvCreateTitle = atvCreateTitle;
    this.atvRecruitmentPrivate = atvRecruitmentPrivate;
    this.atvRecruitmentPublic = atvRecruitmentPublic;
    this.flRecruitmentPrivateStatus = flRecruitmentPrivateStatus;
    this.flRecruitmentPublicStatus = flRecruitmentPublicStatus;
    this.rvRecruitmentList = rvRecruitmentList;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProjcetRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no parent to resolve against and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProjcetRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because LayoutInflater would otherwise return the parent instead
    // of the layout root, and bind needs the root; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_projcet_recruitment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProjcetRecruitmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.aivRecruitmentPrivateStatus;
      // findChildViewById searches the descendants of rootView, not rootView itself, and takes the
      // first match in child order. It yields null if rootView is not a ViewGroup. A found view of
      // another class fails the cast with ClassCastException.
      AppCompatImageView aivRecruitmentPrivateStatus = ViewBindings.findChildViewById(rootView, id);
      if (aivRecruitmentPrivateStatus == null) {
        break missingId;
      }

      id = R.id.aivRecruitmentPublicStatus;
      AppCompatImageView aivRecruitmentPublicStatus = ViewBindings.findChildViewById(rootView, id);
      if (aivRecruitmentPublicStatus == null) {
        break missingId;
      }

      id = R.id.atvCreateTitle;
      AppCompatTextView atvCreateTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvCreateTitle == null) {
        break missingId;
      }

      id = R.id.atvRecruitmentPrivate;
      AppCompatTextView atvRecruitmentPrivate = ViewBindings.findChildViewById(rootView, id);
      if (atvRecruitmentPrivate == null) {
        break missingId;
      }

      id = R.id.atvRecruitmentPublic;
      AppCompatTextView atvRecruitmentPublic = ViewBindings.findChildViewById(rootView, id);
      if (atvRecruitmentPublic == null) {
        break missingId;
      }

      id = R.id.flRecruitmentPrivateStatus;
      FrameLayout flRecruitmentPrivateStatus = ViewBindings.findChildViewById(rootView, id);
      if (flRecruitmentPrivateStatus == null) {
        break missingId;
      }

      id = R.id.flRecruitmentPublicStatus;
      FrameLayout flRecruitmentPublicStatus = ViewBindings.findChildViewById(rootView, id);
      if (flRecruitmentPublicStatus == null) {
        break missingId;
      }

      id = R.id.rvRecruitmentList;
      RecyclerView rvRecruitmentList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecruitmentList == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; rootView must itself be a
      // ShapeConstraintLayout, or this cast throws ClassCastException.
      return new DialogProjcetRecruitmentBinding((ShapeConstraintLayout) rootView,
          aivRecruitmentPrivateStatus, aivRecruitmentPublicStatus, atvCreateTitle,
          atvRecruitmentPrivate, atvRecruitmentPublic, flRecruitmentPrivateStatus,
          flRecruitmentPublicStatus, rvRecruitmentList);
    }
    // For example, if atvCreateTitle and rvRecruitmentList are both absent, the block exits at the
    // third check with id set to R.id.atvCreateTitle, so only that name appears in the message, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
