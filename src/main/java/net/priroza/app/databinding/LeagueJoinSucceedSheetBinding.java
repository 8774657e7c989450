/*
 * Binds the league join succeed sheet layout, a ShapeConstraintLayout with two text views,
 * atvJoinCancel and atvJoinOk. It has the same fields and lookup order as
 * LeagueJoinSucceedSheetLightBinding but inflates R.layout.league_join_succeed_sheet, so the two
 * bind different layouts.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;

import net.priroza.app.R;

public final class LeagueJoinSucceedSheetBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvJoinCancel;

  @NonNull
  public final AppCompatTextView atvJoinOk;

  private LeagueJoinSucceedSheetBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatTextView atvJoinCancel, @NonNull AppCompatTextView atvJoinOk) {
    this.rootView = rootView;
    this.atvJoinCancel = atvJoinCancel;
    this.atvJoinOk = atvJoinOk;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeagueJoinSucceedSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeagueJoinSucceedSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the sheet's own root, which bind
    // needs; any requested attach happens in the next step.
    View root = inflater.inflate(R.layout.league_join_succeed_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeagueJoinSucceedSheetBinding bind(@NonNull View rootView) {
    int id;
    // atvJoinCancel is resolved before atvJoinOk; if both are missing, the exception names
    // atvJoinCancel because the block exits at the first null.
    missingId: {
      id = R.id.atvJoinCancel;
      AppCompatTextView atvJoinCancel = ViewBindings.findChildViewById(rootView, id);
      if (atvJoinCancel == null) {
        break missingId;
      }

      id = R.id.atvJoinOk;
      AppCompatTextView atvJoinOk = ViewBindings.findChildViewById(rootView, id);
      if (atvJoinOk == null) {
        break missingId;
      }

      // The cast to ShapeConstraintLayout throws ClassCastException if bind is handed a view of
      // another type.
      return new LeagueJoinSucceedSheetBinding((ShapeConstraintLayout) rootView, atvJoinCancel,
          atvJoinOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
