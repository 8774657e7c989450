/*
 * Declares the typed view references of the fragment_union_manage layout, namely a contacts
 * CommonLayout, three RecyclerViews and an included title bar binding, along with the static
 * factories that inflate or bind that layout. Both families of factories end in ViewDataBinding.
 * inflate goes through inflateInternal with R.layout.fragment_union_manage, and bind goes through
 * bind(component, view, layoutId). The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import cn.lorvira.base.widgets.CommonLayout;

import net.priroza.app.R;

public abstract class FragmentUnionManageBinding extends ViewDataBinding {
  @NonNull
  public final CommonLayout clContactsManage;

  @NonNull
  public final RecyclerView rvBase;

  @NonNull
  public final RecyclerView rvMemberManage;

  @NonNull
  public final RecyclerView rvOperationManage;

  @NonNull
  public final TitleTopBarLightBinding topBar;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its list of observed fields from
   * it. The view arguments are kept as final fields.
   */
  protected FragmentUnionManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonLayout clContactsManage, RecyclerView rvBase, RecyclerView rvMemberManage,
      RecyclerView rvOperationManage, TitleTopBarLightBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContactsManage = clContactsManage;
    this.rvBase = rvBase;
    this.rvMemberManage = rvMemberManage;
    this.rvOperationManage = rvOperationManage;
    this.topBar = topBar;
  }

  @NonNull
  public static FragmentUnionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnionManageBinding>inflateInternal(inflater, R.layout.fragment_union_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnionManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentUnionManageBinding>inflateInternal(inflater, R.layout.fragment_union_manage, null, false, component);
  }

  public static FragmentUnionManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnionManageBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for fragment_union_manage over an existing view tree, and the
    // result is cast to this abstract type.
    return (FragmentUnionManageBinding)bind(component, view, R.layout.fragment_union_manage);
  }
}
