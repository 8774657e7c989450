/*
 * Declares the data binding type for the custom page fragment layout, which exposes a
 * SmartRefreshLayout, a FrameLayout container and two LinearLayout containers. Inflating and
 * binding both go through ViewDataBinding with layout R.layout.ytx_fragment_custom_page. The
 * non-deprecated overloads only add DataBindingUtil's default component before delegating.
 */
package cn.lorvira.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.common.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class YtxFragmentCustomPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llContainerBehind;

  @NonNull
  public final LinearLayout llContainerFront;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Hands the component, root and local field count to ViewDataBinding first, then stores the four
   * views. The constructor is protected, so only subclasses create instances.
   */
  protected YtxFragmentCustomPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LinearLayout llContainerBehind, LinearLayout llContainerFront,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.llContainerBehind = llContainerBehind;
    this.llContainerFront = llContainerFront;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static YtxFragmentCustomPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YtxFragmentCustomPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data binding library, so the result is a binding for this layout rather
    // than a bare view. When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<YtxFragmentCustomPageBinding>inflateInternal(inflater, R.layout.ytx_fragment_custom_page, root, attachToRoot, component);
  }

  @NonNull
  public static YtxFragmentCustomPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YtxFragmentCustomPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload but with no parent, so the view is detached and has no
    // container layout params.
    return ViewDataBinding.<YtxFragmentCustomPageBinding>inflateInternal(inflater, R.layout.ytx_fragment_custom_page, null, false, component);
  }

  public static YtxFragmentCustomPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxFragmentCustomPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the base result to this type.
    return (YtxFragmentCustomPageBinding)bind(component, view, R.layout.ytx_fragment_custom_page);
  }
}
