/*
 * Gives typed access to fourteen views of the project_task_item_person layout. inflate creates the
 * tree, optionally attaches it, and delegates to bind, which resolves the views in a fixed order
 * and stores them with the root in final public fields. A missing view aborts the whole bind
 * through a labeled break, and the exception names the id being looked up at that moment. A view
 * with the right id but a different class fails with ClassCastException when it is assigned to its
 * typed local.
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

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public final class ProjectTaskItemPersonBinding implements ViewBinding {
  /**
   * Private root, typed as ConstraintLayout because bind casts the view it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivArrow;

  @NonNull
  public final AppCompatImageView aivProjectHead;

  @NonNull
  public final AppCompatTextView aivProjectName;

  @NonNull
  public final AppCompatImageView aivProjectTaskBg;

  @NonNull
  public final AppCompatTextView aivProjectTaskName;

  @NonNull
  public final AppCompatTextView aivProjectTaskNameTip;

  @NonNull
  public final AppCompatTextView aivProjectTaskRefuses;

  @NonNull
  public final AppCompatTextView atvProjectTask;

  @NonNull
  public final AppCompatTextView atvProjectTaskCash;

  @NonNull
  public final AppCompatTextView atvProjectTaskCashUtil;

  @NonNull
  public final ConstraintLayout clProjectTaskContainer;

  /**
   * A ShapeConstraintLayout from the same widget package as the ShapeTextView fields, found below
   * the root; it is a separate view from rootView.
   */
  @NonNull
  public final ShapeConstraintLayout sclProjectItem;

  @NonNull
  public final ShapeTextView stvTaskPrizeStatus;

  @NonNull
  public final ShapeTextView stvTaskPrizeStatusTip;

  private ProjectTaskItemPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivArrow, @NonNull AppCompatImageView aivProjectHead,
      @NonNull AppCompatTextView aivProjectName, @NonNull AppCompatImageView aivProjectTaskBg,
      @NonNull AppCompatTextView aivProjectTaskName,
      @NonNull AppCompatTextView aivProjectTaskNameTip,
      @NonNull AppCompatTextView aivProjectTaskRefuses, @NonNull AppCompatTextView atvProjectTask,
      @NonNull AppCompatTextView atvProjectTaskCash,
      @NonNull AppCompatTextView atvProjectTaskCashUtil,
      @NonNull ConstraintLayout clProjectTaskContainer,
      @NonNull ShapeConstraintLayout sclProjectItem, @NonNull ShapeTextView stvTaskPrizeStatus,
      @NonNull ShapeTextView stvTaskPrizeStatusTip) {
    this.rootView = rootView;
    this.aivArrow = aivArrow;
    this.aivProjectHead = aivProjectHead;
    this.aivProjectName = aivProjectName;
    this.aivProjectTaskBg = aivProjectTaskBg;
    this.aivProjectTaskName = aivProjectTaskName;
    this.aivProjectTaskNameTip = aivProjectTaskNameTip;
    this.aivProjectTaskRefuses = aivProjectTaskRefuses;
    this.atvProjectTask = atvProjectTask;
    this.atvProjectTaskCash = atvProjectTaskCash;
    this.atvProjectTaskCashUtil = atvProjectTaskCashUtil;
    this.clProjectTaskContainer = clProjectTaskContainer;
    this.sclProjectItem = sclProjectItem;
    this.stvTaskPrizeStatus = stvTaskPrizeStatus;
    this.stvTaskPrizeStatusTip = stvTaskPrizeStatusTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectTaskItemPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and has no parent-derived layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectTaskItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to supply layout parameters. Attachment is left to the branch below
    // so that bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.project_task_item_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectTaskItemPersonBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      // Lookups start here and follow declaration order. Of the fourteen required views, a miss at
      // sclProjectItem, the twelfth, means eleven lookups succeeded and the last two are skipped.
      id = R.id.aivArrow;
      // Returns null rather than throwing when no descendant has the id, which is why each result
      // is checked before use.
      AppCompatImageView aivArrow = ViewBindings.findChildViewById(rootView, id);
      if (aivArrow == null) {
        break missingId;
      }

      id = R.id.aivProjectHead;
      AppCompatImageView aivProjectHead = ViewBindings.findChildViewById(rootView, id);
      if (aivProjectHead == null) {
        break missingId;
      }

      id = R.id.aivProjectName;
      AppCompatTextView aivProjectName = ViewBindings.findChildViewById(rootView, id);
      if (aivProjectName == null) {
        break missingId;
      }

      id = R.id.aivProjectTaskBg;
      AppCompatImageView aivProjectTaskBg = ViewBindings.findChildViewById(rootView, id);
      if (aivProjectTaskBg == null) {
        break missingId;
      }

      id = R.id.aivProjectTaskName;
      AppCompatTextView aivProjectTaskName = ViewBindings.findChildViewById(rootView, id);
      if (aivProjectTaskName == null) {
        break missingId;
      }

      id = R.id.aivProjectTaskNameTip;
      AppCompatTextView aivProjectTaskNameTip = ViewBindings.findChildViewById(rootView, id);
      if (aivProjectTaskNameTip == null) {
        break missingId;
      }

      id = R.id.aivProjectTaskRefuses;
      AppCompatTextView aivProjectTaskRefuses = ViewBindings.findChildViewById(rootView, id);
      if (aivProjectTaskRefuses == null) {
        break missingId;
      }

      id = R.id.atvProjectTask;
      AppCompatTextView atvProjectTask = ViewBindings.findChildViewById(rootView, id);
      if (atvProjectTask == null) {
        break missingId;
      }

      id = R.id.atvProjectTaskCash;
      AppCompatTextView atvProjectTaskCash = ViewBindings.findChildViewById(rootView, id);
      if (atvProjectTaskCash == null) {
        break missingId;
      }

      id = R.id.atvProjectTaskCashUtil;
      AppCompatTextView atvProjectTaskCashUtil = ViewBindings.findChildViewById(rootView, id);
      if (atvProjectTaskCashUtil == null) {
        break missingId;
      }

      id = R.id.clProjectTaskContainer;
      ConstraintLayout clProjectTaskContainer = ViewBindings.findChildViewById(rootView, id);
      if (clProjectTaskContainer == null) {
        break missingId;
      }

      // Assigning the result to a local typed ShapeConstraintLayout means a view with this id but
      // another class throws ClassCastException here, not a missing-view error.
      id = R.id.sclProjectItem;
      ShapeConstraintLayout sclProjectItem = ViewBindings.findChildViewById(rootView, id);
      if (sclProjectItem == null) {
        break missingId;
      }

      id = R.id.stvTaskPrizeStatus;
      ShapeTextView stvTaskPrizeStatus = ViewBindings.findChildViewById(rootView, id);
      if (stvTaskPrizeStatus == null) {
        break missingId;
      }

      id = R.id.stvTaskPrizeStatusTip;
      ShapeTextView stvTaskPrizeStatusTip = ViewBindings.findChildViewById(rootView, id);
      if (stvTaskPrizeStatusTip == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null, as the constructor's
      // annotations require.
      return new ProjectTaskItemPersonBinding((ConstraintLayout) rootView, aivArrow, aivProjectHead,
          aivProjectName, aivProjectTaskBg, aivProjectTaskName, aivProjectTaskNameTip,
          aivProjectTaskRefuses, atvProjectTask, atvProjectTaskCash, atvProjectTaskCashUtil,
          clProjectTaskContainer, sclProjectItem, stvTaskPrizeStatus, stvTaskPrizeStatusTip);
    }
    // Only the break path arrives here. The local string named missingId is separate from the
    // block label of the same name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name; for example, a missing aivArrow
    // gives a message ending in :id/aivArrow.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
