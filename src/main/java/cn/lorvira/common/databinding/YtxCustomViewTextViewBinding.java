/*
 * Binding for the ytx_custom_view_text_view layout. It exposes a LinearLayout container with a
 * title TextView and a content TextView. Each factory forwards to ViewDataBinding with this layout
 * id, either inflating it or attaching to an existing view, and the fields are assigned once in
 * the constructor.
 */
package cn.lorvira.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.common.R;

public abstract class YtxCustomViewTextViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order of the view parameters after _localFieldCount must match the generated subclass's
   * call: container, then content, then title.
   */
  protected YtxCustomViewTextViewBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, LinearLayout llContainer, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static YtxCustomViewTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers can avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YtxCustomViewTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the result is already a child of root or still needs to be
    // added.
    return (YtxCustomViewTextViewBinding)ViewDataBinding.<YtxCustomViewTextViewBinding>inflateInternal(inflater, R.layout.ytx_custom_view_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static YtxCustomViewTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YtxCustomViewTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree is detached, with no parent and no parent-generated layout params.
    return (YtxCustomViewTextViewBinding)ViewDataBinding.<YtxCustomViewTextViewBinding>inflateInternal(inflater, R.layout.ytx_custom_view_text_view, null, false, component);
  }

  public static YtxCustomViewTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxCustomViewTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root inflated from ytx_custom_view_text_view.
    return (YtxCustomViewTextViewBinding)bind(component, view, R.layout.ytx_custom_view_text_view);
  }
}
