/*
 * View binding for the league creation action sheet, whose ShapeConstraintLayout root holds a
 * title view and three ConstraintLayout entries named for activity, group and need. Both inflate
 * overloads inflate without attaching, add the root to the parent only on request, and then call
 * bind. bind looks up all four required views in order and throws NullPointerException naming the
 * first one it cannot find.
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

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;

import net.priroza.app.R;

public final class LeagueCreateActionSheetBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvCreateTitle;

  @NonNull
  public final ConstraintLayout clCreateActivity;

  @NonNull
  public final ConstraintLayout clCreateGroup;

  @NonNull
  public final ConstraintLayout clCreateNeed;

  private LeagueCreateActionSheetBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatTextView atvCreateTitle, @NonNull ConstraintLayout clCreateActivity,
      @NonNull ConstraintLayout clCreateGroup, @NonNull ConstraintLayout clCreateNeed) {
    this.rootView = rootView;
    this.atvCreateTitle = atvCreateTitle;
    this.clCreateActivity = clCreateActivity;
    this.clCreateGroup = clCreateGroup;
    this.clCreateNeed = clCreateNeed;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeagueCreateActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is returned detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeagueCreateActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.league_create_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeagueCreateActionSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the missing view's id; for
    // example, a layout without clCreateGroup stops at the third step after the first two succeed.
    missingId: {
      id = R.id.atvCreateTitle;
      AppCompatTextView atvCreateTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvCreateTitle == null) {
        break missingId;
      }

      id = R.id.clCreateActivity;
      ConstraintLayout clCreateActivity = ViewBindings.findChildViewById(rootView, id);
      if (clCreateActivity == null) {
        break missingId;
      }

      id = R.id.clCreateGroup;
      ConstraintLayout clCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (clCreateGroup == null) {
        break missingId;
      }

      id = R.id.clCreateNeed;
      ConstraintLayout clCreateNeed = ViewBindings.findChildViewById(rootView, id);
      if (clCreateNeed == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeed; the root must be a
      // ShapeConstraintLayout or the cast throws.
      return new LeagueCreateActionSheetBinding((ShapeConstraintLayout) rootView, atvCreateTitle,
          clCreateActivity, clCreateGroup, clCreateNeed);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
