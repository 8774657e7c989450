/*
 * Gives typed access to the three views of the fragment_union_cases layout: a RecyclerView, a
 * StateLayout and a SmartRefreshLayout. The inflate overloads create that layout, and the bind
 * overloads wrap an existing view of it. Both routes go through ViewDataBinding, and the subclass
 * found for the layout id fills the fields through the protected constructor.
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

public abstract class FragmentUnionCasesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout slRoot;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Each view is stored once in a final field, and a subclass must pass them in the order rv,
   * slRoot, srl.
   */
  protected FragmentUnionCasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, StateLayout slRoot, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.slRoot = slRoot;
    this.srl = srl;
  }

  @NonNull
  public static FragmentUnionCasesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null here, but then attachToRoot must be false, since there is nothing to attach
    // to.
    return ViewDataBinding.<FragmentUnionCasesBinding>inflateInternal(inflater, R.layout.fragment_union_cases, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnionCasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must attach it.
    return ViewDataBinding.<FragmentUnionCasesBinding>inflateInternal(inflater, R.layout.fragment_union_cases, null, false, component);
  }

  public static FragmentUnionCasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnionCasesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_union_cases layout, because the cast relies on the
    // binding made for that layout id.
    return (FragmentUnionCasesBinding)bind(component, view, R.layout.fragment_union_cases);
  }
}
