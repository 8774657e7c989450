/*
 * Declares the data-binding base for sheet_union_channel_sort, a sheet with a title, cancel and
 * done text views, a RecyclerView and a StateLayout from the common widgets library. Because the
 * class is abstract, each instance comes from the data binding library. inflate reaches
 * inflateInternal with this layout id, while bind wraps a root that already exists. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads that accept one.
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

public abstract class SheetUnionChannelSortBinding extends ViewDataBinding {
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

  protected SheetUnionChannelSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, StateLayout slRoot, AppCompatTextView tvCancel,
      AppCompatTextView tvDone, AppCompatTextView tvTitle) {
    // The base constructor runs first with the component, root and local field count; the five
    // view fields are filled only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.slRoot = slRoot;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SheetUnionChannelSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetUnionChannelSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed to the library unchanged. True adds the sheet to root, and false with
    // a non-null root still supplies layout params.
    return ViewDataBinding.<SheetUnionChannelSortBinding>inflateInternal(inflater, R.layout.sheet_union_channel_sort, root, attachToRoot, component);
  }

  @NonNull
  public static SheetUnionChannelSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetUnionChannelSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false: no parent layout params, and the view is not attached.
    return ViewDataBinding.<SheetUnionChannelSortBinding>inflateInternal(inflater, R.layout.sheet_union_channel_sort, null, false, component);
  }

  public static SheetUnionChannelSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetUnionChannelSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of this layout; the library's binding is cast to this
    // type.
    return (SheetUnionChannelSortBinding)bind(component, view, R.layout.sheet_union_channel_sort);
  }
}
