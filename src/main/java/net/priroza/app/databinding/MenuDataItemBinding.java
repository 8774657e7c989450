/*
 * Binds the menu_data_item layout, a FrameLayout root with one AppCompatImageView, so callers use
 * ivMenuShow directly. inflate builds the tree and passes its root to bind. bind returns the
 * wrapper, or throws a NullPointerException naming ivMenuShow when that child is absent.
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

public final class MenuDataItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivMenuShow;

  private MenuDataItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivMenuShow) {
    this.rootView = rootView;
    this.ivMenuShow = ivMenuShow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // getRoot is the only way to reach the root, since the field is private; it returns the same
    // view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static MenuDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuDataItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivMenuShow;
      // findChildViewById searches the root's children, not the root itself, so this id must sit
      // on a descendant.
      AppCompatImageView ivMenuShow = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuShow == null) {
        break missingId;
      }

      return new MenuDataItemBinding((FrameLayout) rootView, ivMenuShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
