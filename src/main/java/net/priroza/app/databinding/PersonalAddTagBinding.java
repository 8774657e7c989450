/*
 * Wraps the personal_add_tag layout, whose root ShapeConstraintLayout is the only view it holds,
 * so bind does no child lookups.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;

import net.priroza.app.R;

public final class PersonalAddTagBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  private PersonalAddTagBinding(@NonNull ShapeConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalAddTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.personal_add_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalAddTagBinding bind(@NonNull View rootView) {
    // Explicit guard despite the annotation: a null root throws NullPointerException with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ShapeConstraintLayout fails here with ClassCastException.
    return new PersonalAddTagBinding((ShapeConstraintLayout) rootView);
  }
}
