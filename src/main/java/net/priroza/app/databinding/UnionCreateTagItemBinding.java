/*
 * Binds the union_create_tag_item layout, a ConstraintLayout root with one ShapeTextView, to typed
 * fields. Both inflate overloads end in bind, which finds the text by id or throws with its
 * resource name.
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

import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public final class UnionCreateTagItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView atvUnionTagName;

  private UnionCreateTagItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView atvUnionTagName) {
    this.rootView = rootView;
    this.atvUnionTagName = atvUnionTagName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnionCreateTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent means no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnionCreateTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only, and it is attached below on request. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.union_create_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnionCreateTagItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.atvUnionTagName;
      ShapeTextView atvUnionTagName = ViewBindings.findChildViewById(rootView, id);
      if (atvUnionTagName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new UnionCreateTagItemBinding((ConstraintLayout) rootView, atvUnionTagName);
    }
    // Only one lookup exists, so id is always R.id.atvUnionTagName here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
