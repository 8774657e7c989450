/*
 * Declares the binding for fragment_my_union_parent, whose views are a TabLayout, the ViewPager2
 * named vp2 and the binding of an included title bar. A generated subclass passes these to the
 * protected constructor. Outside code gets an instance through the static inflate overloads or
 * through bind on a view already inflated from that layout.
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

public abstract class FragmentMyUnionParentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleTopBarBinding titleTopBar;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * The three views are stored as given, while the superclass keeps the root and reserves
   * _localFieldCount observer slots.
   */
  protected FragmentMyUnionParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TitleTopBarBinding titleTopBar, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleTopBar = titleTopBar;
    this.vp2 = vp2;
  }

  @NonNull
  public static FragmentMyUnionParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyUnionParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here or at the parentless overload below, both keyed by
    // R.layout.fragment_my_union_parent.
    return ViewDataBinding.<FragmentMyUnionParentBinding>inflateInternal(inflater, R.layout.fragment_my_union_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyUnionParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyUnionParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentMyUnionParentBinding>inflateInternal(inflater, R.layout.fragment_my_union_parent, null, false, component);
  }

  public static FragmentMyUnionParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyUnionParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view of this layout, since the result is cast to this binding type.
    return (FragmentMyUnionParentBinding)bind(component, view, R.layout.fragment_my_union_parent);
  }
}
