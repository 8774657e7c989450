/*
 * Wraps the project_union_create layout, whose root and two of its nine looked-up descendants are
 * ShapeConstraintLayouts. inflate builds the views and passes the root to bind. bind checks nine
 * ids in turn and either returns a holder with every field set or throws for the first id not
 * found.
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

public final class ProjectUnionCreateBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout, so getRoot returns that type and bind needs the inflated root
   * to be one.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivProject;

  @NonNull
  public final AppCompatImageView aivUnion;

  @NonNull
  public final AppCompatTextView atvCreateTitle;

  @NonNull
  public final AppCompatTextView atvProjectTip;

  @NonNull
  public final AppCompatTextView atvProjectTitle;

  @NonNull
  public final AppCompatTextView atvUnionTip;

  @NonNull
  public final AppCompatTextView atvUnionTitle;

  /**
   * Found by id below the root, so it is a different view from rootView even though both have the
   * same class.
   */
  @NonNull
  public final ShapeConstraintLayout clCreateProject;

  @NonNull
  public final ShapeConstraintLayout clCreateUnion;

  private ProjectUnionCreateBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView aivProject, @NonNull AppCompatImageView aivUnion,
      @NonNull AppCompatTextView atvCreateTitle, @NonNull AppCompatTextView atvProjectTip,
      @NonNull AppCompatTextView atvProjectTitle, @NonNull AppCompatTextView atvUnionTip,
      @NonNull AppCompatTextView atvUnionTitle, @NonNull ShapeConstraintLayout clCreateProject,
      @NonNull ShapeConstraintLayout clCreateUnion) {
    this.rootView = rootView;
    this.aivProject = aivProject;
    this.aivUnion = aivUnion;
    this.atvCreateTitle = atvCreateTitle;
    this.atvProjectTip = atvProjectTip;
    this.atvProjectTitle = atvProjectTitle;
    this.atvUnionTip = atvUnionTip;
    this.atvUnionTitle = atvUnionTitle;
    this.clCreateProject = clCreateProject;
    this.clCreateUnion = clCreateUnion;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectUnionCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectUnionCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, which is what bind
    // expects; asking it to attach would return the parent instead.
    View root = inflater.inflate(R.layout.project_union_create, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; a true flag with a null parent
      // throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectUnionCreateBinding bind(@NonNull View rootView) {
    // Left unassigned until the first lookup. The compiler accepts its use after the block because
    // the first statement inside assigns it before any break can occur.
    int id;
    missingId: {
      // Nine lookups follow in field order. If atvProjectTitle is absent, four lookups succeed, id
      // keeps R.id.atvProjectTitle, and the remaining four are not attempted.
      id = R.id.aivProject;
      AppCompatImageView aivProject = ViewBindings.findChildViewById(rootView, id);
      if (aivProject == null) {
        break missingId;
      }

      id = R.id.aivUnion;
      AppCompatImageView aivUnion = ViewBindings.findChildViewById(rootView, id);
      if (aivUnion == null) {
        break missingId;
      }

      id = R.id.atvCreateTitle;
      AppCompatTextView atvCreateTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvCreateTitle == null) {
        break missingId;
      }

      id = R.id.atvProjectTip;
      AppCompatTextView atvProjectTip = ViewBindings.findChildViewById(rootView, id);
      if (atvProjectTip == null) {
        break missingId;
      }

      id = R.id.atvProjectTitle;
      AppCompatTextView atvProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvProjectTitle == null) {
        break missingId;
      }

      id = R.id.atvUnionTip;
      AppCompatTextView atvUnionTip = ViewBindings.findChildViewById(rootView, id);
      if (atvUnionTip == null) {
        break missingId;
      }

      id = R.id.atvUnionTitle;
      AppCompatTextView atvUnionTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvUnionTitle == null) {
        break missingId;
      }

      id = R.id.clCreateProject;
      ShapeConstraintLayout clCreateProject = ViewBindings.findChildViewById(rootView, id);
      if (clCreateProject == null) {
        break missingId;
      }

      id = R.id.clCreateUnion;
      ShapeConstraintLayout clCreateUnion = ViewBindings.findChildViewById(rootView, id);
      if (clCreateUnion == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is handed a root that is not a
      // ShapeConstraintLayout.
      return new ProjectUnionCreateBinding((ShapeConstraintLayout) rootView, aivProject, aivUnion,
          atvCreateTitle, atvProjectTip, atvProjectTitle, atvUnionTip, atvUnionTitle,
          clCreateProject, clCreateUnion);
    }
    // Converts the failing numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
