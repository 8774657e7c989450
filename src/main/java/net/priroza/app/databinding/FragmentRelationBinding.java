/*
 * Wraps the relation layout, whose only referenced view is a RecyclerView, and produces it either
 * by inflating R.layout.fragment_relation or by binding a tree already inflated from it. Every
 * inflate and bind overload routes to the ViewDataBinding helpers with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass passes the found
 * list view to the protected constructor, which stores it in a final field.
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

import net.priroza.app.R;

public abstract class FragmentRelationBinding extends ViewDataBinding {
  /**
   * This is the single view that callers reach through the binding, for example to attach an
   * adapter.
   */
  @NonNull
  public final RecyclerView rvCommon;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  protected FragmentRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommon = rvCommon;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * returned view.
   */
  @NonNull
  public static FragmentRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRelationBinding>inflateInternal(inflater, R.layout.fragment_relation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; this overload inflates with no parent and does not attach the result.
   */
  @Deprecated
  @NonNull
  public static FragmentRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRelationBinding>inflateInternal(inflater, R.layout.fragment_relation, null, false, component);
  }

  /**
   * Binds an existing view tree built from fragment_relation instead of inflating a new one.
   */
  public static FragmentRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRelationBinding)bind(component, view, R.layout.fragment_relation);
  }
}
