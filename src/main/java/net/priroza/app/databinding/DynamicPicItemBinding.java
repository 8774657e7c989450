/*
 * Binds R.layout.dynamic_pic_item, a FrameLayout root holding one required image view. inflate
 * builds the tree, optionally attaches it, and calls bind. bind looks up the image by id and
 * returns the binding, or throws when the image is missing.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.priroza.app.R;

public final class DynamicPicItemBinding implements ViewBinding {
  /**
   * bind casts the given view to FrameLayout, so a layout with another root type throws
   * ClassCastException there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivShopShow;

  private DynamicPicItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivShopShow) {
    this.rootView = rootView;
    this.ivShopShow = ivShopShow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; when attachToParent is true it is added to parent below,
    // which then must be non-null.
    View root = inflater.inflate(R.layout.dynamic_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicPicItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so the labeled block either returns or breaks with id equal to
      // R.id.ivShopShow.
      id = R.id.ivShopShow;
      AppCompatImageView ivShopShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShopShow == null) {
        break missingId;
      }

      return new DynamicPicItemBinding((FrameLayout) rootView, ivShopShow);
    }
    // The only possible failure here reports ivShopShow, by the full resource name that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
