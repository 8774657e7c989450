/*
 * Binds the league_type_sheet layout, whose root is a ShapeConstraintLayout, and exposes its
 * single RecyclerView as a field. Inflation always goes through bind. bind needs rvYinSeList among
 * the root's descendants and otherwise throws a NullPointerException carrying the resource name of
 * that id.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;

import net.priroza.app.R;

public final class LeagueTypeSheetBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvYinSeList;

  private LeagueTypeSheetBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView rvYinSeList) {
    this.rootView = rootView;
    this.rvYinSeList = rvYinSeList;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeagueTypeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeagueTypeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the root's layout params. The optional addView below does the
    // attaching and calls it on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.league_type_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeagueTypeSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvYinSeList;
      RecyclerView rvYinSeList = ViewBindings.findChildViewById(rootView, id);
      if (rvYinSeList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ShapeConstraintLayout.
      return new LeagueTypeSheetBinding((ShapeConstraintLayout) rootView, rvYinSeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
