/*
 * Binds the project_district_item layout, whose root is a ConstraintLayout, to six typed final
 * fields so callers do not repeat view lookups. Both inflate overloads end in bind. bind looks up
 * each child in a fixed order and either returns a binding with every field non-null or throws.
 * After that an instance holds no other state and never changes which views it points to.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.priroza.app.R;

public final class ProjectDistrictItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivDistrictArrow;

  @NonNull
  public final AppCompatImageView aivDistrictIcon;

  @NonNull
  public final AppCompatImageView aivDistrictStatus;

  @NonNull
  public final AppCompatTextView atvDistrictName;

  @NonNull
  public final AppCompatTextView atvDistrictStatus;

  @NonNull
  public final FrameLayout flDistrictStatus;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ProjectDistrictItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivDistrictArrow, @NonNull AppCompatImageView aivDistrictIcon,
      @NonNull AppCompatImageView aivDistrictStatus, @NonNull AppCompatTextView atvDistrictName,
      @NonNull AppCompatTextView atvDistrictStatus, @NonNull FrameLayout flDistrictStatus) {
    this.rootView = rootView;
    this.aivDistrictArrow = aivDistrictArrow;
    this.aivDistrictIcon = aivDistrictIcon;
    this.aivDistrictStatus = aivDistrictStatus;
    this.atvDistrictName = atvDistrictName;
    this.atvDistrictStatus = atvDistrictStatus;
    this.flDistrictStatus = flDistrictStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectDistrictItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params until something
    // adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectDistrictItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done separately below, so both cases go through bind the same way. A true attachToParent
    // needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.project_district_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectDistrictItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup. If both atvDistrictName and flDistrictStatus are
    // absent, the message names atvDistrictName, because it is checked first.
    missingId: {
      id = R.id.aivDistrictArrow;
      AppCompatImageView aivDistrictArrow = ViewBindings.findChildViewById(rootView, id);
      if (aivDistrictArrow == null) {
        break missingId;
      }

      id = R.id.aivDistrictIcon;
      AppCompatImageView aivDistrictIcon = ViewBindings.findChildViewById(rootView, id);
      if (aivDistrictIcon == null) {
        break missingId;
      }

      id = R.id.aivDistrictStatus;
      AppCompatImageView aivDistrictStatus = ViewBindings.findChildViewById(rootView, id);
      if (aivDistrictStatus == null) {
        break missingId;
      }

      id = R.id.atvDistrictName;
      AppCompatTextView atvDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (atvDistrictName == null) {
        break missingId;
      }

      id = R.id.atvDistrictStatus;
      AppCompatTextView atvDistrictStatus = ViewBindings.findChildViewById(rootView, id);
      if (atvDistrictStatus == null) {
        break missingId;
      }

      id = R.id.flDistrictStatus;
      FrameLayout flDistrictStatus = ViewBindings.findChildViewById(rootView, id);
      if (flDistrictStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ConstraintLayout, and this
      // happens only after all six lookups have succeeded.
      return new ProjectDistrictItemBinding((ConstraintLayout) rootView, aivDistrictArrow,
          aivDistrictIcon, aivDistrictStatus, atvDistrictName, atvDistrictStatus, flDistrictStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
