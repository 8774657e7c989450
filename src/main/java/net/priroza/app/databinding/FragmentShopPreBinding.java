/*
 * Gives typed access to the fragment_shop_pre layout. It exposes a text view, a CircleImageView
 * and a ConstraintLayout, plus a RecyclerView, an XBanner and an included title bar held as
 * TitleTopBarBinding. The inflate overloads create the tree from R.layout.fragment_shop_pre, and
 * the bind overloads wrap a root that already exists. Both delegate to ViewDataBinding and use
 * DataBindingUtil's default component when none is given. Values reach the final fields only
 * through the protected constructor.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvira.base.widgets.circleimageview.CircleImageView;
import cn.lorvira.base.widgets.xbanner.XBanner;

import net.priroza.app.R;

public abstract class FragmentShopPreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvExploringMore;

  /**
   * CircleImageView and XBanner come from the cn.lorvira.base widgets package rather than
   * AndroidX.
   */
  @NonNull
  public final CircleImageView civShopMore;

  @NonNull
  public final ConstraintLayout clExploringMore;

  @NonNull
  public final RecyclerView rvPreContent;

  /**
   * This is an included layout, held as its own binding so its views are reached through it.
   */
  @NonNull
  public final TitleTopBarBinding titleTopBar;

  @NonNull
  public final XBanner xbPager;

  /**
   * Assigns the six views in the order they are passed; each is stored once and is final.
   */
  protected FragmentShopPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvExploringMore, CircleImageView civShopMore,
      ConstraintLayout clExploringMore, RecyclerView rvPreContent, TitleTopBarBinding titleTopBar,
      XBanner xbPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvExploringMore = atvExploringMore;
    this.civShopMore = civShopMore;
    this.clExploringMore = clExploringMore;
    this.rvPreContent = rvPreContent;
    this.titleTopBar = titleTopBar;
    this.xbPager = xbPager;
  }

  @NonNull
  public static FragmentShopPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentShopPreBinding>inflateInternal(inflater, R.layout.fragment_shop_pre, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.<FragmentShopPreBinding>inflateInternal(inflater, R.layout.fragment_shop_pre, null, false, component);
  }

  public static FragmentShopPreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopPreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_shop_pre layout.
    return (FragmentShopPreBinding)bind(component, view, R.layout.fragment_shop_pre);
  }
}
