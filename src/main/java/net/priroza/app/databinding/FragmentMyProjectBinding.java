/*
 * Declares the binding for fragment_my_project, holding a HasNoDataBinding for an included layout,
 * a RecyclerView and a SmartRefreshLayout. These are final fields that a generated subclass fills
 * in its constructor. Callers get an instance from one of the inflate overloads or from bind on an
 * existing view, and each of these passes R.layout.fragment_my_project to ViewDataBinding.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.priroza.app.R;

public abstract class FragmentMyProjectBinding extends ViewDataBinding {
  @NonNull
  public final HasNoDataBinding haveNoData;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final SmartRefreshLayout srlRelationshipContent;

  /**
   * Fields are assigned once here and never change, so a binding always refers to the views of the
   * one layout it was created for.
   */
  protected FragmentMyProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HasNoDataBinding haveNoData, RecyclerView rvCommon, SmartRefreshLayout srlRelationshipContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.haveNoData = haveNoData;
    this.rvCommon = rvCommon;
    this.srlRelationshipContent = srlRelationshipContent;
  }

  @NonNull
  public static FragmentMyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step via ViewDataBinding.inflateInternal.
    return ViewDataBinding.<FragmentMyProjectBinding>inflateInternal(inflater, R.layout.fragment_my_project, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view tree: no parent is passed, so no layout params come from a
    // container.
    return ViewDataBinding.<FragmentMyProjectBinding>inflateInternal(inflater, R.layout.fragment_my_project, null, false, component);
  }

  public static FragmentMyProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_my_project.
    return (FragmentMyProjectBinding)bind(component, view, R.layout.fragment_my_project);
  }
}
