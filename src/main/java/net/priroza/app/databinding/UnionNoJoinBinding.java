/*
 * Wraps the union_no_join layout. Its root ConstraintLayout also serves as the clNoData field, so
 * clNoData and getRoot return the same object. bind looks up the image view and then the text
 * view. If either is missing, it raises NullPointerException naming that view's id.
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

public final class UnionNoJoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivUnionNoData;

  @NonNull
  public final AppCompatTextView atvUnionNoData;

  /**
   * clNoData is the very same instance as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout clNoData;

  private UnionNoJoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivUnionNoData, @NonNull AppCompatTextView atvUnionNoData,
      @NonNull ConstraintLayout clNoData) {
    this.rootView = rootView;
    this.aivUnionNoData = aivUnionNoData;
    this.atvUnionNoData = atvUnionNoData;
    this.clNoData = clNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnionNoJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the inflated view detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnionNoJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attachment happens below, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.union_no_join, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnionNoJoinBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error path can name whichever view was absent.
    missingId: {
      id = R.id.aivUnionNoData;
      AppCompatImageView aivUnionNoData = ViewBindings.findChildViewById(rootView, id);
      if (aivUnionNoData == null) {
        break missingId;
      }

      id = R.id.atvUnionNoData;
      AppCompatTextView atvUnionNoData = ViewBindings.findChildViewById(rootView, id);
      if (atvUnionNoData == null) {
        break missingId;
      }

      // The root layout itself is the no-data container.
      ConstraintLayout clNoData = (ConstraintLayout) rootView;

      // Because clNoData is the root itself, it needs no lookup or null check. Both casts fail
      // with ClassCastException if rootView is not a ConstraintLayout.
      return new UnionNoJoinBinding((ConstraintLayout) rootView, aivUnionNoData, atvUnionNoData,
          clNoData);
    }
    // Example: if aivUnionNoData is present but atvUnionNoData is not, id is R.id.atvUnionNoData
    // and its full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
