/*
 * Wraps the share_time_item layout, whose root is a CardView, in a ViewBinding with typed
 * references to a cover image, a voice image, a player container and a nested factory-info
 * section. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * child once and throws when one is missing, so callers can use the public fields without null
 * checks. The clFactoryInfo section is bound through ShareTimeItemFactoryBinding, so the views it
 * requires are checked as part of this bind.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.priroza.app.R;

public final class ShareTimeItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView aivVideoCover;

  @NonNull
  public final AppCompatImageView aivVideoVoice;

  /**
   * A nested binding, not a View; the section's own root view is reached through
   * clFactoryInfo.getRoot().
   */
  @NonNull
  public final ShareTimeItemFactoryBinding clFactoryInfo;

  @NonNull
  public final FrameLayout playerContainer;

  private ShareTimeItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView aivVideoCover, @NonNull AppCompatImageView aivVideoVoice,
      @NonNull ShareTimeItemFactoryBinding clFactoryInfo,
      @NonNull FrameLayout playerContainer) {
    this.rootView = rootView;
    this.aivVideoCover = aivVideoCover;
    this.aivVideoVoice = aivVideoVoice;
    this.clFactoryInfo = clFactoryInfo;
    this.playerContainer = playerContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, but a non-null parent still supplies layout params for
    // the root. Attaching happens by hand below, and with attachToParent true a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.share_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareTimeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing view
    // in this order: cover, voice, factory info, player container.
    missingId: {
      id = R.id.aivVideoCover;
      AppCompatImageView aivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (aivVideoCover == null) {
        break missingId;
      }

      id = R.id.aivVideoVoice;
      AppCompatImageView aivVideoVoice = ViewBindings.findChildViewById(rootView, id);
      if (aivVideoVoice == null) {
        break missingId;
      }

      id = R.id.clFactoryInfo;
      View clFactoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (clFactoryInfo == null) {
        break missingId;
      }
      // This nested bind can throw its own missing-view error before playerContainer is ever
      // checked.
      ShareTimeItemFactoryBinding binding_clFactoryInfo = ShareTimeItemFactoryBinding.bind(clFactoryInfo);

      id = R.id.playerContainer;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a CardView.
      return new ShareTimeItemBinding((CardView) rootView, aivVideoCover, aivVideoVoice,
          binding_clFactoryInfo, playerContainer);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
