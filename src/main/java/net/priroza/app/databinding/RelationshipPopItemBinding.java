/*
 * Holds typed references to one tag row, a name text view and an icon image view, under a
 * ConstraintLayout root. Its bind is the nested step that RelationshipFansPopBinding and
 * RelationshipPopBinding run on each included tag. The inflate overloads can also create a
 * standalone row. bind returns an instance only when both views resolve and the root is a
 * ConstraintLayout.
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

/**
 * <p>This class provides access to the views of this layout.
 * <p>
 * The root view of this layout is {@code androidx.constraintlayout.widget.ConstraintLayout}
 */
public final class RelationshipPopItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvPopName;

  @NonNull
  public final AppCompatImageView ivPopIcon;

  /**
   * Private, so atvPopName and ivPopIcon are both non-null for any instance.
   */
  private RelationshipPopItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvPopName, @NonNull AppCompatImageView ivPopIcon) {
    this.rootView = rootView;
    this.atvPopName = atvPopName;
    this.ivPopIcon = ivPopIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelationshipPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelationshipPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.relationship_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelationshipPopItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.atvPopName;
      AppCompatTextView atvPopName = ViewBindings.findChildViewById(rootView, id);
      if (atvPopName == null) {
        break missingId;
      }

      id = R.id.ivPopIcon;
      AppCompatImageView ivPopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPopIcon == null) {
        break missingId;
      }

      // Fails with ClassCastException if the included tag's root is another view type.
      return new RelationshipPopItemBinding((ConstraintLayout) rootView, atvPopName, ivPopIcon);
    }
    // This exception propagates through the outer popup's bind unchanged, so its message names the
    // tag's inner view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
