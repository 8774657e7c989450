/*
 * Binds the bottom_sheet_create_union_any layout through the data binding runtime and exposes its
 * RecyclerView and StateLayout as final fields. Every inflate overload ends in one of two runtime
 * calls that take this layout id, and the bind overload works the same way, so the runtime rather
 * than this class builds the instance. The overloads without a component argument pass the default
 * component from DataBindingUtil.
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

public abstract class BottomSheetCreateUnionAnyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout slRoot;

  /**
   * Both views arrive already found in the inflated hierarchy and are only stored here, while the
   * local field count goes unchanged to ViewDataBinding.
   */
  protected BottomSheetCreateUnionAnyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, StateLayout slRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.slRoot = slRoot;
  }

  @NonNull
  public static BottomSheetCreateUnionAnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link BottomSheetCreateUnionAnyBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetCreateUnionAnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged to the runtime inflation of this layout, so
    // this overload behaves like LayoutInflater with the same two arguments.
    return ViewDataBinding.<BottomSheetCreateUnionAnyBinding>inflateInternal(inflater, R.layout.bottom_sheet_create_union_any, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCreateUnionAnyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link BottomSheetCreateUnionAnyBinding#inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetCreateUnionAnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<BottomSheetCreateUnionAnyBinding>inflateInternal(inflater, R.layout.bottom_sheet_create_union_any, null, false, component);
  }

  public static BottomSheetCreateUnionAnyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link BottomSheetCreateUnionAnyBinding#bind(View)}
   */
  @Deprecated
  public static BottomSheetCreateUnionAnyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottom_sheet_create_union_any layout, and the cast
    // narrows the runtime's ViewDataBinding result to this type.
    return (BottomSheetCreateUnionAnyBinding)bind(component, view, R.layout.bottom_sheet_create_union_any);
  }
}
