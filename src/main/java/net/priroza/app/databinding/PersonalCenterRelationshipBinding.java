/*
 * Binds the personal_center_relationship layout: a root ConstraintLayout holding two image views,
 * two FrameLayouts, two text views, four ConstraintLayouts, a ViewPager2 and a DotsIndicator.
 * inflate builds the view tree and hands its root to bind. bind resolves all twelve children by id
 * in declaration order and stops at the first absent one with a NullPointerException naming it.
 * Nothing here connects the pager to the indicator; a binding only supplies the references.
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
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import net.priroza.app.R;

public final class PersonalCenterRelationshipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivInputIcon;

  /**
   * aivInputQuestion is typed as a FrameLayout, not an image view, and bind assigns the lookup
   * result to that type, so the view with this id must be a FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout aivInputQuestion;

  @NonNull
  public final AppCompatImageView aivTIcon;

  @NonNull
  public final FrameLayout aivTQuestion;

  @NonNull
  public final AppCompatTextView atvPersonalInput;

  @NonNull
  public final AppCompatTextView atvPersonalInputT;

  @NonNull
  public final ConstraintLayout clInputContainer;

  @NonNull
  public final ConstraintLayout clPersonalInput;

  @NonNull
  public final ConstraintLayout clPersonalInputT;

  @NonNull
  public final ConstraintLayout clRelationshipContainer;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager2 vp2Relationship;

  /**
   * Constructor parameters follow the field order, and bind passes its locals in that same order;
   * adding a view means changing both places.
   */
  private PersonalCenterRelationshipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivInputIcon, @NonNull FrameLayout aivInputQuestion,
      @NonNull AppCompatImageView aivTIcon, @NonNull FrameLayout aivTQuestion,
      @NonNull AppCompatTextView atvPersonalInput, @NonNull AppCompatTextView atvPersonalInputT,
      @NonNull ConstraintLayout clInputContainer, @NonNull ConstraintLayout clPersonalInput,
      @NonNull ConstraintLayout clPersonalInputT,
      @NonNull ConstraintLayout clRelationshipContainer, @NonNull DotsIndicator dotsIndicator,
      @NonNull ViewPager2 vp2Relationship) {
    this.rootView = rootView;
    this.aivInputIcon = aivInputIcon;
    this.aivInputQuestion = aivInputQuestion;
    this.aivTIcon = aivTIcon;
    this.aivTQuestion = aivTQuestion;
    this.atvPersonalInput = atvPersonalInput;
    this.atvPersonalInputT = atvPersonalInputT;
    this.clInputContainer = clInputContainer;
    this.clPersonalInput = clPersonalInput;
    this.clPersonalInputT = clPersonalInputT;
    this.clRelationshipContainer = clRelationshipContainer;
    this.dotsIndicator = dotsIndicator;
    this.vp2Relationship = vp2Relationship;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalCenterRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalCenterRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent is used only for layout params; addView runs
    // only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.personal_center_relationship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalCenterRelationshipBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Each lookup sets id first, so a break leaves the id of the failing view, and the children
    // after it are never searched.
    missingId: {
      id = R.id.aivInputIcon;
      AppCompatImageView aivInputIcon = ViewBindings.findChildViewById(rootView, id);
      if (aivInputIcon == null) {
        break missingId;
      }

      id = R.id.aivInputQuestion;
      FrameLayout aivInputQuestion = ViewBindings.findChildViewById(rootView, id);
      if (aivInputQuestion == null) {
        break missingId;
      }

      id = R.id.aivTIcon;
      AppCompatImageView aivTIcon = ViewBindings.findChildViewById(rootView, id);
      if (aivTIcon == null) {
        break missingId;
      }

      id = R.id.aivTQuestion;
      FrameLayout aivTQuestion = ViewBindings.findChildViewById(rootView, id);
      if (aivTQuestion == null) {
        break missingId;
      }

      id = R.id.atvPersonalInput;
      AppCompatTextView atvPersonalInput = ViewBindings.findChildViewById(rootView, id);
      if (atvPersonalInput == null) {
        break missingId;
      }

      id = R.id.atvPersonalInputT;
      AppCompatTextView atvPersonalInputT = ViewBindings.findChildViewById(rootView, id);
      if (atvPersonalInputT == null) {
        break missingId;
      }

      // Lookup order decides which id the message names: with both clPersonalInput and
      // dotsIndicator absent, the message names clPersonalInput.
      id = R.id.clInputContainer;
      ConstraintLayout clInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (clInputContainer == null) {
        break missingId;
      }

      id = R.id.clPersonalInput;
      ConstraintLayout clPersonalInput = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalInput == null) {
        break missingId;
      }

      id = R.id.clPersonalInputT;
      ConstraintLayout clPersonalInputT = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalInputT == null) {
        break missingId;
      }

      id = R.id.clRelationshipContainer;
      ConstraintLayout clRelationshipContainer = ViewBindings.findChildViewById(rootView, id);
      if (clRelationshipContainer == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      // A view that is found but whose class differs from the declared local type fails the
      // implicit cast with ClassCastException rather than the missing-view exception.
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.vp2Relationship;
      // The ViewPager2 is the last lookup, so its absence is reported only when all eleven earlier
      // children exist.
      ViewPager2 vp2Relationship = ViewBindings.findChildViewById(rootView, id);
      if (vp2Relationship == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type passes every
      // lookup and then throws ClassCastException.
      return new PersonalCenterRelationshipBinding((ConstraintLayout) rootView, aivInputIcon,
          aivInputQuestion, aivTIcon, aivTQuestion, atvPersonalInput, atvPersonalInputT,
          clInputContainer, clPersonalInput, clPersonalInputT, clRelationshipContainer,
          dotsIndicator, vp2Relationship);
    }
    // For example, inflating a layout without aivTIcon yields a message with aivTIcon's full
    // resource name, since aivInputIcon and aivInputQuestion were found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
