/*
 * Declares the data-binding base for sheet_union_grouping_manage, a sheet with three CommonLayout
 * entries for add, delete and rename. The class is abstract, so its instances come from the data
 * binding library: inflate passes this layout id to inflateInternal, and bind wraps a root that is
 * already inflated. Overloads without a component argument fill in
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

import cn.lorvira.base.widgets.CommonLayout;

import net.priroza.app.R;

public abstract class SheetUnionGroupingManageBinding extends ViewDataBinding {
  @NonNull
  public final CommonLayout clAdd;

  @NonNull
  public final CommonLayout clDelete;

  @NonNull
  public final CommonLayout clRename;

  protected SheetUnionGroupingManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonLayout clAdd, CommonLayout clDelete, CommonLayout clRename) {
    // The base constructor runs first with the component, root and local field count; the three
    // entry fields are set only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdd = clAdd;
    this.clDelete = clDelete;
    this.clRename = clRename;
  }

  @NonNull
  public static SheetUnionGroupingManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetUnionGroupingManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to the library unchanged, so true adds the sheet to root.
    return ViewDataBinding.<SheetUnionGroupingManageBinding>inflateInternal(inflater, R.layout.sheet_union_grouping_manage, root, attachToRoot, component);
  }

  @NonNull
  public static SheetUnionGroupingManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetUnionGroupingManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false: the view is not attached and gets no parent layout params.
    return ViewDataBinding.<SheetUnionGroupingManageBinding>inflateInternal(inflater, R.layout.sheet_union_grouping_manage, null, false, component);
  }

  public static SheetUnionGroupingManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetUnionGroupingManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be this layout's root; the returned binding is cast to this type.
    return (SheetUnionGroupingManageBinding)bind(component, view, R.layout.sheet_union_grouping_manage);
  }
}
