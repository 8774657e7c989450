/*
 * Gives typed access to the fragment_shop_content layout: a SmartRefreshLayout, a RecyclerView,
 * and an included layout held as HasNoDataBinding. Callers get an instance from inflate, which
 * builds a new view tree, or from bind, which wraps an existing root. Each path passes
 * R.layout.fragment_shop_content to ViewDataBinding and uses the default component when none is
 * given. The fields are final and set once, by the protected constructor.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.priroza.app.R;

public abstract class FragmentShopContentBinding extends ViewDataBinding {
  /**
   * This field is a nested binding of an included layout, not a View, so the included views are
   * reached through it.
   */
  @NonNull
  public final HasNoDataBinding haveNoData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlContent;

  /**
   * Stores the three views as passed. The subclass finds them and supplies _localFieldCount for
   * the fields it observes.
   */
  protected FragmentShopContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HasNoDataBinding haveNoData, RecyclerView rvContent, SmartRefreshLayout srlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.haveNoData = haveNoData;
    this.rvContent = rvContent;
    this.srlContent = srlContent;
  }

  @NonNull
  public static FragmentShopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<FragmentShopContentBinding>inflateInternal(inflater, R.layout.fragment_shop_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentShopContentBinding>inflateInternal(inflater, R.layout.fragment_shop_content, null, false, component);
  }

  public static FragmentShopContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_shop_content layout.
    return (FragmentShopContentBinding)bind(component, view, R.layout.fragment_shop_content);
  }
}
