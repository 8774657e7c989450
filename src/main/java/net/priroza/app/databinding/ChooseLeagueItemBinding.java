/*
 * Holds typed references to the root and three child views of the choose_league_item layout.
 * inflate builds the tree from that layout and passes the root to bind. bind looks up each child
 * by id and throws if one is absent; otherwise it constructs the binding. bind can also be used on
 * a tree inflated elsewhere. The root is cast to ShapeConstraintLayout, so the layout's top
 * element must be of that type.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public final class ChooseLeagueItemBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivChooseLeagueIcon;

  @NonNull
  public final AppCompatTextView aivChooseLeagueName;

  @NonNull
  public final ShapeTextView stvChooseLeagueStatus;

  /**
   * Private, so instances come only from bind, after each of the three views has been found.
   */
  private ChooseLeagueItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView aivChooseLeagueIcon, @NonNull AppCompatTextView aivChooseLeagueName,
      @NonNull ShapeTextView stvChooseLeagueStatus) {
    this.rootView = rootView;
    this.aivChooseLeagueIcon = aivChooseLeagueIcon;
    this.aivChooseLeagueName = aivChooseLeagueName;
    this.stvChooseLeagueStatus = stvChooseLeagueStatus;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseLeagueItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseLeagueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_league_item, parent, false);
    // Adding the root here, after inflating with attachToRoot false, keeps the return value as the
    // item root rather than parent. A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseLeagueItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    // The order of checks decides which id is reported: if the icon is present but
    // aivChooseLeagueName is not, the block exits at the second check and stvChooseLeagueStatus is
    // never looked up.
    missingId: {
      id = R.id.aivChooseLeagueIcon;
      AppCompatImageView aivChooseLeagueIcon = ViewBindings.findChildViewById(rootView, id);
      if (aivChooseLeagueIcon == null) {
        break missingId;
      }

      id = R.id.aivChooseLeagueName;
      AppCompatTextView aivChooseLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (aivChooseLeagueName == null) {
        break missingId;
      }

      id = R.id.stvChooseLeagueStatus;
      ShapeTextView stvChooseLeagueStatus = ViewBindings.findChildViewById(rootView, id);
      if (stvChooseLeagueStatus == null) {
        break missingId;
      }

      // Only reached when aivChooseLeagueIcon, aivChooseLeagueName and stvChooseLeagueStatus were
      // all found.
      return new ChooseLeagueItemBinding((ShapeConstraintLayout) rootView, aivChooseLeagueIcon,
          aivChooseLeagueName, stvChooseLeagueStatus);
    }
    // id still holds the lookup that failed first, and its resource name becomes part of the
    // thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
