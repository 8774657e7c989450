/*
 * Holds typed references to the icon and title views of the ytx_custom_view_nav_style1_item layout
 * and gives static ways to get them. The inflate overloads that take no component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * inflate the layout through ViewDataBinding.inflateInternal. bind does the same for a view that
 * already exists. The abstract class only stores the views, and a concrete subclass passes them
 * into the protected constructor.
 */
package cn.lorvira.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.common.R;

public abstract class YtxCustomViewNavStyle1ItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the references. _localFieldCount goes to ViewDataBinding unchanged, and the
   * calling subclass must pass views found in ytx_custom_view_nav_style1_item.
   */
  protected YtxCustomViewNavStyle1ItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static YtxCustomViewNavStyle1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload, so both paths inflate
    // the same layout with the same parent handling.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YtxCustomViewNavStyle1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YtxCustomViewNavStyle1ItemBinding>inflateInternal(inflater, R.layout.ytx_custom_view_nav_style1_item, root, attachToRoot, component);
  }

  @NonNull
  public static YtxCustomViewNavStyle1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YtxCustomViewNavStyle1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is created detached, so the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<YtxCustomViewNavStyle1ItemBinding>inflateInternal(inflater, R.layout.ytx_custom_view_nav_style1_item, null, false, component);
  }

  public static YtxCustomViewNavStyle1ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxCustomViewNavStyle1ItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of ytx_custom_view_nav_style1_item for this cast to hold.
    return (YtxCustomViewNavStyle1ItemBinding)bind(component, view, R.layout.ytx_custom_view_nav_style1_item);
  }
}
