/*
 * Declares the typed view holder for the fragment_project_info layout: seven final references to
 * its views, two of them nested bindings for included layouts, are handed in once by a concrete
 * subclass's constructor. The static inflate and bind factories are the entry points. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on to the
 * overload that does the actual inflating or binding against R.layout.fragment_project_info.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.google.android.material.tabs.TabLayout;

import net.priroza.app.R;

public abstract class FragmentProjectInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivProjectTopBg;

  @NonNull
  public final ConsecutiveScrollerLayout cslProject;

  @NonNull
  public final LinearLayoutCompat llTabTitle;

  /**
   * Nested binding for the included head layout, so its own views are reached through this object
   * rather than as separate fields here.
   */
  @NonNull
  public final ProjectInfoHeadBinding projectInfoHead;

  @NonNull
  public final TitleTopBarLightBinding titleTopBar;

  @NonNull
  public final ConsecutiveViewPager2 viewPager;

  @NonNull
  public final TabLayout viewPagerTitle;

  /**
   * _localFieldCount is how many observable slots the base class tracks;
   * FragmentProjectInfoBindingImpl passes 1, the slot used for titleTopBar.
   */
  protected FragmentProjectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivProjectTopBg, ConsecutiveScrollerLayout cslProject,
      LinearLayoutCompat llTabTitle, ProjectInfoHeadBinding projectInfoHead,
      TitleTopBarLightBinding titleTopBar, ConsecutiveViewPager2 viewPager,
      TabLayout viewPagerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivProjectTopBg = aivProjectTopBg;
    this.cslProject = cslProject;
    this.llTabTitle = llTabTitle;
    this.projectInfoHead = projectInfoHead;
    this.titleTopBar = titleTopBar;
    this.viewPager = viewPager;
    this.viewPagerTitle = viewPagerTitle;
  }

  @NonNull
  public static FragmentProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; the view becomes a child of root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id into root and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<FragmentProjectInfoBinding>inflateInternal(inflater, R.layout.fragment_project_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout is left unattached and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentProjectInfoBinding>inflateInternal(inflater, R.layout.fragment_project_info, null, false, component);
  }

  public static FragmentProjectInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProjectInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_project_info; the cast relies on the base
    // returning the binding made for that layout id.
    return (FragmentProjectInfoBinding)bind(component, view, R.layout.fragment_project_info);
  }
}
