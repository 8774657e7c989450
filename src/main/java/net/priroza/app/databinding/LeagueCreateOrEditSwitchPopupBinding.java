/*
 * View binding for the league create-or-edit switch popup: a ShapeConstraintLayout root with a
 * SwitchCompat and two text views for tips and title. inflate creates the view detached, attaches
 * it to the parent only on request, and calls bind. bind checks the three required views in order
 * and throws if any is missing.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;

import net.priroza.app.R;

public final class LeagueCreateOrEditSwitchPopupBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final SwitchCompat scStatus;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LeagueCreateOrEditSwitchPopupBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull SwitchCompat scStatus, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.scStatus = scStatus;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeagueCreateOrEditSwitchPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeagueCreateOrEditSwitchPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.league_create_or_edit_switch_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeagueCreateOrEditSwitchPopupBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, a break out of this block reports sc_status, tv_tips
    // or tv_title, whichever is found missing first.
    missingId: {
      id = R.id.sc_status;
      SwitchCompat scStatus = ViewBindings.findChildViewById(rootView, id);
      if (scStatus == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout; any other root type fails this cast.
      return new LeagueCreateOrEditSwitchPopupBinding((ShapeConstraintLayout) rootView, scStatus,
          tvTips, tvTitle);
    }
    // The exception message carries the resource name, not the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
