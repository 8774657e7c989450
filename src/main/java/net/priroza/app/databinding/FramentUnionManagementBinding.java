/*
 * Holds references to the frament_union_management views: four ConstraintLayout containers, four
 * image views, one text view, a Guideline, and the included title bar as a TitleTopBarBinding. A
 * subclass constructor sets each final field once. Every inflate and bind overload delegates to
 * ViewDataBinding with R.layout.frament_union_management, and the shorter ones pass
 * DataBindingUtil.getDefaultComponent().
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public abstract class FramentUnionManagementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivUnionMy;

  @NonNull
  public final AppCompatImageView aivUnionMyCert;

  @NonNull
  public final AppCompatImageView aivUnionMyGroup;

  @NonNull
  public final AppCompatImageView aivUnionMyGroupCert;

  @NonNull
  public final AppCompatTextView atvUnionMyCert;

  @NonNull
  public final ConstraintLayout clUnionMy;

  @NonNull
  public final ConstraintLayout clUnionMyCert;

  @NonNull
  public final ConstraintLayout clUnionMyGroup;

  @NonNull
  public final ConstraintLayout clUnionMyGroupCert;

  /**
   * A Guideline draws nothing and only serves as an anchor for constraints, so changing its
   * position moves the views constrained to it.
   */
  @NonNull
  public final Guideline midGuideline;

  @NonNull
  public final TitleTopBarBinding titleTopBar;

  /**
   * Arguments follow the alphabetical field order. Each group of four ImageViews and four
   * ConstraintLayouts is consecutive, so swapping clUnionMy and clUnionMyCert would compile but
   * bind the wrong containers.
   */
  protected FramentUnionManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aivUnionMy, AppCompatImageView aivUnionMyCert,
      AppCompatImageView aivUnionMyGroup, AppCompatImageView aivUnionMyGroupCert,
      AppCompatTextView atvUnionMyCert, ConstraintLayout clUnionMy, ConstraintLayout clUnionMyCert,
      ConstraintLayout clUnionMyGroup, ConstraintLayout clUnionMyGroupCert, Guideline midGuideline,
      TitleTopBarBinding titleTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivUnionMy = aivUnionMy;
    this.aivUnionMyCert = aivUnionMyCert;
    this.aivUnionMyGroup = aivUnionMyGroup;
    this.aivUnionMyGroupCert = aivUnionMyGroupCert;
    this.atvUnionMyCert = atvUnionMyCert;
    this.clUnionMy = clUnionMy;
    this.clUnionMyCert = clUnionMyCert;
    this.clUnionMyGroup = clUnionMyGroup;
    this.clUnionMyGroupCert = clUnionMyGroupCert;
    this.midGuideline = midGuideline;
    this.titleTopBar = titleTopBar;
  }

  @NonNull
  public static FramentUnionManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FramentUnionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FramentUnionManagementBinding>inflateInternal(inflater, R.layout.frament_union_management, null, false, component);
  }

  @NonNull
  public static FramentUnionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FramentUnionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root now; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<FramentUnionManagementBinding>inflateInternal(inflater, R.layout.frament_union_management, root, attachToRoot, component);
  }

  public static FramentUnionManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FramentUnionManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of R.layout.frament_union_management; the base-class
    // result is cast to this type.
    return (FramentUnionManagementBinding)bind(component, view, R.layout.frament_union_management);
  }
}
