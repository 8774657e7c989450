/*
 * Binds the union_contact_label_list layout, a ShapeConstraintLayout holding one RecyclerView, to
 * typed fields. Both inflate overloads go through bind, which checks for the list by id and throws
 * with its resource name when it is absent.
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

public final class UnionContactLabelListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBrandContent;

  private UnionContactLabelListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView rvBrandContent) {
    this.rootView = rootView;
    this.rvBrandContent = rvBrandContent;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnionContactLabelListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnionContactLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is a separate step. With
    // attachToParent true the parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.union_contact_label_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnionContactLabelListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvBrandContent;
      RecyclerView rvBrandContent = ViewBindings.findChildViewById(rootView, id);
      if (rvBrandContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ShapeConstraintLayout.
      return new UnionContactLabelListBinding((ShapeConstraintLayout) rootView, rvBrandContent);
    }
    // With only one lookup, id here is always R.id.rvBrandContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
