/*
 * Declares the typed view holder for the fragment_project_info_home layout: fifteen final fields
 * covering a refresh layout, a consecutive scroller with head and title bar, a tab row and a
 * pager, plus nested bindings for two included layouts. A concrete subclass supplies every field
 * once through the protected constructor. The static inflate and bind overloads without a
 * component substitute DataBindingUtil.getDefaultComponent() and delegate to the overloads that
 * inflate or bind R.layout.fragment_project_info_home.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.shape.view.ShapeView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.priroza.app.R;

public abstract class FragmentProjectInfoHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final AppCompatImageView aivShare;

  @NonNull
  public final AppCompatImageView aivTopBg;

  /**
   * Slot 1 of the mapped views; it has no entry in the implementation's id table.
   */
  @NonNull
  public final LinearLayoutCompat clContentView;

  @NonNull
  public final ConstraintLayout clHeadView;

  /**
   * Nested binding for the included share head layout; the implementation class forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final ShareProjectDaoByMiniprogramHeadBinding layoutShareContent;

  @NonNull
  public final LinearLayoutCompat llTabTitle;

  @NonNull
  public final ProjectInfoHeadBinding projectInfoHead;

  /**
   * Root view of the layout, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final ConstraintLayout slTitleBar;

  @NonNull
  public final ShapeView slTitleBarBg;

  @NonNull
  public final SmartRefreshLayout srlPersonal;

  @NonNull
  public final ConsecutiveViewPager2 viewPager;

  @NonNull
  public final TabLayout viewPagerTitle;

  /**
   * Fields are assigned in parameter order, so a subclass must pass views in exactly this
   * sequence; _localFieldCount is 1 in FragmentProjectInfoHomeBindingImpl, for layoutShareContent.
   */
  protected FragmentProjectInfoHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aivBack, AppCompatImageView aivShare,
      AppCompatImageView aivTopBg, LinearLayoutCompat clContentView, ConstraintLayout clHeadView,
      ShareProjectDaoByMiniprogramHeadBinding layoutShareContent, LinearLayoutCompat llTabTitle,
      ProjectInfoHeadBinding projectInfoHead, RelativeLayout rlContainer,
      ConsecutiveScrollerLayout scrollerLayout, ConstraintLayout slTitleBar, ShapeView slTitleBarBg,
      SmartRefreshLayout srlPersonal, ConsecutiveViewPager2 viewPager, TabLayout viewPagerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivBack = aivBack;
    this.aivShare = aivShare;
    this.aivTopBg = aivTopBg;
    this.clContentView = clContentView;
    this.clHeadView = clHeadView;
    this.layoutShareContent = layoutShareContent;
    this.llTabTitle = llTabTitle;
    this.projectInfoHead = projectInfoHead;
    this.rlContainer = rlContainer;
    this.scrollerLayout = scrollerLayout;
    this.slTitleBar = slTitleBar;
    this.slTitleBarBg = slTitleBarBg;
    this.srlPersonal = srlPersonal;
    this.viewPager = viewPager;
    this.viewPagerTitle = viewPagerTitle;
  }

  @NonNull
  public static FragmentProjectInfoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProjectInfoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectInfoHomeBinding>inflateInternal(inflater, R.layout.fragment_project_info_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectInfoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProjectInfoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentProjectInfoHomeBinding>inflateInternal(inflater, R.layout.fragment_project_info_home, null, false, component);
  }

  public static FragmentProjectInfoHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProjectInfoHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_project_info_home; the cast relies on the base
    // returning the binding for that layout id.
    return (FragmentProjectInfoHomeBinding)bind(component, view, R.layout.fragment_project_info_home);
  }
}
