package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.priroza.app.R;

/**
 * The type Union group create binding.
 */
public final class UnionGroupCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private UnionGroupCreateBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate union group create binding.
   *
   * @param inflater the inflater
   * @return the union group create binding
   */
  @NonNull
  public static UnionGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate union group create binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the union group create binding
   */
  @NonNull
  public static UnionGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root rather than the parent, so
    // bind always receives the ConstraintLayout.
    View root = inflater.inflate(R.layout.union_group_create, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind union group create binding.
   *
   * @param rootView the root view
   * @return the union group create binding
   */
  @NonNull
  public static UnionGroupCreateBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout.
    return new UnionGroupCreateBinding((ConstraintLayout) rootView);
  }
}
