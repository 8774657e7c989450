/*
 * Gives typed access to three views of the fragment_personal_union_group_search layout: a
 * RecyclerView, a StateLayout and a SmartRefreshLayout. Callers either inflate the layout or bind
 * an existing view through the static methods. These forward to ViewDataBinding with this layout's
 * id, and they use the default component when none is given.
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

public abstract class FragmentPersonalUnionGroupSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDigitalContent;

  @NonNull
  public final StateLayout slRoot;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its tracking of observed
   * fields by it. The views arrive already found, so this constructor only stores them.
   */
  protected FragmentPersonalUnionGroupSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDigitalContent, StateLayout slRoot,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDigitalContent = rvDigitalContent;
    this.slRoot = slRoot;
    this.srl = srl;
  }

  @NonNull
  public static FragmentPersonalUnionGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so every inflation path ends in the same
    // inflateInternal call with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalUnionGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalUnionGroupSearchBinding>inflateInternal(inflater, R.layout.fragment_personal_union_group_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalUnionGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalUnionGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and the layout_ attributes on its root
    // view are dropped.
    return ViewDataBinding.<FragmentPersonalUnionGroupSearchBinding>inflateInternal(inflater, R.layout.fragment_personal_union_group_search, null, false, component);
  }

  public static FragmentPersonalUnionGroupSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPersonalUnionGroupSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_personal_union_group_search, the layout id
    // handed to ViewDataBinding here.
    return (FragmentPersonalUnionGroupSearchBinding)bind(component, view, R.layout.fragment_personal_union_group_search);
  }
}
