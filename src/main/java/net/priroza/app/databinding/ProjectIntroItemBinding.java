/*
 * Holds direct references to the three children of project_intro_item: a line image and two text
 * views under a ConstraintLayout root. Instances come only from bind. bind is reached either
 * directly for an existing view, or through the inflate overloads, which inflate the layout
 * detached, optionally attach it and then bind it. Every required child is checked by id before
 * construction, so code using the fields can rely on them being present.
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

public final class ProjectIntroItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivIntroLine;

  @NonNull
  public final AppCompatTextView atvPublicIntroName;

  @NonNull
  public final AppCompatTextView atvPublicIntroNameTip;

  private ProjectIntroItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivIntroLine, @NonNull AppCompatTextView atvPublicIntroName,
      @NonNull AppCompatTextView atvPublicIntroNameTip) {
    this.rootView = rootView;
    this.aivIntroLine = aivIntroLine;
    this.atvPublicIntroName = atvPublicIntroName;
    this.atvPublicIntroNameTip = atvPublicIntroNameTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectIntroItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view comes back unattached, and the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectIntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here. Attaching is done by hand below, so bind receives
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.project_intro_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectIntroItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id naming that view.
    int id;
    missingId: {
      id = R.id.aivIntroLine;
      AppCompatImageView aivIntroLine = ViewBindings.findChildViewById(rootView, id);
      if (aivIntroLine == null) {
        break missingId;
      }

      id = R.id.atvPublicIntroName;
      AppCompatTextView atvPublicIntroName = ViewBindings.findChildViewById(rootView, id);
      if (atvPublicIntroName == null) {
        break missingId;
      }

      // The lookups run in sequence, so a layout missing both of the earlier views still reports
      // only aivIntroLine, the first gap found.
      id = R.id.atvPublicIntroNameTip;
      AppCompatTextView atvPublicIntroNameTip = ViewBindings.findChildViewById(rootView, id);
      if (atvPublicIntroNameTip == null) {
        break missingId;
      }

      return new ProjectIntroItemBinding((ConstraintLayout) rootView, aivIntroLine,
          atvPublicIntroName, atvPublicIntroNameTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
