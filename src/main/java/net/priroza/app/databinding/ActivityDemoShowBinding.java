/*
 * Defines the typed handle for the activity_demo_show layout, whose one exposed view is the
 * AppCompatTextView atvShare. Static inflate methods create the tree from
 * R.layout.activity_demo_show. Static bind methods wrap an existing tree. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads
 * that take one explicitly.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public abstract class ActivityDemoShowBinding extends ViewDataBinding {
  /**
   * The text view with id atvShare, supplied by the subclass from the mapped tree.
   */
  @NonNull
  public final AppCompatTextView atvShare;

  /**
   * The subclass passes the local field count, and the view it found in slot 1.
   */
  protected ActivityDemoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvShare = atvShare;
  }

  @NonNull
  public static ActivityDemoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDemoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false yields a tree not attached to any parent.
    return ViewDataBinding.<ActivityDemoShowBinding>inflateInternal(inflater, R.layout.activity_demo_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDemoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityDemoShowBinding>inflateInternal(inflater, R.layout.activity_demo_show, null, false, component);
  }

  public static ActivityDemoShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the base bind with the activity_demo_show id and casts to this type.
    return (ActivityDemoShowBinding)bind(component, view, R.layout.activity_demo_show);
  }
}
