/*
 * Binds the my_project_item layout, rooted at a ShapeConstraintLayout, to ten public view fields:
 * two image views, seven text views and one untyped View. bind resolves them in a fixed order and
 * builds the instance only when none is missing. Otherwise it throws with the name of the first
 * view it could not find. Both inflate overloads end in bind, so a binding made either way has
 * passed the same checks.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;

import net.priroza.app.R;

public final class MyProjectItemBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivProjectHead;

  @NonNull
  public final AppCompatImageView aivProjectStatus;

  @NonNull
  public final AppCompatTextView atvProjectName;

  @NonNull
  public final AppCompatTextView atvProjectOne;

  @NonNull
  public final AppCompatTextView atvProjectOneTip;

  @NonNull
  public final AppCompatTextView atvProjectThree;

  @NonNull
  public final AppCompatTextView atvProjectThreeTip;

  @NonNull
  public final AppCompatTextView atvProjectTwo;

  @NonNull
  public final AppCompatTextView atvProjectTwoTip;

  /**
   * Declared as plain View, so a view of any class with this id passes the lookup, and callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View viewProjectTwo;

  /**
   * Private, because bind is the only place that guarantees the ten arguments are non-null.
   */
  private MyProjectItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView aivProjectHead, @NonNull AppCompatImageView aivProjectStatus,
      @NonNull AppCompatTextView atvProjectName, @NonNull AppCompatTextView atvProjectOne,
      @NonNull AppCompatTextView atvProjectOneTip, @NonNull AppCompatTextView atvProjectThree,
      @NonNull AppCompatTextView atvProjectThreeTip, @NonNull AppCompatTextView atvProjectTwo,
      @NonNull AppCompatTextView atvProjectTwoTip, @NonNull View viewProjectTwo) {
    this.rootView = rootView;
    this.aivProjectHead = aivProjectHead;
    this.aivProjectStatus = aivProjectStatus;
    this.atvProjectName = atvProjectName;
    this.atvProjectOne = atvProjectOne;
    this.atvProjectOneTip = atvProjectOneTip;
    this.atvProjectThree = atvProjectThree;
    this.atvProjectThreeTip = atvProjectThreeTip;
    this.atvProjectTwo = atvProjectTwo;
    this.atvProjectTwoTip = atvProjectTwoTip;
    this.viewProjectTwo = viewProjectTwo;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested, so inflate returns the project
    // item root itself; addView then attaches it to the parent.
    View root = inflater.inflate(R.layout.my_project_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProjectItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id.
    int id;
    // Lookups stop at the first miss. If atvProjectThree is missing, the first five succeed, the
    // sixth sets id to R.id.atvProjectThree and breaks, and the last four are never attempted.
    missingId: {
      id = R.id.aivProjectHead;
      AppCompatImageView aivProjectHead = ViewBindings.findChildViewById(rootView, id);
      if (aivProjectHead == null) {
        break missingId;
      }

      id = R.id.aivProjectStatus;
      AppCompatImageView aivProjectStatus = ViewBindings.findChildViewById(rootView, id);
      if (aivProjectStatus == null) {
        break missingId;
      }

      id = R.id.atvProjectName;
      AppCompatTextView atvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (atvProjectName == null) {
        break missingId;
      }

      id = R.id.atvProjectOne;
      AppCompatTextView atvProjectOne = ViewBindings.findChildViewById(rootView, id);
      if (atvProjectOne == null) {
        break missingId;
      }

      id = R.id.atvProjectOneTip;
      AppCompatTextView atvProjectOneTip = ViewBindings.findChildViewById(rootView, id);
      if (atvProjectOneTip == null) {
        break missingId;
      }

      id = R.id.atvProjectThree;
      AppCompatTextView atvProjectThree = ViewBindings.findChildViewById(rootView, id);
      if (atvProjectThree == null) {
        break missingId;
      }

      id = R.id.atvProjectThreeTip;
      AppCompatTextView atvProjectThreeTip = ViewBindings.findChildViewById(rootView, id);
      if (atvProjectThreeTip == null) {
        break missingId;
      }

      id = R.id.atvProjectTwo;
      AppCompatTextView atvProjectTwo = ViewBindings.findChildViewById(rootView, id);
      if (atvProjectTwo == null) {
        break missingId;
      }

      id = R.id.atvProjectTwoTip;
      AppCompatTextView atvProjectTwoTip = ViewBindings.findChildViewById(rootView, id);
      if (atvProjectTwoTip == null) {
        break missingId;
      }

      // The type argument is inferred as View, so this lookup accepts whatever view carries the
      // id.
      id = R.id.viewProjectTwo;
      View viewProjectTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewProjectTwo == null) {
        break missingId;
      }

      // Only reached when all ten lookups returned non-null. The cast fails with
      // ClassCastException if the root is not a ShapeConstraintLayout.
      return new MyProjectItemBinding((ShapeConstraintLayout) rootView, aivProjectHead,
          aivProjectStatus, atvProjectName, atvProjectOne, atvProjectOneTip, atvProjectThree,
          atvProjectThreeTip, atvProjectTwo, atvProjectTwoTip, viewProjectTwo);
    }
    // The message names the missing view by its resource name rather than by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
