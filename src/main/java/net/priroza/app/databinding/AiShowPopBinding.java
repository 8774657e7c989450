/*
 * Binds the ai_show_pop layout, whose ConstraintLayout root has no child views bound by id, so the
 * binding exposes only the root. The inflate overloads inflate the layout and pass it to bind,
 * which wraps the root after a null check.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.priroza.app.R;

public final class AiShowPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AiShowPopBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiShowPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiShowPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit addView attaches the view only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.ai_show_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiShowPopBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only guard against a null root and throws
    // with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast requires the layout's root to be a ConstraintLayout.
    return new AiShowPopBinding((ConstraintLayout) rootView);
  }
}
