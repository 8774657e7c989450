/*
 * Gives typed access to the photoview_item layout: a ConstraintLayout root that must contain a
 * PhotoView with id pvItem. Inflating and binding share one path, so a layout without that view
 * fails in bind either way.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.photoview.PhotoView;

import net.priroza.app.R;

public final class PhotoviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView pvItem;

  private PhotoviewItemBinding(@NonNull ConstraintLayout rootView, @NonNull PhotoView pvItem) {
    this.rootView = rootView;
    this.pvItem = pvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.photoview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pvItem;
      PhotoView pvItem = ViewBindings.findChildViewById(rootView, id);
      if (pvItem == null) {
        break missingId;
      }

      // The cast ties bind to this layout's root; a view that is not a ConstraintLayout throws
      // ClassCastException here.
      return new PhotoviewItemBinding((ConstraintLayout) rootView, pvItem);
    }
    // Reached only through the break; getResourceName turns the numeric id into a readable name
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
