/*
 * Binds share_time_item_full, a ConstraintLayout version of the share item that holds only a cover
 * image and the nested factory-info section, with no voice image or player container. Inflating
 * passes the new tree to bind. bind checks both children and binds the section through
 * ShareTimeItemFactoryBinding, throwing on the first missing view.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.priroza.app.R;

public final class ShareTimeItemFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivVideoCover;

  /**
   * Uses the same binding type as the section in ShareTimeItemBinding, so both layouts must give
   * that section the same inner ids.
   */
  @NonNull
  public final ShareTimeItemFactoryBinding clFactoryInfo;

  private ShareTimeItemFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivVideoCover,
      @NonNull ShareTimeItemFactoryBinding clFactoryInfo) {
    this.rootView = rootView;
    this.aivVideoCover = aivVideoCover;
    this.clFactoryInfo = clFactoryInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareTimeItemFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareTimeItemFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; with attachToParent true it is added below, and
    // a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.share_time_item_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareTimeItemFullBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The cover is checked before the factory section, so when both are missing the reported id is
    // the cover's.
    missingId: {
      id = R.id.aivVideoCover;
      AppCompatImageView aivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (aivVideoCover == null) {
        break missingId;
      }

      id = R.id.clFactoryInfo;
      View clFactoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (clFactoryInfo == null) {
        break missingId;
      }
      // The nested bind can throw with the id of a view missing inside the section, not one of
      // this layout's ids.
      ShareTimeItemFactoryBinding binding_clFactoryInfo = ShareTimeItemFactoryBinding.bind(clFactoryInfo);

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ShareTimeItemFullBinding((ConstraintLayout) rootView, aivVideoCover,
          binding_clFactoryInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
