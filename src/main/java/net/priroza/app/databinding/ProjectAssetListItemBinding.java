/*
 * Gives typed access to the project_asset_list_item layout: a ConstraintLayout root holding two
 * AppCompatImageViews and four AppCompatTextViews. bind resolves all six children in a fixed
 * order, sharing one id variable and one error path, and only constructs the binding when every
 * lookup succeeds. The inflate overloads differ only in whether a parent is supplied and whether
 * the new view is attached to it.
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

public final class ProjectAssetListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivAssetArrow;

  @NonNull
  public final AppCompatImageView aivAssetItemHead;

  @NonNull
  public final AppCompatTextView atvAssetItemTime;

  @NonNull
  public final AppCompatTextView atvAssetItemTitle;

  @NonNull
  public final AppCompatTextView atvAssetItemTitleTip;

  @NonNull
  public final AppCompatTextView atvAssetItemTotal;

  /**
   * Private so instances come only from bind, which passes in only views it has found under
   * rootView.
   */
  private ProjectAssetListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivAssetArrow, @NonNull AppCompatImageView aivAssetItemHead,
      @NonNull AppCompatTextView atvAssetItemTime, @NonNull AppCompatTextView atvAssetItemTitle,
      @NonNull AppCompatTextView atvAssetItemTitleTip,
      @NonNull AppCompatTextView atvAssetItemTotal) {
    this.rootView = rootView;
    this.aivAssetArrow = aivAssetArrow;
    this.aivAssetItemHead = aivAssetItemHead;
    this.atvAssetItemTime = atvAssetItemTime;
    this.atvAssetItemTitle = atvAssetItemTitle;
    this.atvAssetItemTitleTip = atvAssetItemTitleTip;
    this.atvAssetItemTotal = atvAssetItemTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectAssetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectAssetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attachToParent is true; the parent still shapes
    // layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.project_asset_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectAssetListItemBinding bind(@NonNull View rootView) {
    // Updated before each of the six lookups, so on failure it names the first missing child in
    // this order: aivAssetArrow, aivAssetItemHead, atvAssetItemTime, atvAssetItemTitle,
    // atvAssetItemTitleTip, atvAssetItemTotal. If the first two are found and atvAssetItemTime is
    // not, the remaining three are never searched.
    int id;
    missingId: {
      id = R.id.aivAssetArrow;
      AppCompatImageView aivAssetArrow = ViewBindings.findChildViewById(rootView, id);
      if (aivAssetArrow == null) {
        break missingId;
      }

      id = R.id.aivAssetItemHead;
      AppCompatImageView aivAssetItemHead = ViewBindings.findChildViewById(rootView, id);
      if (aivAssetItemHead == null) {
        break missingId;
      }

      id = R.id.atvAssetItemTime;
      AppCompatTextView atvAssetItemTime = ViewBindings.findChildViewById(rootView, id);
      if (atvAssetItemTime == null) {
        break missingId;
      }

      id = R.id.atvAssetItemTitle;
      AppCompatTextView atvAssetItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvAssetItemTitle == null) {
        break missingId;
      }

      id = R.id.atvAssetItemTitleTip;
      AppCompatTextView atvAssetItemTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (atvAssetItemTitleTip == null) {
        break missingId;
      }

      id = R.id.atvAssetItemTotal;
      AppCompatTextView atvAssetItemTotal = ViewBindings.findChildViewById(rootView, id);
      if (atvAssetItemTotal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, so bind must be
      // given the layout's root rather than one of its children.
      return new ProjectAssetListItemBinding((ConstraintLayout) rootView, aivAssetArrow,
          aivAssetItemHead, atvAssetItemTime, atvAssetItemTitle, atvAssetItemTitleTip,
          atvAssetItemTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
