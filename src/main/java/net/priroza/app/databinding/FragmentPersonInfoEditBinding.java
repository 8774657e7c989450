/*
 * Exposes typed fields for the person-info edit screen: a tab strip, a pager, a refresh layout and
 * an included top bar. Static factories either inflate R.layout.fragment_person_info_edit or bind
 * an existing view, and the overloads without a component fall back to DataBindingUtil's default
 * component. The concrete FragmentPersonInfoEditBindingImpl supplies the field values through the
 * protected constructor.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.priroza.app.R;

public abstract class FragmentPersonInfoEditBinding extends ViewDataBinding {
  public final ConstraintLayout llTabTitle;

  public final SmartRefreshLayout srlUnion;

  /**
   * Holds the included layout's own binding rather than a view, so its views are reached through
   * this object.
   */
  public final TitleTopBarLightBinding titleTopBar;

  public final ConsecutiveViewPager2 viewPager;

  public final TabLayout viewPagerTitle;

  protected FragmentPersonInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llTabTitle, SmartRefreshLayout srlUnion, TitleTopBarLightBinding titleTopBar,
      ConsecutiveViewPager2 viewPager, TabLayout viewPagerTitle) {
    // _localFieldCount sets how many observed slots the base class keeps. The Impl passes 1 so it
    // can watch titleTopBar.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTabTitle = llTabTitle;
    this.srlUnion = srlUnion;
    this.titleTopBar = titleTopBar;
    this.viewPager = viewPager;
    this.viewPagerTitle = viewPagerTitle;
  }

  public static FragmentPersonInfoEditBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null if none was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonInfoEditBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Whether the result is attached to root depends on attachToRoot. The layout id fixes which
    // concrete binding inflateInternal returns.
    return ViewDataBinding.<FragmentPersonInfoEditBinding>inflateInternal(inflater, R.layout.fragment_person_info_edit, root, attachToRoot, component);
  }

  public static FragmentPersonInfoEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonInfoEditBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so root layout parameters are not resolved against any container.
    return ViewDataBinding.<FragmentPersonInfoEditBinding>inflateInternal(inflater, R.layout.fragment_person_info_edit, null, false, component);
  }

  public static FragmentPersonInfoEditBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonInfoEditBinding bind(View view, Object component) {
    // Binding a view from a different layout makes this cast fail.
    return (FragmentPersonInfoEditBinding)bind(component, view, R.layout.fragment_person_info_edit);
  }
}
