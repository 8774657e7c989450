/*
 * Binds the ai_yinse_sheet layout, whose root is a ShapeConstraintLayout holding the RecyclerView
 * rvYinSeList. bind performs a single lookup, so a layout without that ID ends in the
 * NullPointerException below.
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

public final class AiYinseSheetBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvYinSeList;

  private AiYinseSheetBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView rvYinSeList) {
    this.rootView = rootView;
    this.rvYinSeList = rvYinSeList;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiYinseSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiYinseSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the ShapeConstraintLayout itself. Attaching, when
    // requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.ai_yinse_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiYinseSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rvYinSeList;
      RecyclerView rvYinSeList = ViewBindings.findChildViewById(rootView, id);
      if (rvYinSeList == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout for this cast to succeed. Because getRoot returns
      // that type, callers need no cast of their own.
      return new AiYinseSheetBinding((ShapeConstraintLayout) rootView, rvYinSeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
