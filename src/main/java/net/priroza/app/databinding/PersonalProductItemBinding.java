/*
 * Holds the views of the personal_product_item layout: a RoundedImageView plus three text views
 * under a ConstraintLayout root. inflate creates the view tree, and bind resolves the four
 * children by id in a fixed order. It throws a NullPointerException naming the first absent child,
 * or else wraps them in one instance whose fields never change.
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

import cn.lorvira.base.widgets.roundedimageview.RoundedImageView;

import net.priroza.app.R;

public final class PersonalProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as RoundedImageView; the generic lookup in bind casts to this type, so a view of
   * another class under this id throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView aivProductIcon;

  @NonNull
  public final AppCompatTextView atvProductBrand;

  @NonNull
  public final AppCompatTextView atvProductName;

  @NonNull
  public final AppCompatTextView atvProductPrice;

  private PersonalProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView aivProductIcon, @NonNull AppCompatTextView atvProductBrand,
      @NonNull AppCompatTextView atvProductName, @NonNull AppCompatTextView atvProductPrice) {
    this.rootView = rootView;
    this.aivProductIcon = aivProductIcon;
    this.atvProductBrand = atvProductBrand;
    this.atvProductName = atvProductName;
    this.atvProductPrice = atvProductPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attaching even when attachToParent is true, so the parent's
    // layout parameters still apply; the root is then added by hand, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.personal_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalProductItemBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup. For example, if only atvProductName is missing, the
    // icon and brand checks pass, the break fires with id equal to R.id.atvProductName, and the
    // message reports that name.
    missingId: {
      id = R.id.aivProductIcon;
      RoundedImageView aivProductIcon = ViewBindings.findChildViewById(rootView, id);
      if (aivProductIcon == null) {
        break missingId;
      }

      id = R.id.atvProductBrand;
      AppCompatTextView atvProductBrand = ViewBindings.findChildViewById(rootView, id);
      if (atvProductBrand == null) {
        break missingId;
      }

      id = R.id.atvProductName;
      AppCompatTextView atvProductName = ViewBindings.findChildViewById(rootView, id);
      if (atvProductName == null) {
        break missingId;
      }

      id = R.id.atvProductPrice;
      AppCompatTextView atvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (atvProductPrice == null) {
        break missingId;
      }

      return new PersonalProductItemBinding((ConstraintLayout) rootView, aivProductIcon,
          atvProductBrand, atvProductName, atvProductPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
