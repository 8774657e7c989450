/*
 * Gives typed access to the views of frament_union_home, among them a TabLayout, a
 * ConsecutiveViewPager2, a RecyclerView and a SmartRefreshLayout, plus the included title bar held
 * as a TitleTopBarBinding. A subclass constructor sets the seven final fields once. All inflate
 * and bind overloads delegate to ViewDataBinding with R.layout.frament_union_home, and the shorter
 * ones supply DataBindingUtil.getDefaultComponent().
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.priroza.app.R;

public abstract class FramentUnionHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivUnionLearn;

  @NonNull
  public final ConstraintLayout llTabTitle;

  @NonNull
  public final RecyclerView rvUnionMine;

  @NonNull
  public final SmartRefreshLayout srlUnion;

  /**
   * A nested binding, not a view; the title bar's own widgets are reached through its fields.
   */
  @NonNull
  public final TitleTopBarBinding titleTopBar;

  @NonNull
  public final ConsecutiveViewPager2 viewPager;

  @NonNull
  public final TabLayout viewPagerTitle;

  /**
   * Arguments must follow the alphabetical field order; each one is assigned to the field of the
   * same name.
   */
  protected FramentUnionHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivUnionLearn, ConstraintLayout llTabTitle, RecyclerView rvUnionMine,
      SmartRefreshLayout srlUnion, TitleTopBarBinding titleTopBar, ConsecutiveViewPager2 viewPager,
      TabLayout viewPagerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivUnionLearn = aivUnionLearn;
    this.llTabTitle = llTabTitle;
    this.rvUnionMine = rvUnionMine;
    this.srlUnion = srlUnion;
    this.titleTopBar = titleTopBar;
    this.viewPager = viewPager;
    this.viewPagerTitle = viewPagerTitle;
  }

  @NonNull
  public static FramentUnionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FramentUnionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the caller must place getRoot() in a container itself.
    return ViewDataBinding.<FramentUnionHomeBinding>inflateInternal(inflater, R.layout.frament_union_home, null, false, component);
  }

  @NonNull
  public static FramentUnionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FramentUnionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root now; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FramentUnionHomeBinding>inflateInternal(inflater, R.layout.frament_union_home, root, attachToRoot, component);
  }

  public static FramentUnionHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FramentUnionHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of R.layout.frament_union_home; the base-class result is
    // cast to this type.
    return (FramentUnionHomeBinding)bind(component, view, R.layout.frament_union_home);
  }
}
