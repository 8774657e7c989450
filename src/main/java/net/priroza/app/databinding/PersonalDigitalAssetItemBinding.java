/*
 * Gives typed access to a CardView-rooted item layout with one image view and two text views.
 * inflate builds the view tree and passes its root to bind. bind looks up each child by id in a
 * fixed order and builds the binding only when all of them are found. The first absent id ends the
 * search and is reported in a NullPointerException.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.priroza.app.R;

public final class PersonalDigitalAssetItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView aivDigitalIcon;

  @NonNull
  public final AppCompatTextView atvDigitalName;

  @NonNull
  public final AppCompatTextView atvDigitalNum;

  private PersonalDigitalAssetItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView aivDigitalIcon, @NonNull AppCompatTextView atvDigitalName,
      @NonNull AppCompatTextView atvDigitalNum) {
    this.rootView = rootView;
    this.aivDigitalIcon = aivDigitalIcon;
    this.atvDigitalName = atvDigitalName;
    this.atvDigitalNum = atvDigitalNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalDigitalAssetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalDigitalAssetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the inflated root as the value passed to bind, while the parent, if
    // given, still shapes the root's layout params. When attachToParent is true the parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.personal_digital_asset_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalDigitalAssetItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.aivDigitalIcon;
      AppCompatImageView aivDigitalIcon = ViewBindings.findChildViewById(rootView, id);
      if (aivDigitalIcon == null) {
        break missingId;
      }

      id = R.id.atvDigitalName;
      AppCompatTextView atvDigitalName = ViewBindings.findChildViewById(rootView, id);
      if (atvDigitalName == null) {
        break missingId;
      }

      id = R.id.atvDigitalNum;
      AppCompatTextView atvDigitalNum = ViewBindings.findChildViewById(rootView, id);
      if (atvDigitalNum == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root itself is cast, so a root that is
      // not a CardView throws ClassCastException.
      return new PersonalDigitalAssetItemBinding((CardView) rootView, aivDigitalIcon, atvDigitalName,
          atvDigitalNum);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
