/*
 * Binds the fragment_union_project_dao_list layout and exposes its list and state layout as typed
 * fields. Instances come from the inflate overloads, which all end in inflateInternal with this
 * layout id, or from bind on a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class FragmentUnionProjectDaoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProjectDao;

  @NonNull
  public final StateLayout slRoot;

  /**
   * Stores both views as given and passes _localFieldCount up to ViewDataBinding. No variables are
   * declared, so only view references are held.
   */
  protected FragmentUnionProjectDaoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvProjectDao, StateLayout slRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProjectDao = rvProjectDao;
    this.slRoot = slRoot;
  }

  @NonNull
  public static FragmentUnionProjectDaoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionProjectDaoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnionProjectDaoListBinding>inflateInternal(inflater, R.layout.fragment_union_project_dao_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnionProjectDaoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionProjectDaoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentUnionProjectDaoListBinding>inflateInternal(inflater, R.layout.fragment_union_project_dao_list, null, false, component);
  }

  public static FragmentUnionProjectDaoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnionProjectDaoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built for view, and the result is cast to this type.
    return (FragmentUnionProjectDaoListBinding)bind(component, view, R.layout.fragment_union_project_dao_list);
  }
}
