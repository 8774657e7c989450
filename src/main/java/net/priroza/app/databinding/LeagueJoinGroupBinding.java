/*
 * Binds the league join group layout, a ShapeConstraintLayout root with one text view, atvJoinOk.
 * Both inflate overloads inflate the layout and hand its root to bind, which looks up the child by
 * id and either builds the binding or throws naming the missing id.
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

public final class LeagueJoinGroupBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvJoinOk;

  private LeagueJoinGroupBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatTextView atvJoinOk) {
    this.rootView = rootView;
    this.atvJoinOk = atvJoinOk;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeagueJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeagueJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps bind working on the inflated root
    // itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.league_join_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeagueJoinGroupBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the shared error path, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.atvJoinOk;
      AppCompatTextView atvJoinOk = ViewBindings.findChildViewById(rootView, id);
      if (atvJoinOk == null) {
        break missingId;
      }

      return new LeagueJoinGroupBinding((ShapeConstraintLayout) rootView, atvJoinOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
