/*
 * Exposes the frament_project_management layout: an included light title bar binding and five
 * ShapeTextViews. It offers static factories that inflate or bind that layout through data
 * binding. The generated implementation calls the protected constructor with the located views,
 * and the factory overloads without a component argument delegate to the deprecated ones with the
 * default component.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public abstract class FramentProjectManagementBinding extends ViewDataBinding {
  /**
   * The title bar is a TitleTopBarLightBinding, a different binding class from the
   * TitleTopBarBinding held by the other title layouts here, so the two are not interchangeable.
   */
  @NonNull
  public final TitleTopBarLightBinding titleTopBar;

  /**
   * ShapeTextView is a widget from the cn.lorvira base shape widget package.
   */
  @NonNull
  public final ShapeTextView tvMyTask;

  @NonNull
  public final ShapeTextView tvProjectDao;

  @NonNull
  public final ShapeTextView tvUnionAuth;

  @NonNull
  public final ShapeTextView tvUnionDao;

  @NonNull
  public final ShapeTextView tvUnionGroup;

  /**
   * The generated implementation must pass its views in exactly this parameter order.
   */
  protected FramentProjectManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleTopBarLightBinding titleTopBar, ShapeTextView tvMyTask,
      ShapeTextView tvProjectDao, ShapeTextView tvUnionAuth, ShapeTextView tvUnionDao,
      ShapeTextView tvUnionGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTopBar = titleTopBar;
    this.tvMyTask = tvMyTask;
    this.tvProjectDao = tvProjectDao;
    this.tvUnionAuth = tvUnionAuth;
    this.tvUnionDao = tvUnionDao;
    this.tvUnionGroup = tvUnionGroup;
  }

  @NonNull
  public static FramentProjectManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramentProjectManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated view is added to root.
    return ViewDataBinding.<FramentProjectManagementBinding>inflateInternal(inflater, R.layout.frament_project_management, root, attachToRoot, component);
  }

  @NonNull
  public static FramentProjectManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramentProjectManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root is detached.
    return ViewDataBinding.<FramentProjectManagementBinding>inflateInternal(inflater, R.layout.frament_project_management, null, false, component);
  }

  public static FramentProjectManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramentProjectManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a frament_project_management layout for the library to create
    // this binding.
    return (FramentProjectManagementBinding)bind(component, view, R.layout.frament_project_management);
  }
}
