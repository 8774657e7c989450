/*
 * Binds the league join item layout, a ConstraintLayout holding a title text view and a
 * ShapeEditText input. inflate builds the view tree and passes its root to bind, which resolves
 * atvJoinTitle and then setJoinContent by id and returns a binding only when both are present.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.view.ShapeEditText;

import net.priroza.app.R;

public final class LeagueJoinItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvJoinTitle;

  @NonNull
  public final ShapeEditText setJoinContent;

  private LeagueJoinItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvJoinTitle, @NonNull ShapeEditText setJoinContent) {
    this.rootView = rootView;
    this.atvJoinTitle = atvJoinTitle;
    this.setJoinContent = setJoinContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeagueJoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeagueJoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is done separately below
    // so that the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.league_join_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeagueJoinItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view, so only that id is reported: if atvJoinTitle is
    // found but setJoinContent is not, id holds R.id.setJoinContent when the block exits.
    missingId: {
      id = R.id.atvJoinTitle;
      AppCompatTextView atvJoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvJoinTitle == null) {
        break missingId;
      }

      id = R.id.setJoinContent;
      ShapeEditText setJoinContent = ViewBindings.findChildViewById(rootView, id);
      if (setJoinContent == null) {
        break missingId;
      }

      return new LeagueJoinItemBinding((ConstraintLayout) rootView, atvJoinTitle, setJoinContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
