/*
 * Exposes three views of the fragment_union_channel layout: the image view ivPublic, a
 * RecyclerView and a StateLayout. Callers get an instance by inflating the layout or by binding a
 * view already inflated from it. Either way, ViewDataBinding resolves the subclass by layout id,
 * and the protected constructor assigns the three final fields.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvira.common.widgets.StateLayout;

import net.priroza.app.R;

public abstract class FragmentUnionChannelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPublic;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout slRoot;

  protected FragmentUnionChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPublic, RecyclerView rv, StateLayout slRoot) {
    // The fields are final and set only here, so they point to the same views for the binding's
    // whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPublic = ivPublic;
    this.rv = rv;
    this.slRoot = slRoot;
  }

  @NonNull
  public static FragmentUnionChannelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers that need no custom adapters can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root and its root view is still what
    // getRoot() returns.
    return ViewDataBinding.<FragmentUnionChannelBinding>inflateInternal(inflater, R.layout.fragment_union_channel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnionChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params, so the caller must add the root to a
    // container.
    return ViewDataBinding.<FragmentUnionChannelBinding>inflateInternal(inflater, R.layout.fragment_union_channel, null, false, component);
  }

  public static FragmentUnionChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnionChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already carry the fragment_union_channel layout, since the binding is picked
    // by that id and then cast.
    return (FragmentUnionChannelBinding)bind(component, view, R.layout.fragment_union_channel);
  }
}
