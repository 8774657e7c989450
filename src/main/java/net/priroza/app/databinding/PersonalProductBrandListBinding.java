/*
 * Wraps the personal_product_brand_list layout: a FrameLayout root holding the list view
 * rvBrandContent, which bind must find or it throws a NullPointerException naming the id.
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

import cn.lorvira.base.widgets.shape.layout.ShapeRecyclerView;

import net.priroza.app.R;

public final class PersonalProductBrandListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The list view is exposed as-is; this binding sets no adapter or layout manager on it, so
   * callers must configure it.
   */
  @NonNull
  public final ShapeRecyclerView rvBrandContent;

  private PersonalProductBrandListBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeRecyclerView rvBrandContent) {
    this.rootView = rootView;
    this.rvBrandContent = rvBrandContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalProductBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalProductBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built without attaching and only added to parent when attachToParent is true, so
    // a null parent is valid only with false.
    View root = inflater.inflate(R.layout.personal_product_brand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalProductBrandListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvBrandContent;
      ShapeRecyclerView rvBrandContent = ViewBindings.findChildViewById(rootView, id);
      if (rvBrandContent == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; otherwise ClassCastException is
      // thrown instead of the missing-id error.
      return new PersonalProductBrandListBinding((FrameLayout) rootView, rvBrandContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
