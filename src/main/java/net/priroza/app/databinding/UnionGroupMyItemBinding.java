/*
 * Holds the root ConstraintLayout of union_group_my_item plus a background image, content text,
 * name text and head image. inflate builds the layout and hands its root to bind, which resolves
 * all four children by id before constructing anything. Because a missing child throws first,
 * every field of a returned instance is set.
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

public final class UnionGroupMyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivUnionGroupBg;

  @NonNull
  public final AppCompatTextView atvUnionDetailContent;

  @NonNull
  public final AppCompatTextView atvUnionDetailName;

  @NonNull
  public final AppCompatImageView civUnionDetailHead;

  private UnionGroupMyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivUnionGroupBg,
      @NonNull AppCompatTextView atvUnionDetailContent,
      @NonNull AppCompatTextView atvUnionDetailName,
      @NonNull AppCompatImageView civUnionDetailHead) {
    this.rootView = rootView;
    this.aivUnionGroupBg = aivUnionGroupBg;
    this.atvUnionDetailContent = atvUnionDetailContent;
    this.atvUnionDetailName = atvUnionDetailName;
    this.civUnionDetailHead = civUnionDetailHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnionGroupMyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnionGroupMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still shapes the
    // root's layout params. The view is then added below, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.union_group_my_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnionGroupMyItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // The four lookups run in field order and stop at the first miss. If only civUnionDetailHead
    // is absent, the first three succeed, id holds R.id.civUnionDetailHead at the break, and the
    // exception names it.
    missingId: {
      id = R.id.aivUnionGroupBg;
      // findChildViewById looks only below the root, so a root view carrying this id would not
      // match.
      AppCompatImageView aivUnionGroupBg = ViewBindings.findChildViewById(rootView, id);
      if (aivUnionGroupBg == null) {
        break missingId;
      }

      id = R.id.atvUnionDetailContent;
      AppCompatTextView atvUnionDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (atvUnionDetailContent == null) {
        break missingId;
      }

      id = R.id.atvUnionDetailName;
      AppCompatTextView atvUnionDetailName = ViewBindings.findChildViewById(rootView, id);
      if (atvUnionDetailName == null) {
        break missingId;
      }

      id = R.id.civUnionDetailHead;
      AppCompatImageView civUnionDetailHead = ViewBindings.findChildViewById(rootView, id);
      if (civUnionDetailHead == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException.
      return new UnionGroupMyItemBinding((ConstraintLayout) rootView, aivUnionGroupBg,
          atvUnionDetailContent, atvUnionDetailName, civUnionDetailHead);
    }
    // getResourceName converts the id held at the break into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
