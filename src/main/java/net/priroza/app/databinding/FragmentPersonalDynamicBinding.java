/*
 * Holds the views of the personal dynamic layout, a RecyclerView and a StateLayout. Its static
 * inflate and bind overloads resolve to R.layout.fragment_personal_dynamic: those without a
 * component pass DataBindingUtil's default component to the deprecated Object-typed overloads.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvira.common.widgets.StateLayout;

import net.priroza.app.R;

/**
 * Abstract: the instance returned by inflate or bind is the concrete subclass for this layout.
 */
public abstract class FragmentPersonalDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDigitalContent;

  @NonNull
  public final StateLayout slRoot;

  /**
   * _localFieldCount sizes the observed-field table in ViewDataBinding; both views are stored as
   * given.
   */
  protected FragmentPersonalDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDigitalContent, StateLayout slRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDigitalContent = rvDigitalContent;
    this.slRoot = slRoot;
  }

  @NonNull
  public static FragmentPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id; when attachToRoot is true the view is added to root.
    return ViewDataBinding.<FragmentPersonalDynamicBinding>inflateInternal(inflater, R.layout.fragment_personal_dynamic, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, not attached: the caller places the returned root view.
    return ViewDataBinding.<FragmentPersonalDynamicBinding>inflateInternal(inflater, R.layout.fragment_personal_dynamic, null, false, component);
  }

  @NonNull
  public static FragmentPersonalDynamicBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_personal_dynamic.
    return (FragmentPersonalDynamicBinding)bind(component, view, R.layout.fragment_personal_dynamic);
  }
}
