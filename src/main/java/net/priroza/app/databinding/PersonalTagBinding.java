/*
 * Gives typed access to the views of the personal_tag layout: a ShapeConstraintLayout root holding
 * one AppCompatTextView. Both inflate overloads end in bind, which can also wrap a view inflated
 * elsewhere.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;

import net.priroza.app.R;

public final class PersonalTagBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView stvTag;

  private PersonalTagBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatTextView stvTag) {
    this.rootView = rootView;
    this.stvTag = stvTag;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without adding
    // the view; addView below attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.personal_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stvTag;
      AppCompatTextView stvTag = ViewBindings.findChildViewById(rootView, id);
      // A null here sends control past the return to the error path with id still set to
      // R.id.stvTag, so the exception names that view.
      if (stvTag == null) {
        break missingId;
      }

      return new PersonalTagBinding((ShapeConstraintLayout) rootView, stvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
