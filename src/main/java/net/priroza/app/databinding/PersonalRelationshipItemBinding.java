/*
 * Binds the personal_relationship_item layout, exposing an AppCompatImageView, an
 * AppCompatTextView, a CircleImageView and a ShapeTextView over a ConstraintLayout root. The two
 * inflate overloads build the tree from that layout and pass the root to bind. bind looks the four
 * children up one after another and either returns a populated instance or throws a
 * NullPointerException carrying the resource name of the first child not found.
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

import cn.lorvira.base.widgets.circleimageview.CircleImageView;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public final class PersonalRelationshipItemBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns the narrowed ConstraintLayout type
   * so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivPersonalMore;

  @NonNull
  public final AppCompatTextView atvPersonalName;

  @NonNull
  public final CircleImageView cvPersonalNameIcon;

  @NonNull
  public final ShapeTextView stvPersonalRelation;

  private PersonalRelationshipItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivPersonalMore, @NonNull AppCompatTextView atvPersonalName,
      @NonNull CircleImageView cvPersonalNameIcon, @NonNull ShapeTextView stvPersonalRelation) {
    this.rootView = rootView;
    this.aivPersonalMore = aivPersonalMore;
    this.atvPersonalName = atvPersonalName;
    this.cvPersonalNameIcon = cvPersonalNameIcon;
    this.stvPersonalRelation = stvPersonalRelation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalRelationshipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalRelationshipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is built with the parent's layout parameters
    // but not added; addView below does that only when attachToParent is true, and would throw
    // with a null parent.
    View root = inflater.inflate(R.layout.personal_relationship_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalRelationshipItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup skip the constructor, and lookup order decides what
    // is reported. For example, with cvPersonalNameIcon and stvPersonalRelation both absent, id is
    // R.id.cvPersonalNameIcon at the break, and that name is thrown.
    missingId: {
      id = R.id.aivPersonalMore;
      AppCompatImageView aivPersonalMore = ViewBindings.findChildViewById(rootView, id);
      if (aivPersonalMore == null) {
        break missingId;
      }

      id = R.id.atvPersonalName;
      AppCompatTextView atvPersonalName = ViewBindings.findChildViewById(rootView, id);
      if (atvPersonalName == null) {
        break missingId;
      }

      id = R.id.cvPersonalNameIcon;
      CircleImageView cvPersonalNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvPersonalNameIcon == null) {
        break missingId;
      }

      id = R.id.stvPersonalRelation;
      ShapeTextView stvPersonalRelation = ViewBindings.findChildViewById(rootView, id);
      if (stvPersonalRelation == null) {
        break missingId;
      }

      return new PersonalRelationshipItemBinding((ConstraintLayout) rootView, aivPersonalMore,
          atvPersonalName, cvPersonalNameIcon, stvPersonalRelation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
