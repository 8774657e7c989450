/*
 * Holds sixteen view references from the frament_onedao_home layout and provides static factories
 * to inflate or bind that layout. Among the views are a top bar, a SmartRefreshLayout, a banner
 * container, a TabLayout paired with a ConsecutiveViewPager2, and a FragmentContainerView.
 * FramentOnedaoHomeBindingImpl locates the views and passes them to the protected constructor,
 * which stores each one in a public final field. The overloads without a component argument route
 * through the deprecated ones, passing the default component.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.priroza.app.R;

public abstract class FramentOnedaoHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivOneDaoCreate;

  @NonNull
  public final AppCompatImageView aivOneDaoSearch;

  @NonNull
  public final AppCompatImageView aivUnionLearn;

  @NonNull
  public final FrameLayout flBanner;

  /**
   * This view hosts a fragment, so its contents are managed by a FragmentManager, not by this
   * binding.
   */
  @NonNull
  public final FragmentContainerView fragmentProjectDao;

  @NonNull
  public final LinearLayoutCompat llDao;

  @NonNull
  public final LinearLayoutCompat llOneDaoTip;

  @NonNull
  public final LinearLayoutCompat llProjectDao;

  /**
   * llTabTitle is typed ConstraintLayout despite its ll prefix, so any cast or replacement must
   * use ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llTabTitle;

  @NonNull
  public final LinearLayoutCompat llTopBar;

  @NonNull
  public final LinearLayoutCompat llUnionDao;

  /**
   * srlUnion is the pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout srlUnion;

  @NonNull
  public final AppCompatTextView tvProjectDao;

  @NonNull
  public final AppCompatTextView tvUnionDao;

  /**
   * ConsecutiveViewPager2 comes from the consecutivescroller library, not from AndroidX.
   */
  @NonNull
  public final ConsecutiveViewPager2 viewPager;

  /**
   * viewPagerTitle is a Material TabLayout that sits beside viewPager.
   */
  @NonNull
  public final TabLayout viewPagerTitle;

  /**
   * FramentOnedaoHomeBindingImpl passes its array slots in exactly this parameter order.
   * Reordering the parameters therefore requires the same change in that call, or views would land
   * in the wrong fields or fail their casts.
   */
  protected FramentOnedaoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivOneDaoCreate, AppCompatImageView aivOneDaoSearch,
      AppCompatImageView aivUnionLearn, FrameLayout flBanner, FragmentContainerView fragmentProjectDao,
      LinearLayoutCompat llDao, LinearLayoutCompat llOneDaoTip,
      LinearLayoutCompat llProjectDao, ConstraintLayout llTabTitle, LinearLayoutCompat llTopBar,
      LinearLayoutCompat llUnionDao, SmartRefreshLayout srlUnion, AppCompatTextView tvProjectDao,
      AppCompatTextView tvUnionDao, ConsecutiveViewPager2 viewPager, TabLayout viewPagerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivOneDaoCreate = aivOneDaoCreate;
    this.aivOneDaoSearch = aivOneDaoSearch;
    this.aivUnionLearn = aivUnionLearn;
    this.flBanner = flBanner;
    this.fragmentProjectDao = fragmentProjectDao;
    this.llDao = llDao;
    this.llOneDaoTip = llOneDaoTip;
    this.llProjectDao = llProjectDao;
    this.llTabTitle = llTabTitle;
    this.llTopBar = llTopBar;
    this.llUnionDao = llUnionDao;
    this.srlUnion = srlUnion;
    this.tvProjectDao = tvProjectDao;
    this.tvUnionDao = tvUnionDao;
    this.viewPager = viewPager;
    this.viewPagerTitle = viewPagerTitle;
  }

  @NonNull
  public static FramentOnedaoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramentOnedaoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated view is added to root.
    return ViewDataBinding.<FramentOnedaoHomeBinding>inflateInternal(inflater, R.layout.frament_onedao_home, root, attachToRoot, component);
  }

  @NonNull
  public static FramentOnedaoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramentOnedaoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<FramentOnedaoHomeBinding>inflateInternal(inflater, R.layout.frament_onedao_home, null, false, component);
  }

  public static FramentOnedaoHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramentOnedaoHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a frament_onedao_home layout for the library to create the
    // matching binding.
    return (FramentOnedaoHomeBinding)bind(component, view, R.layout.frament_onedao_home);
  }
}
