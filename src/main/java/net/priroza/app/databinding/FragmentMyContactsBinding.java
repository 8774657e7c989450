/*
 * Typed view access for fragment_my_contacts, holding the included title bar binding, a TabLayout
 * and a ViewPager2. The static inflate and bind factories pass the layout id to ViewDataBinding,
 * which returns the binding subclass for that layout. The constructor keeps the located views in
 * final fields. Nothing here links the tabs to the pager's pages, so the caller has to connect the
 * two.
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

public abstract class FragmentMyContactsBinding extends ViewDataBinding {
  @NonNull
  public final TitleTopBarBinding titleTopBar;

  @NonNull
  public final TabLayout viewPagerTitle;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The views arrive already located by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentMyContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleTopBarBinding titleTopBar, TabLayout viewPagerTitle, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTopBar = titleTopBar;
    this.viewPagerTitle = viewPagerTitle;
    this.vp = vp;
  }

  @NonNull
  public static FragmentMyContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyContactsBinding>inflateInternal(inflater, R.layout.fragment_my_contacts, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is inflated detached and gets layout parameters only when it
   * is added to a container.
   */
  @NonNull
  public static FragmentMyContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyContactsBinding>inflateInternal(inflater, R.layout.fragment_my_contacts, null, false, component);
  }

  public static FragmentMyContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the one-argument bind supplies
   * the default one.
   */
  @Deprecated
  public static FragmentMyContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyContactsBinding)bind(component, view, R.layout.fragment_my_contacts);
  }
}
