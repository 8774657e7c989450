/*
 * Wraps the league_type_item layout so callers reach its image view and text view through typed
 * fields instead of repeated findViewById calls. Both inflate overloads build the view tree and
 * hand its root to bind. bind looks up each required child in turn, throws a NullPointerException
 * naming the first id it cannot find, and otherwise returns an instance holding the root and the
 * two views.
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

public final class LeagueTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivTypeStatus;

  @NonNull
  public final AppCompatTextView atvTypeName;

  private LeagueTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivTypeStatus, @NonNull AppCompatTextView atvTypeName) {
    this.rootView = rootView;
    this.aivTypeStatus = aivTypeStatus;
    this.atvTypeName = atvTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeagueTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeagueTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params for the
    // root. Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.league_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeagueTypeItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the id of the view that was
    // not found.
    missingId: {
      id = R.id.aivTypeStatus;
      AppCompatImageView aivTypeStatus = ViewBindings.findChildViewById(rootView, id);
      if (aivTypeStatus == null) {
        break missingId;
      }

      id = R.id.atvTypeName;
      AppCompatTextView atvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (atvTypeName == null) {
        break missingId;
      }

      return new LeagueTypeItemBinding((ConstraintLayout) rootView, aivTypeStatus, atvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
