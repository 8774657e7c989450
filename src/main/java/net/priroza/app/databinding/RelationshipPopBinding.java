/*
 * Holds typed references to a popup layout with two arrow image views, three included tag rows and
 * a ShapeLinearLayout container. Each tag row is bound through RelationshipPopItemBinding.bind, so
 * popTagOne, popTagTwo and popTagThree each expose their own name text and icon. Inflate overloads
 * create the ConstraintLayout root and delegate to bind, which resolves ids in a fixed order and
 * throws on the first absent one. The layout has the same arrows and container as
 * RelationshipFansPopBinding, with two extra tag rows.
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
public final class RelationshipPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivPopArrowDow;

  @NonNull
  public final AppCompatImageView aivPopArrowUp;

  /**
   * The three tag fields are separate nested bindings over distinct included rows; they share no
   * view objects.
   */
  @NonNull
  public final RelationshipPopItemBinding popTagOne;

  @NonNull
  public final RelationshipPopItemBinding popTagThree;

  @NonNull
  public final RelationshipPopItemBinding popTagTwo;

  @NonNull
  public final ShapeLinearLayout sllContainer;

  /**
   * Constructor parameters follow lookup order, with popTagThree before popTagTwo, so arguments
   * must be passed in that order, not numeric order.
   */
  private RelationshipPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivPopArrowDow, @NonNull AppCompatImageView aivPopArrowUp,
      @NonNull RelationshipPopItemBinding popTagOne,
      @NonNull RelationshipPopItemBinding popTagThree, @NonNull RelationshipPopItemBinding popTagTwo,
      @NonNull ShapeLinearLayout sllContainer) {
    this.rootView = rootView;
    this.aivPopArrowDow = aivPopArrowDow;
    this.aivPopArrowUp = aivPopArrowUp;
    this.popTagOne = popTagOne;
    this.popTagThree = popTagThree;
    this.popTagTwo = popTagTwo;
    this.sllContainer = sllContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelationshipPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelationshipPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.relationship_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelationshipPopBinding bind(@NonNull View rootView) {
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
      RelationshipPopItemBinding binding_popTagOne = RelationshipPopItemBinding.bind(popTagOne);

      id = R.id.popTagThree;
      View popTagThree = ViewBindings.findChildViewById(rootView, id);
      if (popTagThree == null) {
        break missingId;
      }
      // The nested bind runs right away, so a broken third tag row throws with its inner id before
      // popTagTwo or sllContainer are checked.
      RelationshipPopItemBinding binding_popTagThree = RelationshipPopItemBinding.bind(popTagThree);

      id = R.id.popTagTwo;
      View popTagTwo = ViewBindings.findChildViewById(rootView, id);
      if (popTagTwo == null) {
        break missingId;
      }
      RelationshipPopItemBinding binding_popTagTwo = RelationshipPopItemBinding.bind(popTagTwo);

      id = R.id.sllContainer;
      ShapeLinearLayout sllContainer = ViewBindings.findChildViewById(rootView, id);
      if (sllContainer == null) {
        break missingId;
      }

      // Every outer lookup and every nested bind succeeded, so all six members are non-null.
      return new RelationshipPopBinding((ConstraintLayout) rootView, aivPopArrowDow, aivPopArrowUp,
          binding_popTagOne, binding_popTagThree, binding_popTagTwo, sllContainer);
    }
    // Resolves the failing outer id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
