/*
 * Binding for the ytx_custom_view_tag_item layout. It holds a title TextView and a plain View that
 * sits beside it as an indicator. The static methods inflate or bind that layout and return this
 * abstract type, with the library choosing the concrete class.
 */
package cn.lorvira.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.common.R;

public abstract class YtxCustomViewTagItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View tvTitleIndicator;

  /**
   * Stores the two views resolved by the concrete binding. tvTitleIndicator is typed as View, so
   * only View methods are available on it without a cast.
   */
  protected YtxCustomViewTagItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView tvTitle, View tvTitleIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvTitleIndicator = tvTitleIndicator;
  }

  @NonNull
  public static YtxCustomViewTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument inflate is the form to use when inflating into a parent with proper
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YtxCustomViewTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is sound because inflateInternal is called with this class's own layout id.
    return (YtxCustomViewTagItemBinding)ViewDataBinding.<YtxCustomViewTagItemBinding>inflateInternal(inflater, R.layout.ytx_custom_view_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static YtxCustomViewTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YtxCustomViewTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so its layout params are null until it is attached.
    return (YtxCustomViewTagItemBinding)ViewDataBinding.<YtxCustomViewTagItemBinding>inflateInternal(inflater, R.layout.ytx_custom_view_tag_item, null, false, component);
  }

  public static YtxCustomViewTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxCustomViewTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a root view that was inflated elsewhere from ytx_custom_view_tag_item.
    return (YtxCustomViewTagItemBinding)bind(component, view, R.layout.ytx_custom_view_tag_item);
  }
}
