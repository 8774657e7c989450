/*
 * Wraps the ConstraintLayout-rooted project_information_status_item layout and exposes its name
 * text view and round head icon as final fields. Both inflate overloads inflate the layout
 * detached, optionally add it to the parent, and then delegate to bind, which is the only place an
 * instance is built.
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

import cn.lorvira.base.widgets.circleimageview.CircleImageView;

import net.priroza.app.R;

public final class ProjectInformationStatusItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvStatusName;

  @NonNull
  public final CircleImageView civStatusHeadIcon;

  private ProjectInformationStatusItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvStatusName, @NonNull CircleImageView civStatusHeadIcon) {
    this.rootView = rootView;
    this.atvStatusName = atvStatusName;
    this.civStatusHeadIcon = civStatusHeadIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectInformationStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectInformationStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.project_information_status_item, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so that case requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectInformationStatusItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id naming that view.
    int id;
    missingId: {
      // Lookups run in field order, so when both views are absent the error names atvStatusName.
      id = R.id.atvStatusName;
      AppCompatTextView atvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (atvStatusName == null) {
        break missingId;
      }

      id = R.id.civStatusHeadIcon;
      CircleImageView civStatusHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (civStatusHeadIcon == null) {
        break missingId;
      }

      return new ProjectInformationStatusItemBinding((ConstraintLayout) rootView, atvStatusName,
          civStatusHeadIcon);
    }
    // getResourceName turns the numeric id still held in id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
