/*
 * Wraps the personal_home_title layout, whose only required child is the ShapeTextView with id
 * shapeTitle; inflate builds the tree and bind looks that child up, throwing if it is absent.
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

public final class PersonalHomeTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView shapeTitle;

  private PersonalHomeTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView shapeTitle) {
    this.rootView = rootView;
    this.shapeTitle = shapeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent to layout parameters only; the manual addView below then
    // attaches when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.personal_home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalHomeTitleBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any break out of this block means shapeTitle was not found, and id
    // already names it for the message; the root must also be a ConstraintLayout or the cast
    // throws.
    missingId: {
      id = R.id.shapeTitle;
      ShapeTextView shapeTitle = ViewBindings.findChildViewById(rootView, id);
      if (shapeTitle == null) {
        break missingId;
      }

      return new PersonalHomeTitleBinding((ConstraintLayout) rootView, shapeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
