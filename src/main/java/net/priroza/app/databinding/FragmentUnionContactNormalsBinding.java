/*
 * Gives typed access to the RecyclerView and StateLayout of the fragment_union_contact_normals
 * layout. The inflate overloads create the layout and the bind overloads wrap an existing one.
 * Both resolve the concrete binding for the layout id through ViewDataBinding, which then fills
 * the two final fields through the protected constructor.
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

public abstract class FragmentUnionContactNormalsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout slRoot;

  protected FragmentUnionContactNormalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, StateLayout slRoot) {
    // A subclass must pass rv before slRoot, matching the parameter order here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.slRoot = slRoot;
  }

  @NonNull
  public static FragmentUnionContactNormalsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionContactNormalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot must be false, since there is no parent to attach to.
    return ViewDataBinding.<FragmentUnionContactNormalsBinding>inflateInternal(inflater, R.layout.fragment_union_contact_normals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnionContactNormalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionContactNormalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent-derived layout params until the caller
    // attaches it.
    return ViewDataBinding.<FragmentUnionContactNormalsBinding>inflateInternal(inflater, R.layout.fragment_union_contact_normals, null, false, component);
  }

  public static FragmentUnionContactNormalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnionContactNormalsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must hold a fragment_union_contact_normals layout, because the binding is found by
    // this layout id and then cast.
    return (FragmentUnionContactNormalsBinding)bind(component, view, R.layout.fragment_union_contact_normals);
  }
}
