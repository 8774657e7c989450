/*
 * Declares the binding for the fragment_my_pager layout, exposing the title container, the
 * included title bar's own binding, the tab strip and the ViewPager2 as final fields that a
 * generated subclass sets once. The static inflate and bind factories all resolve to
 * ViewDataBinding with that layout id, using the default DataBindingComponent when the caller
 * gives none.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.priroza.app.R;

public abstract class FragmentMyPagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrderPagerTitle;

  @NonNull
  public final TitleTopBarBinding titleTopBar;

  @NonNull
  public final TabLayout tlMyOrderTitle;

  @NonNull
  public final ViewPager2 vpMyOrder;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected FragmentMyPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrderPagerTitle, TitleTopBarBinding titleTopBar, TabLayout tlMyOrderTitle,
      ViewPager2 vpMyOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderPagerTitle = clOrderPagerTitle;
    this.titleTopBar = titleTopBar;
    this.tlMyOrderTitle = tlMyOrderTitle;
    this.vpMyOrder = vpMyOrder;
  }

  @NonNull
  public static FragmentMyPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding built for it,
    // attaching the view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMyPagerBinding>inflateInternal(inflater, R.layout.fragment_my_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not added anywhere, and the
    // caller must attach it.
    return ViewDataBinding.<FragmentMyPagerBinding>inflateInternal(inflater, R.layout.fragment_my_pager, null, false, component);
  }

  public static FragmentMyPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_my_pager, and the cast assumes that layout's
    // binding is this type.
    return (FragmentMyPagerBinding)bind(component, view, R.layout.fragment_my_pager);
  }
}
