/*
 * Binds the fragment_product_content layout and keeps references to its RecyclerView, its
 * StateLayout and its SmartRefreshLayout. Static inflate overloads create the view tree together
 * with the binding, and bind wraps a tree inflated elsewhere. The short forms fill in
 * DataBindingUtil's default component and call the deprecated forms, which hand the layout id to
 * ViewDataBinding.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.priroza.app.R;

public abstract class FragmentProductContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout slRoot;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Called by a subclass that has already found the three views; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentProductContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, StateLayout slRoot, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.slRoot = slRoot;
    this.srl = srl;
  }

  @NonNull
  public static FragmentProductContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentProductContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductContentBinding>inflateInternal(inflater, R.layout.fragment_product_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentProductContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new view unattached, and the layout_
    // attributes on its root are not applied.
    return ViewDataBinding.<FragmentProductContentBinding>inflateInternal(inflater, R.layout.fragment_product_content, null, false, component);
  }

  public static FragmentProductContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentProductContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_product_content for this cast to hold.
    return (FragmentProductContentBinding)bind(component, view, R.layout.fragment_product_content);
  }
}
