/*
 * Binds the fragment_union_channel_manage layout: a FragmentContainerView, three text views, and a
 * title bar that is itself a binding, TitleTopBarLightBinding, for an included layout. Inflation
 * and binding both delegate to ViewDataBinding by layout id, and
 * FragmentUnionChannelManageBindingImpl fills the fields.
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
import androidx.fragment.app.FragmentContainerView;

import net.priroza.app.R;

public abstract class FragmentUnionChannelManageBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fcv;

  /**
   * A nested binding, not a view: the title bar's widgets are reached through its own fields, and
   * its root through getRoot().
   */
  @NonNull
  public final TitleTopBarLightBinding titleTopBar;

  @NonNull
  public final AppCompatTextView tvApp;

  @NonNull
  public final AppCompatTextView tvChannelSort;

  @NonNull
  public final AppCompatTextView tvGroupingSort;

  protected FragmentUnionChannelManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fcv, TitleTopBarLightBinding titleTopBar,
      AppCompatTextView tvApp, AppCompatTextView tvChannelSort, AppCompatTextView tvGroupingSort) {
    // FragmentUnionChannelManageBindingImpl passes 1 here, the slot used to observe titleTopBar.
    super(_bindingComponent, _root, _localFieldCount);
    this.fcv = fcv;
    this.titleTopBar = titleTopBar;
    this.tvApp = tvApp;
    this.tvChannelSort = tvChannelSort;
    this.tvGroupingSort = tvGroupingSort;
  }

  @NonNull
  public static FragmentUnionChannelManageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false lets root only shape the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionChannelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnionChannelManageBinding>inflateInternal(inflater, R.layout.fragment_union_channel_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnionChannelManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionChannelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached until the caller adds it somewhere.
    return ViewDataBinding.<FragmentUnionChannelManageBinding>inflateInternal(inflater, R.layout.fragment_union_channel_manage, null, false, component);
  }

  public static FragmentUnionChannelManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnionChannelManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_union_channel_manage layout, or the lookup by this
    // layout id will not yield this type.
    return (FragmentUnionChannelManageBinding)bind(component, view, R.layout.fragment_union_channel_manage);
  }
}
