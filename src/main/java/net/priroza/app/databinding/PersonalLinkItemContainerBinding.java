/*
 * Binds the personal_link_item_container layout, which has no required children, so bind only
 * checks the root and exposes it both through getRoot and as llLinkParent.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout;

import net.priroza.app.R;

public final class PersonalLinkItemContainerBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout llLinkParent;

  private PersonalLinkItemContainerBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout llLinkParent) {
    this.rootView = rootView;
    this.llLinkParent = llLinkParent;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalLinkItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalLinkItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.personal_link_item_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalLinkItemContainerBinding bind(@NonNull View rootView) {
    // Unlike the other bind methods, which fail only when a child is missing, this one rejects a
    // null root directly, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive this single cast, so they refer to the same ShapeLinearLayout; a root of
    // another type throws ClassCastException.
    ShapeLinearLayout llLinkParent = (ShapeLinearLayout) rootView;

    return new PersonalLinkItemContainerBinding((ShapeLinearLayout) rootView, llLinkParent);
  }
}
