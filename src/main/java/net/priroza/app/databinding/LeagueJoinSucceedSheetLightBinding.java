/*
 * Binds the light variant of the league join succeed sheet, a ShapeConstraintLayout holding the
 * text views atvJoinCancel and atvJoinOk. Callers either go through the static inflate methods,
 * which end in bind, or call bind directly on a view already inflated from
 * R.layout.league_join_succeed_sheet_light.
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

/**
 * The class is final and its constructor private, so bind is the only place a binding is created;
 * its view references are final and fixed for the binding's lifetime.
 */
public final class LeagueJoinSucceedSheetLightBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvJoinCancel;

  @NonNull
  public final AppCompatTextView atvJoinOk;

  private LeagueJoinSucceedSheetLightBinding(@NonNull ShapeConstraintLayout rootView,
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
  public static LeagueJoinSucceedSheetLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeagueJoinSucceedSheetLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.league_join_succeed_sheet_light, parent, false);
    // Adding the root only after inflating unattached keeps the return value of inflate pointed at
    // the sheet root; attachToParent true needs a non-null parent, since parent is dereferenced
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeagueJoinSucceedSheetLightBinding bind(@NonNull View rootView) {
    int id;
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

      return new LeagueJoinSucceedSheetLightBinding((ShapeConstraintLayout) rootView,
          atvJoinCancel, atvJoinOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
