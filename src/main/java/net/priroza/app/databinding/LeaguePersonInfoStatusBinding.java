/*
 * Binds the league person info status layout, a ShapeConstraintLayout with the image
 * aivStatusIcon, the text atvCreateTitle and the switch scLeagueSet. bind resolves the three in
 * that order and builds the binding once all exist; the inflate methods inflate the layout and go
 * through bind.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;

import net.priroza.app.R;

public final class LeaguePersonInfoStatusBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivStatusIcon;

  @NonNull
  public final AppCompatTextView atvCreateTitle;

  /**
   * The switch's checked state is neither read nor set here; the binding only exposes the
   * SwitchCompat.
   */
  @NonNull
  public final SwitchCompat scLeagueSet;

  private LeaguePersonInfoStatusBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView aivStatusIcon, @NonNull AppCompatTextView atvCreateTitle,
      @NonNull SwitchCompat scLeagueSet) {
    this.rootView = rootView;
    this.aivStatusIcon = aivStatusIcon;
    this.atvCreateTitle = atvCreateTitle;
    this.scLeagueSet = scLeagueSet;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaguePersonInfoStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaguePersonInfoStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.league_person_info_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaguePersonInfoStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aivStatusIcon;
      // findChildViewById is generic, so the declared type here fixes the cast: a view with this
      // id that is not an AppCompatImageView causes a ClassCastException rather than a null.
      AppCompatImageView aivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (aivStatusIcon == null) {
        break missingId;
      }

      id = R.id.atvCreateTitle;
      AppCompatTextView atvCreateTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvCreateTitle == null) {
        break missingId;
      }

      id = R.id.scLeagueSet;
      // The same rule applies to the switch: a view with id scLeagueSet that is not a SwitchCompat
      // throws on assignment instead of reaching the missing-id path.
      SwitchCompat scLeagueSet = ViewBindings.findChildViewById(rootView, id);
      if (scLeagueSet == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must be a ShapeConstraintLayout for this cast to
      // succeed.
      return new LeaguePersonInfoStatusBinding((ShapeConstraintLayout) rootView, aivStatusIcon,
          atvCreateTitle, scLeagueSet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
