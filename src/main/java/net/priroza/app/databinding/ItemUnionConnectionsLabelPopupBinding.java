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

/**
 * View binding without data variables for item_union_connections_label_popup. The root must be a
 * ConstraintLayout that contains atvProductBrandName.
 */
public final class ItemUnionConnectionsLabelPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvProductBrandName;

  private ItemUnionConnectionsLabelPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvProductBrandName) {
    this.rootView = rootView;
    this.atvProductBrandName = atvProductBrandName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind the layout for {@link ItemUnionConnectionsLabelPopupBinding}
   * from the {@link ViewGroup} of {@link LayoutInflater}.
   */
  @NonNull
  public static ItemUnionConnectionsLabelPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind the layout for {@link ItemUnionConnectionsLabelPopupBinding}
   * from the {@link ViewGroup}.
   * The boolean {@code attachToParent} will determine whether the root view of
   * the layout will be attached to the {@link ViewGroup} or not.
   */
  @NonNull
  public static ItemUnionConnectionsLabelPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches separately below, so the layout params come from
    // parent either way.
    View root = inflater.inflate(R.layout.item_union_connections_label_popup, parent, false);
    if (attachToParent) {
      // parent is required whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a root {@link View}
   * to an instance of {@link ItemUnionConnectionsLabelPopupBinding} by associating the
   * children views with their IDs. Throws an exception if a view could not be
   * matched to a corresponding ID.
   */
  @NonNull
  public static ItemUnionConnectionsLabelPopupBinding bind(@NonNull View view) {
    final int id = R.id.atvProductBrandName;
    AppCompatTextView atvProductBrandName = ViewBindings.findChildViewById(view, id);
    if (atvProductBrandName == null) {
      final String message = "Missing required view with ID: ";
      // The message names the full resource, for example "Missing required view with ID:
      // net.priroza.app:id/atvProductBrandName".
      throw new NullPointerException(message.concat(view.getResources().getResourceName(id)));
    }
    // The cast comes after the child check, so a root of the wrong type throws ClassCastException
    // only after the child was found.
    ConstraintLayout rootView = (ConstraintLayout) view;
    return new ItemUnionConnectionsLabelPopupBinding(rootView, atvProductBrandName);
  }
}
