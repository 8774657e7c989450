/*
 * Maps the views of the item_tik_tok layout onto typed fields so callers can skip repeated
 * findViewById lookups. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks up each required child by ID, wraps the clFactoryInfo child in its own nested
 * ShareTimeItemFactoryBinding, and throws if any child is absent. The root view is exposed twice,
 * as getRoot() and as container.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.app.ui.sharetime.video.TikTokView;

import net.priroza.app.R;

public final class ItemTikTokBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShareTimeItemFactoryBinding clFactoryInfo;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TikTokView tiktokView;

  private ItemTikTokBinding(@NonNull FrameLayout rootView,
      @NonNull ShareTimeItemFactoryBinding clFactoryInfo, @NonNull FrameLayout container,
      @NonNull TikTokView tiktokView) {
    this.rootView = rootView;
    this.clFactoryInfo = clFactoryInfo;
    this.container = container;
    this.tiktokView = tiktokView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTikTokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, and bind
    // needs that root. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_tik_tok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTikTokBinding bind(@NonNull View rootView) {
    // Any missing child view falls through to the exception naming its ID.
    int id;
    missingId: {
      // id is assigned before each lookup so that on a break it still holds the ID that failed.
      // clFactoryInfo is checked first, so it is the one named when both children are missing.
      id = R.id.clFactoryInfo;
      View clFactoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (clFactoryInfo == null) {
        break missingId;
      }
      ShareTimeItemFactoryBinding binding_clFactoryInfo = ShareTimeItemFactoryBinding.bind(clFactoryInfo);

      // This is not a lookup: the root itself is cast, so a layout whose root is not a FrameLayout
      // fails here with ClassCastException.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.tiktok_View;
      TikTokView tiktokView = ViewBindings.findChildViewById(rootView, id);
      if (tiktokView == null) {
        break missingId;
      }

      return new ItemTikTokBinding((FrameLayout) rootView, binding_clFactoryInfo, container,
          tiktokView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
