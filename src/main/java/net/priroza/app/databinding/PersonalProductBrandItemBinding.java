/*
 * Wraps the personal_product_brand_item layout, holding its ConstraintLayout root and the one text
 * view atvProductBrandName; inflate creates the tree and bind resolves that child, failing if it
 * is absent.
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

public final class PersonalProductBrandItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvProductBrandName;

  private PersonalProductBrandItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvProductBrandName) {
    this.rootView = rootView;
    this.atvProductBrandName = atvProductBrandName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalProductBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalProductBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; parent only shapes the root's layout
    // parameters, and the explicit addView requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.personal_product_brand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalProductBrandItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and falls through to the throw, with id
    // still set to R.id.atvProductBrandName so the message names it; a root that is not a
    // ConstraintLayout fails at the cast instead.
    missingId: {
      id = R.id.atvProductBrandName;
      AppCompatTextView atvProductBrandName = ViewBindings.findChildViewById(rootView, id);
      if (atvProductBrandName == null) {
        break missingId;
      }

      return new PersonalProductBrandItemBinding((ConstraintLayout) rootView, atvProductBrandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
