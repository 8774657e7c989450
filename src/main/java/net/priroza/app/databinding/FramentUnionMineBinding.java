/*
 * Wraps frament_union_mine and exposes its two included layouts as nested bindings: rvUnionMy as a
 * FragmentCommonBinding and titleTopBar as a TitleTopBarBinding. The inflate and bind overloads
 * delegate to ViewDataBinding with R.layout.frament_union_mine, and the shorter ones use
 * DataBindingUtil.getDefaultComponent().
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public abstract class FramentUnionMineBinding extends ViewDataBinding {
  /**
   * Holds a binding object rather than a view; the included layout's widgets are reached through
   * its own fields.
   */
  @NonNull
  public final FragmentCommonBinding rvUnionMy;

  @NonNull
  public final TitleTopBarBinding titleTopBar;

  protected FramentUnionMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentCommonBinding rvUnionMy, TitleTopBarBinding titleTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUnionMy = rvUnionMy;
    this.titleTopBar = titleTopBar;
  }

  @NonNull
  public static FramentUnionMineBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FramentUnionMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the caller places getRoot() in a container itself.
    return ViewDataBinding.<FramentUnionMineBinding>inflateInternal(inflater, R.layout.frament_union_mine, null, false, component);
  }

  @NonNull
  public static FramentUnionMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FramentUnionMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views join root immediately; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FramentUnionMineBinding>inflateInternal(inflater, R.layout.frament_union_mine, root, attachToRoot, component);
  }

  public static FramentUnionMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FramentUnionMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of R.layout.frament_union_mine; the base-class result is
    // cast to this type.
    return (FramentUnionMineBinding)bind(component, view, R.layout.frament_union_mine);
  }
}
