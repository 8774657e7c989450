/*
 * Wraps the frament_union_home_detail layout, whose only exposed part is the included title bar,
 * held as a TitleTopBarBinding. The inflate and bind overloads delegate to ViewDataBinding with
 * R.layout.frament_union_home_detail, and the shorter forms use
 * DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class FramentUnionHomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TitleTopBarBinding titleTopBar;

  protected FramentUnionHomeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleTopBarBinding titleTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTopBar = titleTopBar;
  }

  @NonNull
  public static FramentUnionHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FramentUnionHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller adds getRoot() to a container itself.
    return ViewDataBinding.<FramentUnionHomeDetailBinding>inflateInternal(inflater, R.layout.frament_union_home_detail, null, false, component);
  }

  @NonNull
  public static FramentUnionHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FramentUnionHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views join root immediately; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FramentUnionHomeDetailBinding>inflateInternal(inflater, R.layout.frament_union_home_detail, root, attachToRoot, component);
  }

  public static FramentUnionHomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FramentUnionHomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of R.layout.frament_union_home_detail; the base-class
    // result is cast to this type.
    return (FramentUnionHomeDetailBinding)bind(component, view, R.layout.frament_union_home_detail);
  }
}
