/*
 * Binds the task_input_tip_item layout: a ConstraintLayout root with title, content and
 * content-tip text views, an arrow image and an inner detail ConstraintLayout. inflate creates the
 * tree and always hands it to bind. bind resolves five ids in declaration order and either returns
 * a fully populated binding or throws for the first id it cannot find. Once built, the binding
 * keeps these views reachable without further findViewById calls, and its fields never change
 * after construction.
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

import net.priroza.app.R;

public final class TaskInputTipItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivInputArrow;

  @NonNull
  public final AppCompatTextView atvTaskInputContent;

  @NonNull
  public final AppCompatTextView atvTaskInputContentTip;

  @NonNull
  public final AppCompatTextView atvTaskInputTitle;

  /**
   * A ConstraintLayout nested inside the root, distinct from getRoot() even though both have the
   * same type. Use this field, not the root, when targeting the inner block.
   */
  @NonNull
  public final ConstraintLayout clTaskInputDetail;

  private TaskInputTipItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivInputArrow, @NonNull AppCompatTextView atvTaskInputContent,
      @NonNull AppCompatTextView atvTaskInputContentTip,
      @NonNull AppCompatTextView atvTaskInputTitle, @NonNull ConstraintLayout clTaskInputDetail) {
    this.rootView = rootView;
    this.aivInputArrow = aivInputArrow;
    this.atvTaskInputContent = atvTaskInputContent;
    this.atvTaskInputContentTip = atvTaskInputContentTip;
    this.atvTaskInputTitle = atvTaskInputTitle;
    this.clTaskInputDetail = clTaskInputDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskInputTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskInputTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. When attachToParent is false the caller owns
    // adding the returned root, and when it is true the parent must not be null.
    View root = inflater.inflate(R.layout.task_input_tip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskInputTipItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.aivInputArrow;
      AppCompatImageView aivInputArrow = ViewBindings.findChildViewById(rootView, id);
      if (aivInputArrow == null) {
        break missingId;
      }

      id = R.id.atvTaskInputContent;
      AppCompatTextView atvTaskInputContent = ViewBindings.findChildViewById(rootView, id);
      if (atvTaskInputContent == null) {
        break missingId;
      }

      id = R.id.atvTaskInputContentTip;
      AppCompatTextView atvTaskInputContentTip = ViewBindings.findChildViewById(rootView, id);
      if (atvTaskInputContentTip == null) {
        break missingId;
      }

      id = R.id.atvTaskInputTitle;
      AppCompatTextView atvTaskInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvTaskInputTitle == null) {
        break missingId;
      }

      id = R.id.clTaskInputDetail;
      // The generic lookup is cast at this assignment, so a view of another class under this id
      // throws ClassCastException here instead of returning null.
      ConstraintLayout clTaskInputDetail = ViewBindings.findChildViewById(rootView, id);
      if (clTaskInputDetail == null) {
        break missingId;
      }

      return new TaskInputTipItemBinding((ConstraintLayout) rootView, aivInputArrow,
          atvTaskInputContent, atvTaskInputContentTip, atvTaskInputTitle, clTaskInputDetail);
    }
    // getResourceName returns the full package:type/entry form, for example
    // net.priroza.app:id/clTaskInputDetail when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
