/*
 * Binds the fragment_union_need_new layout and exposes its list, state layout and refresh layout
 * as typed fields. Callers get an instance from one of the inflate overloads, which all end in
 * inflateInternal with this layout id, or from bind on a view already inflated from it. The
 * overloads without a component argument fill in DataBindingUtil's default component before
 * delegating.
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

public abstract class FragmentUnionNeedNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout slRoot;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Each view argument is stored as given, and _localFieldCount is passed up to ViewDataBinding.
   * This layout declares no variables, so the class holds view references only.
   */
  protected FragmentUnionNeedNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, StateLayout slRoot, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.slRoot = slRoot;
    this.srl = srl;
  }

  @NonNull
  public static FragmentUnionNeedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionNeedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnionNeedNewBinding>inflateInternal(inflater, R.layout.fragment_union_need_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnionNeedNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionNeedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentUnionNeedNewBinding>inflateInternal(inflater, R.layout.fragment_union_need_new, null, false, component);
  }

  public static FragmentUnionNeedNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnionNeedNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which binding to build for view; the result is then
    // cast to this type.
    return (FragmentUnionNeedNewBinding)bind(component, view, R.layout.fragment_union_need_new);
  }
}
