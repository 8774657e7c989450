/*
 * Gives a typed binding for the activity_share_time layout, which exposes no views or variables of
 * its own. Every static inflate and bind factory passes R.layout.activity_share_time to
 * ViewDataBinding, which picks the concrete class. The overloads without a component use the
 * default one from DataBindingUtil.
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

public abstract class ActivityShareTimeBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding. With no fields to store, callers reach the views through
   * getRoot.
   */
  protected ActivityShareTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityShareTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityShareTimeBinding>inflateInternal(inflater, R.layout.activity_share_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view has no container layout parameters until it is
    // attached.
    return ViewDataBinding.<ActivityShareTimeBinding>inflateInternal(inflater, R.layout.activity_share_time, null, false, component);
  }

  public static ActivityShareTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from activity_share_time.
    return (ActivityShareTimeBinding)bind(component, view, R.layout.activity_share_time);
  }
}
