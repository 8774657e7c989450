/*
 * Binds the two image views of the project_information_pic layout under a ConstraintLayout root.
 * Callers either use an inflate overload, which always ends in bind, or pass an already inflated
 * view to bind. bind looks up each child by id, throws on the first one that is absent, and hands
 * all views to the private constructor, so no field is ever null.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.priroza.app.R;

public final class ProjectInformationPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivPicShow;

  @NonNull
  public final AppCompatImageView aivPicShowDel;

  private ProjectInformationPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivPicShow, @NonNull AppCompatImageView aivPicShowDel) {
    this.rootView = rootView;
    this.aivPicShow = aivPicShow;
    this.aivPicShowDel = aivPicShowDel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectInformationPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectInformationPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false still lets the parent supply layout params
    // without adding the view yet. attachToParent true needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.project_information_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectInformationPicBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id naming that view.
    int id;
    missingId: {
      id = R.id.aivPicShow;
      AppCompatImageView aivPicShow = ViewBindings.findChildViewById(rootView, id);
      if (aivPicShow == null) {
        break missingId;
      }

      id = R.id.aivPicShowDel;
      AppCompatImageView aivPicShowDel = ViewBindings.findChildViewById(rootView, id);
      if (aivPicShowDel == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ProjectInformationPicBinding((ConstraintLayout) rootView, aivPicShow,
          aivPicShowDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
