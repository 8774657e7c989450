/*
 * Binds the league join sheet layout: a ShapeConstraintLayout root holding the title atvJoinTitle,
 * the ShapeTextView atvUnionJoin and the RecyclerView rvYinSeList. The one-argument inflate passes
 * a null parent and false to the three-argument one, which inflates, attaches if asked, and calls
 * bind. bind resolves the three children in field order and either returns the binding or throws
 * for the first absent id.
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
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public final class LeagueJoinSheetBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvJoinTitle;

  @NonNull
  public final ShapeTextView atvUnionJoin;

  /**
   * This class sets no adapter or layout manager on the list; the caller has to configure it after
   * binding.
   */
  @NonNull
  public final RecyclerView rvYinSeList;

  private LeagueJoinSheetBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatTextView atvJoinTitle, @NonNull ShapeTextView atvUnionJoin,
      @NonNull RecyclerView rvYinSeList) {
    this.rootView = rootView;
    this.atvJoinTitle = atvJoinTitle;
    this.atvUnionJoin = atvUnionJoin;
    this.rvYinSeList = rvYinSeList;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeagueJoinSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeagueJoinSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.league_join_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeagueJoinSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.atvJoinTitle;
      // findChildViewById searches the descendants of rootView, so a match on rootView's own id is
      // not returned here.
      AppCompatTextView atvJoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvJoinTitle == null) {
        break missingId;
      }

      id = R.id.atvUnionJoin;
      ShapeTextView atvUnionJoin = ViewBindings.findChildViewById(rootView, id);
      if (atvUnionJoin == null) {
        break missingId;
      }

      id = R.id.rvYinSeList;
      RecyclerView rvYinSeList = ViewBindings.findChildViewById(rootView, id);
      if (rvYinSeList == null) {
        break missingId;
      }

      return new LeagueJoinSheetBinding((ShapeConstraintLayout) rootView, atvJoinTitle, atvUnionJoin,
          rvYinSeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name, so a layout
    // missing any of the three ids fails at bind time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
