/*
 * Holds the root ConstraintLayout of union_group_item together with its content text, name text
 * and head image. Both inflate overloads inflate that layout and hand the root to bind. bind looks
 * up the three children by id and throws naming the first one absent, so a returned instance never
 * has a null field.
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

public final class UnionGroupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvUnionDetailContent;

  @NonNull
  public final AppCompatTextView atvUnionDetailName;

  @NonNull
  public final AppCompatImageView civUnionDetailHead;

  private UnionGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvUnionDetailContent,
      @NonNull AppCompatTextView atvUnionDetailName,
      @NonNull AppCompatImageView civUnionDetailHead) {
    this.rootView = rootView;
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
  public static UnionGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnionGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params during inflation; attaching happens by hand
    // afterwards. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.union_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnionGroupItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // The content text is checked first. If it is present but atvUnionDetailName is not, id is
    // left at R.id.atvUnionDetailName when the break jumps to the error, and the message reports
    // that name.
    missingId: {
      id = R.id.atvUnionDetailContent;
      // The search covers the root's descendants but not the root view itself.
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

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new UnionGroupItemBinding((ConstraintLayout) rootView, atvUnionDetailContent,
          atvUnionDetailName, civUnionDetailHead);
    }
    // The numeric id that caused the break is converted to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
