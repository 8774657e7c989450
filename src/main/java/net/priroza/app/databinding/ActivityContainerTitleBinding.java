/*
 * Defines the typed handle for the activity_container_title layout, which exposes a FrameLayout as
 * container and a LinearLayout as llContainer. The inflate overloads build a new tree from
 * R.layout.activity_container_title. The bind overloads wrap a tree that already exists. Calls
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public abstract class ActivityContainerTitleBinding extends ViewDataBinding {
  /**
   * The FrameLayout with id container, looked up in the inflated tree by the subclass.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * The LinearLayout with id llContainer. The subclass passes it after container, matching this
   * constructor's parameter order.
   */
  @NonNull
  public final LinearLayout llContainer;

  /**
   * Both views must be passed in this order, container before llContainer, since the parameters
   * are not named at the call site.
   */
  protected ActivityContainerTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llContainer = llContainer;
  }

  @NonNull
  public static ActivityContainerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContainerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root. A null root gives a detached tree.
    return ViewDataBinding.<ActivityContainerTitleBinding>inflateInternal(inflater, R.layout.activity_container_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContainerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContainerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters from the root element are not resolved against any
    // container.
    return ViewDataBinding.<ActivityContainerTitleBinding>inflateInternal(inflater, R.layout.activity_container_title, null, false, component);
  }

  public static ActivityContainerTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContainerTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_container_title.
    return (ActivityContainerTitleBinding)bind(component, view, R.layout.activity_container_title);
  }
}
