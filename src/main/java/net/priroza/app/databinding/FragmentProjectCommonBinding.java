/*
 * Gives typed, final references to the views of the fragment_project_common layout, and builds
 * that binding either by inflating the layout or by wrapping a view that is already inflated. Each
 * inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart, which passes
 * R.layout.fragment_project_common to ViewDataBinding. The fields are set once in the protected
 * constructor, so a subclass must hand over every view when it is built.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.priroza.app.R;

public abstract class FragmentProjectCommonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCommonContainer;

  /**
   * A binding of the included layout rather than a view; its own views are reached through it.
   */
  @NonNull
  public final HasNoDataNewBinding haveNoData;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final SmartRefreshLayout srlCommon;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks; the
   * view arguments are stored as given.
   */
  protected FragmentProjectCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCommonContainer, HasNoDataNewBinding haveNoData, RecyclerView rvCommon,
      SmartRefreshLayout srlCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommonContainer = clCommonContainer;
    this.haveNoData = haveNoData;
    this.rvCommon = rvCommon;
    this.srlCommon = srlCommon;
  }

  @NonNull
  public static FragmentProjectCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // its layout parameters.
    return ViewDataBinding.<FragmentProjectCommonBinding>inflateInternal(inflater, R.layout.fragment_project_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters;
    // the caller must add it to a container.
    return ViewDataBinding.<FragmentProjectCommonBinding>inflateInternal(inflater, R.layout.fragment_project_common, null, false, component);
  }

  public static FragmentProjectCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast holds only for a
    // view from fragment_project_common.
    return (FragmentProjectCommonBinding)bind(component, view, R.layout.fragment_project_common);
  }
}
