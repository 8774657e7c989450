package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.common.widgets.StateLayout;

import net.priroza.app.R;

/**
 * Exposes only slRoot from fragment_personal_create. It is assigned once in the constructor.
 */
public abstract class FragmentPersonalCreateBinding extends ViewDataBinding {
  @NonNull
  public final StateLayout slRoot;

  protected FragmentPersonalCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateLayout slRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slRoot = slRoot;
  }

  @NonNull
  public static FragmentPersonalCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent, and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored and the root's layout params are not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always this binding type.
    return ViewDataBinding.<FragmentPersonalCreateBinding>inflateInternal(inflater, R.layout.fragment_personal_create, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentPersonalCreateBinding>inflateInternal(inflater, R.layout.fragment_personal_create, null, false, component);
  }

  @NonNull
  public static FragmentPersonalCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_personal_create layout for the cast to
    // hold.
    return (FragmentPersonalCreateBinding)bind(component, view, R.layout.fragment_personal_create);
  }
}
