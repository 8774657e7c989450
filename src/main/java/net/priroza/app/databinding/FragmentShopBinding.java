/*
 * Gives typed access to the fragment_shop layout: a ConstraintLayout and a RecyclerView for the
 * title strip, an included top bar held as TitleTopBarBinding, and a ViewPager2. Every inflate and
 * bind factory ends in a ViewDataBinding call keyed on R.layout.fragment_shop. The shorter
 * overloads fill in the default binding component. The fields are final and set only by the
 * protected constructor, which a subclass calls after locating the views.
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
import androidx.viewpager2.widget.ViewPager2;

import net.priroza.app.R;

public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShopTitle;

  @NonNull
  public final RecyclerView rvShopTitle;

  /**
   * This is held as a nested binding rather than a View, so the top bar's own views are reached
   * through it.
   */
  @NonNull
  public final TitleTopBarBinding titleTopBar;

  @NonNull
  public final ViewPager2 vpShopContent;

  /**
   * Each view argument is stored as given. _localFieldCount tells the base class how many observed
   * fields the subclass tracks.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShopTitle, RecyclerView rvShopTitle, TitleTopBarBinding titleTopBar,
      ViewPager2 vpShopContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShopTitle = clShopTitle;
    this.rvShopTitle = rvShopTitle;
    this.titleTopBar = titleTopBar;
    this.vpShopContent = vpShopContent;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component through DataBindingUtil and defers to the overload that holds
    // the inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached and has no container layout params.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_shop layout.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
