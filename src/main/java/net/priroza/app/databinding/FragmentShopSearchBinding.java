/*
 * Gives typed access to the fragment_shop_search layout: a back image view, a ConstraintLayout
 * title bar, a SmartRefreshLayout with a RecyclerView, and two included layouts held as
 * TitleSearchInputBinding and HasNoDataBinding. The inflate factories build the tree from
 * R.layout.fragment_shop_search, and the bind factories wrap an existing root. Every factory goes
 * through ViewDataBinding, using the default component when none is passed.
 * FragmentShopSearchBindingImpl fills the final fields through the protected constructor.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.priroza.app.R;

public abstract class FragmentShopSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivBack;

  /**
   * Despite the cl prefix, this field holds the included search-input layout as a
   * TitleSearchInputBinding, not a ConstraintLayout.
   */
  @NonNull
  public final TitleSearchInputBinding clInputContainer;

  @NonNull
  public final HasNoDataBinding haveNoData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlContent;

  /**
   * Here titleTopBar is a plain ConstraintLayout, whereas FragmentShopBinding and
   * FragmentShopPreBinding hold an included TitleTopBarBinding under the same name.
   */
  @NonNull
  public final ConstraintLayout titleTopBar;

  /**
   * The implementation passes 0 for _localFieldCount, because neither included layout is observed.
   */
  protected FragmentShopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivBack, TitleSearchInputBinding clInputContainer,
      HasNoDataBinding haveNoData, RecyclerView rvContent, SmartRefreshLayout srlContent,
      ConstraintLayout titleTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivBack = aivBack;
    this.clInputContainer = clInputContainer;
    this.haveNoData = haveNoData;
    this.rvContent = rvContent;
    this.srlContent = srlContent;
    this.titleTopBar = titleTopBar;
  }

  @NonNull
  public static FragmentShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree joins root or only borrows its layout params.
    return ViewDataBinding.<FragmentShopSearchBinding>inflateInternal(inflater, R.layout.fragment_shop_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent; the caller must attach the returned root.
    return ViewDataBinding.<FragmentShopSearchBinding>inflateInternal(inflater, R.layout.fragment_shop_search, null, false, component);
  }

  public static FragmentShopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_shop_search layout.
    return (FragmentShopSearchBinding)bind(component, view, R.layout.fragment_shop_search);
  }
}
