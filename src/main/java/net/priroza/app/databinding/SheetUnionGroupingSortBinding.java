/*
 * Declares the data-binding base for sheet_union_grouping_sort, a sheet with a title, cancel and
 * done text views, a RecyclerView and a StateLayout, matching the fields of the channel sort
 * sheet. The class is abstract, so each instance comes from the data binding library. inflate
 * calls inflateInternal with this layout id, and bind wraps a root that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvira.common.widgets.StateLayout;

import net.priroza.app.R;

public abstract class SheetUnionGroupingSortBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Typed as StateLayout, so the view under this id in the layout must be that widget.
   */
  @NonNull
  public final StateLayout slRoot;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected SheetUnionGroupingSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, StateLayout slRoot, AppCompatTextView tvCancel,
      AppCompatTextView tvDone, AppCompatTextView tvTitle) {
    // The base constructor gets the component, root and local field count first; the five view
    // fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.slRoot = slRoot;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SheetUnionGroupingSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetUnionGroupingSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // True adds the inflated sheet to root. False with a non-null root still gives the sheet the
    // parent's layout params.
    return ViewDataBinding.<SheetUnionGroupingSortBinding>inflateInternal(inflater, R.layout.sheet_union_grouping_sort, root, attachToRoot, component);
  }

  @NonNull
  public static SheetUnionGroupingSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so the returned sheet is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetUnionGroupingSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<SheetUnionGroupingSortBinding>inflateInternal(inflater, R.layout.sheet_union_grouping_sort, null, false, component);
  }

  public static SheetUnionGroupingSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetUnionGroupingSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The library's result is cast to this type.
    return (SheetUnionGroupingSortBinding)bind(component, view, R.layout.sheet_union_grouping_sort);
  }
}
