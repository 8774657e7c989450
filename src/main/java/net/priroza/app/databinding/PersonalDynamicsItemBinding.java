/*
 * Gives typed access to a CardView-rooted dynamics item made of two image views, four text views,
 * one ConstraintLayout and three ShapeConstraintLayouts, all found under the root. Either inflate
 * overload builds the tree and calls bind. bind looks up each child by id, checks for null after
 * each lookup, and creates the binding only when all ten are found. The first absent id is turned
 * into its resource name and thrown in a NullPointerException. The fields are final and set once,
 * so a binding always refers to the views of a single inflated tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;

import net.priroza.app.R;

public final class PersonalDynamicsItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView aivDynamicsIcon;

  @NonNull
  public final AppCompatImageView aivDynamicsLoc;

  @NonNull
  public final AppCompatTextView atvDynamicsCommentNum;

  @NonNull
  public final AppCompatTextView atvDynamicsContent;

  @NonNull
  public final AppCompatTextView atvDynamicsHeartNum;

  @NonNull
  public final AppCompatTextView atvDynamicsLocContent;

  @NonNull
  public final ConstraintLayout clDynamicsLocContainer;

  @NonNull
  public final ShapeConstraintLayout sclDynamicsComment;

  @NonNull
  public final ShapeConstraintLayout sclDynamicsHeart;

  @NonNull
  public final ShapeConstraintLayout sclDynamicsPrivate;

  /**
   * Private, so bind is the only way to build an instance, and only after every lookup has
   * returned non-null.
   */
  private PersonalDynamicsItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView aivDynamicsIcon, @NonNull AppCompatImageView aivDynamicsLoc,
      @NonNull AppCompatTextView atvDynamicsCommentNum,
      @NonNull AppCompatTextView atvDynamicsContent,
      @NonNull AppCompatTextView atvDynamicsHeartNum,
      @NonNull AppCompatTextView atvDynamicsLocContent,
      @NonNull ConstraintLayout clDynamicsLocContainer,
      @NonNull ShapeConstraintLayout sclDynamicsComment,
      @NonNull ShapeConstraintLayout sclDynamicsHeart,
      @NonNull ShapeConstraintLayout sclDynamicsPrivate) {
    this.rootView = rootView;
    this.aivDynamicsIcon = aivDynamicsIcon;
    this.aivDynamicsLoc = aivDynamicsLoc;
    this.atvDynamicsCommentNum = atvDynamicsCommentNum;
    this.atvDynamicsContent = atvDynamicsContent;
    this.atvDynamicsHeartNum = atvDynamicsHeartNum;
    this.atvDynamicsLocContent = atvDynamicsLocContent;
    this.clDynamicsLocContainer = clDynamicsLocContainer;
    this.sclDynamicsComment = sclDynamicsComment;
    this.sclDynamicsHeart = sclDynamicsHeart;
    this.sclDynamicsPrivate = sclDynamicsPrivate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalDynamicsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalDynamicsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent build the root's layout params
    // while the returned view stays the inflated root. attachToParent true then adds it, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.personal_dynamics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalDynamicsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in field-name order, and when several children are absent only the first in this
    // order is reported. For example, with both aivDynamicsLoc and sclDynamicsHeart absent, the
    // message names aivDynamicsLoc.
    missingId: {
      id = R.id.aivDynamicsIcon;
      AppCompatImageView aivDynamicsIcon = ViewBindings.findChildViewById(rootView, id);
      if (aivDynamicsIcon == null) {
        break missingId;
      }

      id = R.id.aivDynamicsLoc;
      AppCompatImageView aivDynamicsLoc = ViewBindings.findChildViewById(rootView, id);
      if (aivDynamicsLoc == null) {
        break missingId;
      }

      id = R.id.atvDynamicsCommentNum;
      AppCompatTextView atvDynamicsCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (atvDynamicsCommentNum == null) {
        break missingId;
      }

      id = R.id.atvDynamicsContent;
      AppCompatTextView atvDynamicsContent = ViewBindings.findChildViewById(rootView, id);
      if (atvDynamicsContent == null) {
        break missingId;
      }

      id = R.id.atvDynamicsHeartNum;
      AppCompatTextView atvDynamicsHeartNum = ViewBindings.findChildViewById(rootView, id);
      if (atvDynamicsHeartNum == null) {
        break missingId;
      }

      id = R.id.atvDynamicsLocContent;
      AppCompatTextView atvDynamicsLocContent = ViewBindings.findChildViewById(rootView, id);
      if (atvDynamicsLocContent == null) {
        break missingId;
      }

      id = R.id.clDynamicsLocContainer;
      // findChildViewById searches below the root, so this container can sit deeper in the tree,
      // not only as a direct child.
      ConstraintLayout clDynamicsLocContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDynamicsLocContainer == null) {
        break missingId;
      }

      id = R.id.sclDynamicsComment;
      ShapeConstraintLayout sclDynamicsComment = ViewBindings.findChildViewById(rootView, id);
      if (sclDynamicsComment == null) {
        break missingId;
      }

      id = R.id.sclDynamicsHeart;
      ShapeConstraintLayout sclDynamicsHeart = ViewBindings.findChildViewById(rootView, id);
      if (sclDynamicsHeart == null) {
        break missingId;
      }

      id = R.id.sclDynamicsPrivate;
      ShapeConstraintLayout sclDynamicsPrivate = ViewBindings.findChildViewById(rootView, id);
      if (sclDynamicsPrivate == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a CardView throws
      // ClassCastException here even when every child was found.
      return new PersonalDynamicsItemBinding((CardView) rootView, aivDynamicsIcon, aivDynamicsLoc,
          atvDynamicsCommentNum, atvDynamicsContent, atvDynamicsHeartNum, atvDynamicsLocContent,
          clDynamicsLocContainer, sclDynamicsComment, sclDynamicsHeart, sclDynamicsPrivate);
    }
    // The resources come from the root view, so the name is resolved against the resources the
    // tree was inflated with.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example
    // net.priroza.app:id/sclDynamicsPrivate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
