/*
 * Gives typed access to the project_content_item layout: a ConstraintLayout root with three
 * AppCompatTextViews, a CircleImageView and a CommonPicsOrVideoLayout. Each inflate overload
 * produces the view tree and passes it to bind, which resolves the five children in order and
 * either returns a fully populated binding or throws naming the first child it could not find.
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

import cn.lorvira.app.ui.widgets.CommonPicsOrVideoLayout;
import cn.lorvira.base.widgets.circleimageview.CircleImageView;

import net.priroza.app.R;

public final class ProjectContentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvContentContent;

  @NonNull
  public final AppCompatTextView atvContentName;

  @NonNull
  public final AppCompatTextView atvContentTime;

  @NonNull
  public final CircleImageView civContentHeadIcon;

  @NonNull
  public final CommonPicsOrVideoLayout rvInformationPics;

  /**
   * Every field is set once here and is final, so a binding keeps pointing at the same views for
   * as long as it is held.
   */
  private ProjectContentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvContentContent, @NonNull AppCompatTextView atvContentName,
      @NonNull AppCompatTextView atvContentTime, @NonNull CircleImageView civContentHeadIcon,
      @NonNull CommonPicsOrVideoLayout rvInformationPics) {
    this.rootView = rootView;
    this.atvContentContent = atvContentContent;
    this.atvContentName = atvContentName;
    this.atvContentTime = atvContentTime;
    this.civContentHeadIcon = civContentHeadIcon;
    this.rvInformationPics = rvInformationPics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.project_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectContentItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labeled block with id holding its resource id; for example,
    // if civContentHeadIcon is absent, the three text views have already been found and
    // rvInformationPics is never looked up.
    int id;
    missingId: {
      id = R.id.atvContentContent;
      AppCompatTextView atvContentContent = ViewBindings.findChildViewById(rootView, id);
      if (atvContentContent == null) {
        break missingId;
      }

      id = R.id.atvContentName;
      AppCompatTextView atvContentName = ViewBindings.findChildViewById(rootView, id);
      if (atvContentName == null) {
        break missingId;
      }

      id = R.id.atvContentTime;
      AppCompatTextView atvContentTime = ViewBindings.findChildViewById(rootView, id);
      if (atvContentTime == null) {
        break missingId;
      }

      id = R.id.civContentHeadIcon;
      CircleImageView civContentHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (civContentHeadIcon == null) {
        break missingId;
      }

      id = R.id.rvInformationPics;
      // findChildViewById is generic, so a view of another type under this id fails with a
      // ClassCastException at this assignment rather than yielding null.
      CommonPicsOrVideoLayout rvInformationPics = ViewBindings.findChildViewById(rootView, id);
      if (rvInformationPics == null) {
        break missingId;
      }

      return new ProjectContentItemBinding((ConstraintLayout) rootView, atvContentContent,
          atvContentName, atvContentTime, civContentHeadIcon, rvInformationPics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
