/*
 * Binds the union_home_head_join layout to typed fields: a group icon, group name text, and a
 * number block made of clUnionGroupNum with atvUnionNum and atvUnionNumTip. The static inflate
 * methods create the views and delegate to bind. bind finds the five children by id in order and
 * fails fast on the first absent one. The fields are final, so a binding describes one inflated
 * tree for its whole life.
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

public final class UnionHomeHeadJoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivGroupIcon;

  @NonNull
  public final AppCompatTextView atvUnionGroupName;

  @NonNull
  public final AppCompatTextView atvUnionNum;

  @NonNull
  public final AppCompatTextView atvUnionNumTip;

  /**
   * This nested ConstraintLayout is distinct from the root. It is looked up by id like any other
   * child, not cast from rootView.
   */
  @NonNull
  public final ConstraintLayout clUnionGroupNum;

  private UnionHomeHeadJoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivGroupIcon, @NonNull AppCompatTextView atvUnionGroupName,
      @NonNull AppCompatTextView atvUnionNum, @NonNull AppCompatTextView atvUnionNumTip,
      @NonNull ConstraintLayout clUnionGroupNum) {
    this.rootView = rootView;
    this.aivGroupIcon = aivGroupIcon;
    this.atvUnionGroupName = atvUnionGroupName;
    this.atvUnionNum = atvUnionNum;
    this.atvUnionNumTip = atvUnionNumTip;
    this.clUnionGroupNum = clUnionGroupNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnionHomeHeadJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnionHomeHeadJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step so that bind
    // always receives the inflated root rather than the parent, which is what the inflater would
    // return with attach set to true.
    View root = inflater.inflate(R.layout.union_home_head_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnionHomeHeadJoinBinding bind(@NonNull View rootView) {
    int id;
    // This is a labeled block: any null lookup breaks out with id naming the missing view. For
    // example, an absent atvUnionNumTip leaves id at R.id.atvUnionNumTip and skips the
    // clUnionGroupNum search.
    missingId: {
      id = R.id.aivGroupIcon;
      AppCompatImageView aivGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (aivGroupIcon == null) {
        break missingId;
      }

      id = R.id.atvUnionGroupName;
      AppCompatTextView atvUnionGroupName = ViewBindings.findChildViewById(rootView, id);
      if (atvUnionGroupName == null) {
        break missingId;
      }

      id = R.id.atvUnionNum;
      AppCompatTextView atvUnionNum = ViewBindings.findChildViewById(rootView, id);
      if (atvUnionNum == null) {
        break missingId;
      }

      id = R.id.atvUnionNumTip;
      AppCompatTextView atvUnionNumTip = ViewBindings.findChildViewById(rootView, id);
      if (atvUnionNumTip == null) {
        break missingId;
      }

      id = R.id.clUnionGroupNum;
      ConstraintLayout clUnionGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (clUnionGroupNum == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast assumes the layout's root is a
      // ConstraintLayout.
      return new UnionHomeHeadJoinBinding((ConstraintLayout) rootView, aivGroupIcon,
          atvUnionGroupName, atvUnionNum, atvUnionNumTip, clUnionGroupNum);
    }
    // The error is a NullPointerException even though nothing was dereferenced, so callers that
    // catch by type must expect that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
