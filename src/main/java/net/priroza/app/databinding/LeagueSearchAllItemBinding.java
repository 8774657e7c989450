/*
 * Binds the league search all item layout, whose root is a LinearLayoutCompat holding the title
 * atvAllName and the RecyclerView rlAllList. bind finds both children by id, in that order, and
 * builds the binding, or throws naming the first one missing; the inflate methods inflate the
 * layout and call bind.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.priroza.app.R;

public final class LeagueSearchAllItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView atvAllName;

  @NonNull
  public final RecyclerView rlAllList;

  private LeagueSearchAllItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView atvAllName, @NonNull RecyclerView rlAllList) {
    this.rootView = rootView;
    this.atvAllName = atvAllName;
    this.rlAllList = rlAllList;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayoutCompat return type, so callers get
   * the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LeagueSearchAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeagueSearchAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that inflate returns this item's own root for bind;
    // attaching, if asked, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.league_search_all_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeagueSearchAllItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.atvAllName;
      AppCompatTextView atvAllName = ViewBindings.findChildViewById(rootView, id);
      if (atvAllName == null) {
        break missingId;
      }

      id = R.id.rlAllList;
      RecyclerView rlAllList = ViewBindings.findChildViewById(rootView, id);
      if (rlAllList == null) {
        break missingId;
      }

      // This cast assumes rootView is a LinearLayoutCompat; calling bind on another view type
      // throws ClassCastException.
      return new LeagueSearchAllItemBinding((LinearLayoutCompat) rootView, atvAllName, rlAllList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
