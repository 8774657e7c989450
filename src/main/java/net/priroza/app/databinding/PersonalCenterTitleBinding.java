/*
 * Wraps an inflated title layout whose root is a ConstraintLayout holding two text views, and
 * gives typed access to them without repeated lookups. Both inflate overloads inflate the layout
 * and hand its root to bind. bind resolves the children once and either returns a binding or
 * throws, naming the first id it could not find.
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

public final class PersonalCenterTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvDigitalAsset;

  @NonNull
  public final AppCompatTextView atvDigitalAssetNum;

  /**
   * Same object as the root view: bind assigns the cast root to this field, so this field and
   * getRoot return one instance.
   */
  @NonNull
  public final ConstraintLayout slTitleContainer;

  private PersonalCenterTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvDigitalAsset, @NonNull AppCompatTextView atvDigitalAssetNum,
      @NonNull ConstraintLayout slTitleContainer) {
    this.rootView = rootView;
    this.atvDigitalAsset = atvDigitalAsset;
    this.atvDigitalAssetNum = atvDigitalAssetNum;
    this.slTitleContainer = slTitleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalCenterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalCenterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards makes the returned root
    // the inflated view rather than the parent, while the parent still supplies layout params.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.personal_center_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalCenterTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.atvDigitalAsset;
      AppCompatTextView atvDigitalAsset = ViewBindings.findChildViewById(rootView, id);
      if (atvDigitalAsset == null) {
        break missingId;
      }

      id = R.id.atvDigitalAssetNum;
      AppCompatTextView atvDigitalAssetNum = ViewBindings.findChildViewById(rootView, id);
      if (atvDigitalAssetNum == null) {
        break missingId;
      }

      // No lookup happens here, and the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout slTitleContainer = (ConstraintLayout) rootView;

      return new PersonalCenterTitleBinding((ConstraintLayout) rootView, atvDigitalAsset,
          atvDigitalAssetNum, slTitleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
