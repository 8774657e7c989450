/*
 * Declares the data binding type for the toolbar layout, exposing an ImageView, the RelativeLayout
 * rlToolbar, a plain View named statusBarView and a TextView. All inflate and bind overloads reach
 * ViewDataBinding helpers with layout R.layout.ytx_toolbar_layout. The overloads without a
 * component pass DataBindingUtil's default one, so they match the deprecated overloads called with
 * that value.
 */
package cn.lorvira.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.common.R;

public abstract class YtxToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected constructor; the base class gets the component, root and local field count before
   * the four views are stored.
   */
  protected YtxToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlToolbar, View statusBarView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static YtxToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YtxToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data binding library, so the inflated view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<YtxToolbarLayoutBinding>inflateInternal(inflater, R.layout.ytx_toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YtxToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YtxToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root is left detached.
    return ViewDataBinding.<YtxToolbarLayoutBinding>inflateInternal(inflater, R.layout.ytx_toolbar_layout, null, false, component);
  }

  public static YtxToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the base result to this type.
    return (YtxToolbarLayoutBinding)bind(component, view, R.layout.ytx_toolbar_layout);
  }
}
