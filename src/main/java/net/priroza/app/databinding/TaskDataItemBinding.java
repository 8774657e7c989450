/*
 * Wraps the task_data_item layout so callers reach its two text views and its line view through
 * typed fields instead of repeated id lookups. Either inflate overload builds the view tree and
 * hands it to bind, which resolves each child once. bind can also be called directly on a tree
 * inflated elsewhere. Instances come only from bind, so every field is non-null for as long as the
 * binding lives.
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

public final class TaskDataItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvTaskDataNum;

  @NonNull
  public final AppCompatTextView atvTaskDataTip;

  @NonNull
  public final View viewLine;

  private TaskDataItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvTaskDataNum, @NonNull AppCompatTextView atvTaskDataTip,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.atvTaskDataNum = atvTaskDataNum;
    this.atvTaskDataTip = atvTaskDataTip;
    this.viewLine = viewLine;
  }

  /**
   * Returns the root with its narrowed type, so callers get a ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container, so layout_ attributes on
   * the XML root have nothing to build params from.
   */
  @NonNull
  public static TaskDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false still lets parent supply layout params
    // while the add is left to the next step. Passing true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.task_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskDataItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.atvTaskDataNum;
      AppCompatTextView atvTaskDataNum = ViewBindings.findChildViewById(rootView, id);
      if (atvTaskDataNum == null) {
        break missingId;
      }

      id = R.id.atvTaskDataTip;
      AppCompatTextView atvTaskDataTip = ViewBindings.findChildViewById(rootView, id);
      if (atvTaskDataTip == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed. A root of any other type raises
      // ClassCastException here rather than the missing-view message.
      return new TaskDataItemBinding((ConstraintLayout) rootView, atvTaskDataNum, atvTaskDataTip,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
