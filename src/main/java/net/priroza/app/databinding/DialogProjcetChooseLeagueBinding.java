/*
 * Wraps the dialog_projcet_choose_league layout, exposing its title text view and a RecyclerView
 * beneath a ShapeConstraintLayout root. inflate produces the tree, and bind checks both child IDs,
 * title first, before building the instance; otherwise it throws with the missing ID's resource
 * name.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;

import net.priroza.app.R;

public final class DialogProjcetChooseLeagueBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvCreateTitle;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvChooseLeagueList;

  private DialogProjcetChooseLeagueBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatTextView atvCreateTitle, @NonNull RecyclerView rvChooseLeagueList) {
    this.rootView = rootView;
    this.atvCreateTitle = atvCreateTitle;
    this.rvChooseLeagueList = rvChooseLeagueList;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProjcetChooseLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, without LayoutParams from its
    // layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProjcetChooseLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the root for bind, and attachToParent true requires a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_projcet_choose_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProjcetChooseLeagueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If atvCreateTitle is found but rvChooseLeagueList is not, id holds R.id.rvChooseLeagueList
    // at the break, and the exception message carries that resource name.
    missingId: {
      id = R.id.atvCreateTitle;
      AppCompatTextView atvCreateTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvCreateTitle == null) {
        break missingId;
      }

      id = R.id.rvChooseLeagueList;
      RecyclerView rvChooseLeagueList = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseLeagueList == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed; a root that is not a
      // ShapeConstraintLayout throws ClassCastException here.
      return new DialogProjcetChooseLeagueBinding((ShapeConstraintLayout) rootView,
          atvCreateTitle, rvChooseLeagueList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
