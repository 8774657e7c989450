/*
 * Binds the social_page_pop layout: an arrow image, a ShapeLinearLayout container and four
 * included items. Each included item is wrapped in its own RelationshipPopItemBinding, so its
 * inner views are reached through a nested holder. Both inflate overloads create the tree and
 * delegate to bind. bind resolves each child in a fixed order and stops at the first missing id
 * with a NullPointerException naming it.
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

public final class SocialPagePopBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as the ConstraintLayout the root must be.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivPopArrowUp;

  /**
   * All four tag fields share one type, so the compiler cannot catch them being swapped. Their
   * constructor order is Four, One, Three, Two, not numeric.
   */
  @NonNull
  public final RelationshipPopItemBinding popTagFour;

  @NonNull
  public final RelationshipPopItemBinding popTagOne;

  @NonNull
  public final RelationshipPopItemBinding popTagThree;

  @NonNull
  public final RelationshipPopItemBinding popTagTwo;

  @NonNull
  public final ShapeLinearLayout sllContainer;

  private SocialPagePopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivPopArrowUp, @NonNull RelationshipPopItemBinding popTagFour,
      @NonNull RelationshipPopItemBinding popTagOne,
      @NonNull RelationshipPopItemBinding popTagThree,
      @NonNull RelationshipPopItemBinding popTagTwo,
      @NonNull ShapeLinearLayout sllContainer) {
    this.rootView = rootView;
    this.aivPopArrowUp = aivPopArrowUp;
    this.popTagFour = popTagFour;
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
  public static SocialPagePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialPagePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching happens below, so bind receives
    // this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.social_page_pop, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialPagePopBinding bind(@NonNull View rootView) {
    // Each step reassigns id before its lookup, so the throw after the block names the exact child
    // that was absent.
    int id;
    missingId: {
      id = R.id.aivPopArrowUp;
      AppCompatImageView aivPopArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (aivPopArrowUp == null) {
        break missingId;
      }

      id = R.id.popTagFour;
      // Found as a plain View, then handed to RelationshipPopItemBinding.bind, which uses it as
      // the root of the included layout's own bindings.
      View popTagFour = ViewBindings.findChildViewById(rootView, id);
      if (popTagFour == null) {
        break missingId;
      }
      RelationshipPopItemBinding binding_popTagFour = RelationshipPopItemBinding.bind(popTagFour);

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

      // Arguments follow the field order Four, One, Three, Two; writing them in numeric order
      // would compile and silently mix up the tags. The root cast requires a ConstraintLayout.
      return new SocialPagePopBinding((ConstraintLayout) rootView, aivPopArrowUp, binding_popTagFour,
          binding_popTagOne, binding_popTagThree, binding_popTagTwo, sllContainer);
    }
    // Reached only through a break. For example, if the arrow and the first three tags resolve but
    // popTagTwo returns null, id still holds R.id.popTagTwo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
