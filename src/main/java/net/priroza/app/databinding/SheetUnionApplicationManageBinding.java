/*
 * Declares the data-binding base for sheet_union_application_manage, a sheet with a title, cancel
 * and done text views and a RecyclerView. The class is abstract, so instances come from the data
 * binding library: inflate calls inflateInternal with this layout id, and bind works on a root
 * view that is already inflated. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and then run the deprecated overloads that take one.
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

import net.priroza.app.R;

public abstract class SheetUnionApplicationManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected SheetUnionApplicationManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, AppCompatTextView tvCancel, AppCompatTextView tvDone,
      AppCompatTextView tvTitle) {
    // The base constructor gets the component, root and local field count first; the four view
    // references are set only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SheetUnionApplicationManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetUnionApplicationManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated sheet is added to root. With false, a non-null root
    // still provides layout params.
    return ViewDataBinding.<SheetUnionApplicationManageBinding>inflateInternal(inflater, R.layout.sheet_union_application_manage, root, attachToRoot, component);
  }

  @NonNull
  public static SheetUnionApplicationManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the sheet comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetUnionApplicationManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<SheetUnionApplicationManageBinding>inflateInternal(inflater, R.layout.sheet_union_application_manage, null, false, component);
  }

  public static SheetUnionApplicationManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetUnionApplicationManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root; the object the library returns for it is cast to this
    // type.
    return (SheetUnionApplicationManageBinding)bind(component, view, R.layout.sheet_union_application_manage);
  }
}
