/*
 * Declares the binding for the fragment_contants_list layout: a RecyclerView, a StateLayout, a
 * SmartRefreshLayout, two ShapeTextViews and one bindable boolean, mIncludeTabs. Callers write the
 * boolean through the abstract setIncludeTabs, which a subclass implements, and read it back
 * through getIncludeTabs. Inflation and binding go through the data binding library with the
 * default component unless one is supplied, always using R.layout.fragment_contants_list.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvira.base.widgets.shape.view.ShapeTextView;
import cn.lorvira.common.widgets.StateLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.priroza.app.R;

public abstract class FragmentContantsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout slRoot;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final ShapeTextView tv0;

  @NonNull
  public final ShapeTextView tv1;

  /**
   * Backing value for the includeTabs layout variable. It is false until setIncludeTabs runs, and
   * subclasses read it when they apply bindings.
   */
  @Bindable
  protected boolean mIncludeTabs;

  protected FragmentContantsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, StateLayout slRoot, SmartRefreshLayout srl, ShapeTextView tv0,
      ShapeTextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.slRoot = slRoot;
    this.srl = srl;
    this.tv0 = tv0;
    this.tv1 = tv1;
  }

  /**
   * Implementations must store the value, mark it dirty and schedule a rebind so the layout
   * reflects it.
   */
  public abstract void setIncludeTabs(boolean IncludeTabs);

  /**
   * Returns the last stored value without checking whether a pending rebind has reached the views
   * yet.
   */
  public boolean getIncludeTabs() {
    return mIncludeTabs;
  }

  @NonNull
  public static FragmentContantsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContantsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one in bind below, or a view inflated here would not
    // resolve back to this binding type.
    return ViewDataBinding.<FragmentContantsListBinding>inflateInternal(inflater, R.layout.fragment_contants_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContantsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContantsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContantsListBinding>inflateInternal(inflater, R.layout.fragment_contants_list, null, false, component);
  }

  public static FragmentContantsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContantsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is handed to the library before the view. The returned ViewDataBinding is cast
    // to this type.
    return (FragmentContantsListBinding)bind(component, view, R.layout.fragment_contants_list);
  }
}
