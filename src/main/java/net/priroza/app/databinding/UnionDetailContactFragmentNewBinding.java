/*
 * Declares the data-binding type for union_detail_contact_fragment_new, exposing six views as
 * final fields: a StateLayout, a SmartRefreshLayout, a RecyclerView, a RelativeLayout, a
 * FrameLayout and a ConsecutiveViewPager2. Every field is marked non-null, and the constructor
 * only stores what it is given. The static inflate and bind methods hand the layout id to the
 * data-binding library, which picks the concrete binding. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvira.common.widgets.StateLayout;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.priroza.app.R;

public abstract class UnionDetailContactFragmentNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clShowPopMenu;

  @NonNull
  public final FrameLayout llTabTitle;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final StateLayout slRoot;

  @NonNull
  public final SmartRefreshLayout srlUnion;

  @NonNull
  public final ConsecutiveViewPager2 viewPager;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its observed-field tracking.
   * The view arguments are stored as given.
   */
  protected UnionDetailContactFragmentNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clShowPopMenu, FrameLayout llTabTitle,
      RecyclerView rvTabs, StateLayout slRoot, SmartRefreshLayout srlUnion,
      ConsecutiveViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShowPopMenu = clShowPopMenu;
    this.llTabTitle = llTabTitle;
    this.rvTabs = rvTabs;
    this.slRoot = slRoot;
    this.srlUnion = srlUnion;
    this.viewPager = viewPager;
  }

  @NonNull
  public static UnionDetailContactFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the library's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnionDetailContactFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it. With attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<UnionDetailContactFragmentNewBinding>inflateInternal(inflater, R.layout.union_detail_contact_fragment_new, root, attachToRoot, component);
  }

  @NonNull
  public static UnionDetailContactFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnionDetailContactFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the returned root has no parent and no container layout params.
    return ViewDataBinding.<UnionDetailContactFragmentNewBinding>inflateInternal(inflater, R.layout.union_detail_contact_fragment_new, null, false, component);
  }

  public static UnionDetailContactFragmentNewBinding bind(@NonNull View view) {
    // The library binds an existing view tree without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnionDetailContactFragmentNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from union_detail_contact_fragment_new; a view from
    // another layout yields another binding type and fails here.
    return (UnionDetailContactFragmentNewBinding)bind(component, view, R.layout.union_detail_contact_fragment_new);
  }
}
