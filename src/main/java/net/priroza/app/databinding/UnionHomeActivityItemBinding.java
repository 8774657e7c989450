/*
 * Gives typed access to the five children of the union_home_activity_item layout: four text views
 * (title, description, location, number) and the location icon. inflate builds the view tree and
 * always ends in bind. bind looks up each child by id in a fixed order and passes them to the
 * private constructor. The first child that cannot be found stops binding with a
 * NullPointerException carrying its resource name, and getRoot exposes the ConstraintLayout root
 * that holds them.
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

public final class UnionHomeActivityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvActivityDes;

  @NonNull
  public final AppCompatTextView atvActivityLoc;

  @NonNull
  public final AppCompatTextView atvActivityNum;

  @NonNull
  public final AppCompatTextView atvActivityTitle;

  @NonNull
  public final AppCompatImageView unionHomeActivityLocIcon;

  private UnionHomeActivityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvActivityDes, @NonNull AppCompatTextView atvActivityLoc,
      @NonNull AppCompatTextView atvActivityNum, @NonNull AppCompatTextView atvActivityTitle,
      @NonNull AppCompatImageView unionHomeActivityLocIcon) {
    this.rootView = rootView;
    this.atvActivityDes = atvActivityDes;
    this.atvActivityLoc = atvActivityLoc;
    this.atvActivityNum = atvActivityNum;
    this.atvActivityTitle = atvActivityTitle;
    this.unionHomeActivityLocIcon = unionHomeActivityLocIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnionHomeActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, leaving the caller to place the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnionHomeActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView afterwards, never by the inflater. A true flag with a
    // null parent therefore throws before bind runs.
    View root = inflater.inflate(R.layout.union_home_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnionHomeActivityItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. If atvActivityNum is absent,
    // atvActivityDes and atvActivityLoc were already found, id still holds R.id.atvActivityNum,
    // and the title and icon are never searched.
    missingId: {
      id = R.id.atvActivityDes;
      AppCompatTextView atvActivityDes = ViewBindings.findChildViewById(rootView, id);
      if (atvActivityDes == null) {
        break missingId;
      }

      id = R.id.atvActivityLoc;
      AppCompatTextView atvActivityLoc = ViewBindings.findChildViewById(rootView, id);
      if (atvActivityLoc == null) {
        break missingId;
      }

      id = R.id.atvActivityNum;
      AppCompatTextView atvActivityNum = ViewBindings.findChildViewById(rootView, id);
      if (atvActivityNum == null) {
        break missingId;
      }

      id = R.id.atvActivityTitle;
      AppCompatTextView atvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvActivityTitle == null) {
        break missingId;
      }

      id = R.id.union_home_activity_loc_icon;
      AppCompatImageView unionHomeActivityLocIcon = ViewBindings.findChildViewById(rootView, id);
      if (unionHomeActivityLocIcon == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A layout whose root is not a ConstraintLayout
      // fails here with ClassCastException, after all children were found.
      return new UnionHomeActivityItemBinding((ConstraintLayout) rootView, atvActivityDes,
          atvActivityLoc, atvActivityNum, atvActivityTitle, unionHomeActivityLocIcon);
    }
    // id is the one whose lookup returned null, turned into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
