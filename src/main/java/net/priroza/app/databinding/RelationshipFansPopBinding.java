/*
 * Holds typed references to a popup layout with two arrow image views, one included tag row and a
 * ShapeLinearLayout container. bind finds the arrows and container directly and binds the tag row
 * through RelationshipPopItemBinding.bind, which gives popTagOne its own name and icon fields.
 * Inflate overloads create the ConstraintLayout root and pass it to bind. Any absent view stops
 * binding with an exception naming that view.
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

import cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout;

import net.priroza.app.R;

/**
 * <p>This class provides access to the views of this layout.
 * <p>
 * The root view of this layout is {@code androidx.constraintlayout.widget.ConstraintLayout}
 */
public final class RelationshipFansPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivPopArrowDow;

  @NonNull
  public final AppCompatImageView aivPopArrowUp;

  /**
   * Nested binding for the single tag row; reach its views as popTagOne.atvPopName and
   * popTagOne.ivPopIcon.
   */
  @NonNull
  public final RelationshipPopItemBinding popTagOne;

  @NonNull
  public final ShapeLinearLayout sllContainer;

  /**
   * Private, so every instance has passed bind's checks for all four members.
   */
  private RelationshipFansPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivPopArrowDow, @NonNull AppCompatImageView aivPopArrowUp,
      @NonNull RelationshipPopItemBinding popTagOne, @NonNull ShapeLinearLayout sllContainer) {
    this.rootView = rootView;
    this.aivPopArrowDow = aivPopArrowDow;
    this.aivPopArrowUp = aivPopArrowUp;
    this.popTagOne = popTagOne;
    this.sllContainer = sllContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelationshipFansPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelationshipFansPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.relationship_fans_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelationshipFansPopBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.aivPopArrowDow;
      AppCompatImageView aivPopArrowDow = ViewBindings.findChildViewById(rootView, id);
      if (aivPopArrowDow == null) {
        break missingId;
      }

      id = R.id.aivPopArrowUp;
      AppCompatImageView aivPopArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (aivPopArrowUp == null) {
        break missingId;
      }

      id = R.id.popTagOne;
      View popTagOne = ViewBindings.findChildViewById(rootView, id);
      if (popTagOne == null) {
        break missingId;
      }
      // The tag root must itself be a ConstraintLayout, because the nested bind casts it.
      RelationshipPopItemBinding binding_popTagOne = RelationshipPopItemBinding.bind(popTagOne);

      id = R.id.sllContainer;
      ShapeLinearLayout sllContainer = ViewBindings.findChildViewById(rootView, id);
      if (sllContainer == null) {
        break missingId;
      }

      // All four lookups have succeeded here, and only the outer root cast can still fail.
      return new RelationshipFansPopBinding((ConstraintLayout) rootView, aivPopArrowDow,
          aivPopArrowUp, binding_popTagOne, sllContainer);
    }
    // Names the first absent outer view; failures inside the tag row are reported by the nested
    // bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
