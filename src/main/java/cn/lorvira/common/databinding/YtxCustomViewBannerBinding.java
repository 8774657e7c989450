/*
 * Holds the container and banner view of one layout and offers static factories that inflate it or
 * bind an existing root. Overloads without a component pass DataBindingUtil's default component to
 * their siblings. Those siblings call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the layout id.
 */
package cn.lorvira.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.xbanner.XBanner;
import cn.lorvira.common.R;

public abstract class YtxCustomViewBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cstlContainer;

  @NonNull
  public final XBanner xBanner;

  /**
   * Subclasses must pass cstlContainer before xBanner.
   */
  protected YtxCustomViewBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cstlContainer, XBanner xBanner) {
    // The local field count sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // These final fields are set only here.
    this.cstlContainer = cstlContainer;
    this.xBanner = xBanner;
  }

  @NonNull
  public static YtxCustomViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is left
    // detached.
    return ViewDataBinding.<YtxCustomViewBannerBinding>inflateInternal(inflater, R.layout.ytx_custom_view_banner, root, attachToRoot, component);
  }

  @NonNull
  public static YtxCustomViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root carries no parent layout params.
    return ViewDataBinding.<YtxCustomViewBannerBinding>inflateInternal(inflater, R.layout.ytx_custom_view_banner, null, false, component);
  }

  public static YtxCustomViewBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxCustomViewBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from this layout for the cast to hold.
    return (YtxCustomViewBannerBinding)bind(component, view, R.layout.ytx_custom_view_banner);
  }
}
