/*
 * Binds the project_task_item layout. inflate builds the view tree from that resource and passes
 * the root to bind, which fetches ten required descendants by id and keeps them, with the root, in
 * final fields. The lookups run in a fixed order inside one labeled block. The first miss leaves
 * the block with id still set to the failing id, and that id is turned into an exception message.
 * Callers get either a fully populated binding or an exception, never a partly filled one.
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

import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public final class ProjectTaskItemBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, typed as the layout's top-level
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Unlike the root, this nested layout is found by id below the root, so it is a separate view
   * from rootView.
   */
  @NonNull
  public final ConstraintLayout clProjectTaskContainer;

  @NonNull
  public final ShapeTextView stvTaskPrizeStatus;

  @NonNull
  public final ShapeTextView stvTaskPrizeStatusTip;

  private ProjectTaskItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivProjectTaskBg, @NonNull AppCompatTextView aivProjectTaskName,
      @NonNull AppCompatTextView aivProjectTaskNameTip,
      @NonNull AppCompatTextView aivProjectTaskRefuses, @NonNull AppCompatTextView atvProjectTask,
      @NonNull AppCompatTextView atvProjectTaskCash,
      @NonNull AppCompatTextView atvProjectTaskCashUtil,
      @NonNull ConstraintLayout clProjectTaskContainer, @NonNull ShapeTextView stvTaskPrizeStatus,
      @NonNull ShapeTextView stvTaskPrizeStatusTip) {
    this.rootView = rootView;
    this.aivProjectTaskBg = aivProjectTaskBg;
    this.aivProjectTaskName = aivProjectTaskName;
    this.aivProjectTaskNameTip = aivProjectTaskNameTip;
    this.aivProjectTaskRefuses = aivProjectTaskRefuses;
    this.atvProjectTask = atvProjectTask;
    this.atvProjectTaskCash = atvProjectTaskCash;
    this.atvProjectTaskCashUtil = atvProjectTaskCashUtil;
    this.clProjectTaskContainer = clProjectTaskContainer;
    this.stvTaskPrizeStatus = stvTaskPrizeStatus;
    this.stvTaskPrizeStatusTip = stvTaskPrizeStatusTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout parameters from a parent and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.project_task_item, parent, false);
    // Attaching after inflation means a true flag needs a non-null parent; otherwise addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectTaskItemBinding bind(@NonNull View rootView) {
    // id is declared outside the block so its last assigned value survives the break. For example,
    // if atvProjectTaskCash is missing, the first five lookups succeed, id then holds
    // R.id.atvProjectTaskCash, and the later four views are never looked up.
    int id;
    missingId: {
      id = R.id.aivProjectTaskBg;
      // findChildViewById searches the root's descendants and returns null when no view with this
      // id exists there.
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

      // Reached only when all ten lookups returned non-null; the cast needs the inflated root to
      // be a ConstraintLayout.
      return new ProjectTaskItemBinding((ConstraintLayout) rootView, aivProjectTaskBg,
          aivProjectTaskName, aivProjectTaskNameTip, aivProjectTaskRefuses, atvProjectTask,
          atvProjectTaskCash, atvProjectTaskCashUtil, clProjectTaskContainer, stvTaskPrizeStatus,
          stvTaskPrizeStatusTip);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. It
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
