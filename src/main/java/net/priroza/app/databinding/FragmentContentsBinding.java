/*
 * Holds the TabLayout and ViewPager2 of the fragment_contents layout and the static entry points
 * that produce this binding. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_contents, and every bind path ends in ViewDataBinding.bind with the same id.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.priroza.app.R;

// @formatter:off
public abstract class FragmentContentsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Both views must already be resolved by the subclass; the binding stores them as given and
   * never reassigns them.
   */
  protected FragmentContentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static FragmentContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to root. Passing false leaves attaching to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContentsBinding>inflateInternal(inflater, R.layout.fragment_contents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the result is detached until the caller
    // adds getRoot() somewhere.
    return ViewDataBinding.<FragmentContentsBinding>inflateInternal(inflater, R.layout.fragment_contents, null, false, component);
  }

  public static FragmentContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if the view belongs to a layout whose binding is another type.
    return (FragmentContentsBinding)bind(component, view, R.layout.fragment_contents);
  }
}
