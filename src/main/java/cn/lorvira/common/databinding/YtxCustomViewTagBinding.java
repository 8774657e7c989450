/*
 * Binding for the ytx_custom_view_tag layout. It exposes a FrameLayout, a HorizontalScrollView and
 * two LinearLayouts, named here as the content container, the scroller, the row inside the
 * scroller and an outer container. Each factory ends in the data binding library with
 * R.layout.ytx_custom_view_tag, so the returned object's fields always refer to views from that
 * layout. Instances cannot be built directly, because the constructor is protected and the class
 * is abstract.
 */
package cn.lorvira.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.common.R;

public abstract class YtxCustomViewTagBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContentContainer;

  @NonNull
  public final HorizontalScrollView hsvContainer;

  @NonNull
  public final LinearLayout hsvLlContainer;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Stores the four views handed in by the generated subclass. The fields are final, so they are
   * fixed for the lifetime of the binding.
   */
  protected YtxCustomViewTagBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, FrameLayout flContentContainer, HorizontalScrollView hsvContainer,
      LinearLayout hsvLlContainer, LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentContainer = flContentContainer;
    this.hsvContainer = hsvContainer;
    this.hsvLlContainer = hsvLlContainer;
    this.llContainer = llContainer;
  }

  @NonNull
  public static YtxCustomViewTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YtxCustomViewTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root immediately. If it is false,
    // root is used only to generate layout params.
    return (YtxCustomViewTagBinding)ViewDataBinding.<YtxCustomViewTagBinding>inflateInternal(inflater, R.layout.ytx_custom_view_tag, root, attachToRoot, component);
  }

  @NonNull
  public static YtxCustomViewTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YtxCustomViewTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, which suits inflating a view that is added by hand
    // later.
    return (YtxCustomViewTagBinding)ViewDataBinding.<YtxCustomViewTagBinding>inflateInternal(inflater, R.layout.ytx_custom_view_tag, null, false, component);
  }

  public static YtxCustomViewTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxCustomViewTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class for ytx_custom_view_tag and applies it to the given root view.
    return (YtxCustomViewTagBinding)bind(component, view, R.layout.ytx_custom_view_tag);
  }
}
