/*
 * Holds typed references to views of the project_recruitment_item layout. inflate creates the view
 * tree and hands its root to bind, which looks up the one required child and either builds the
 * holder or throws if that child is absent.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public final class ProjectRecruitmentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView atvRecruitmentName;

  private ProjectRecruitmentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView atvRecruitmentName) {
    this.rootView = rootView;
    this.atvRecruitmentName = atvRecruitmentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectRecruitmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectRecruitmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater take layout parameters from the parent
    // without attaching the view, so attaching happens only below and only when asked. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.project_recruitment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectRecruitmentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.atvRecruitmentName;
      ShapeTextView atvRecruitmentName = ViewBindings.findChildViewById(rootView, id);
      if (atvRecruitmentName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ProjectRecruitmentItemBinding((ConstraintLayout) rootView, atvRecruitmentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
