/*
 * Binds the task_input_tip_detail_item layout, a ConstraintLayout holding a number text view and a
 * title text view. Besides the usual inflate and bind entry points, TaskInputTipDetailBinding
 * calls this bind on each of its three included rows. A failure here therefore surfaces while that
 * parent binding is being built.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.priroza.app.R;

public final class TaskInputTipDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvInputTipItemNumber;

  @NonNull
  public final AppCompatTextView atvInputTipItemTitle;

  private TaskInputTipDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvInputTipItemNumber,
      @NonNull AppCompatTextView atvInputTipItemTitle) {
    this.rootView = rootView;
    this.atvInputTipItemNumber = atvInputTipItemNumber;
    this.atvInputTipItemTitle = atvInputTipItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskInputTipDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskInputTipDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the row root itself. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.task_input_tip_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskInputTipDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.atvInputTipItemNumber;
      AppCompatTextView atvInputTipItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (atvInputTipItemNumber == null) {
        break missingId;
      }

      // The number view is looked up before the title, so if both are missing the message names
      // atvInputTipItemNumber.
      id = R.id.atvInputTipItemTitle;
      AppCompatTextView atvInputTipItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvInputTipItemTitle == null) {
        break missingId;
      }

      // When called for an include, rootView is that row's root, so both ids are searched only
      // inside that row and not across the enclosing layout.
      return new TaskInputTipDetailItemBinding((ConstraintLayout) rootView, atvInputTipItemNumber,
          atvInputTipItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
