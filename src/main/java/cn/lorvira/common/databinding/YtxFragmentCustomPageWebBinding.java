/*
 * Declares the data binding type for the web page fragment layout, whose only exposed view is a
 * WebView from com.tencent.smtt.sdk. All inflate and bind overloads resolve to ViewDataBinding
 * helpers with layout R.layout.ytx_fragment_custom_page_web. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package cn.lorvira.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.common.R;

import com.tencent.smtt.sdk.WebView;

public abstract class YtxFragmentCustomPageWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Protected constructor; the base class receives the component, root and field count before the
   * WebView is stored.
   */
  protected YtxFragmentCustomPageWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static YtxFragmentCustomPageWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YtxFragmentCustomPageWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YtxFragmentCustomPageWebBinding>inflateInternal(inflater, R.layout.ytx_fragment_custom_page_web, root, attachToRoot, component);
  }

  @NonNull
  public static YtxFragmentCustomPageWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YtxFragmentCustomPageWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, returning a binding for a detached root.
    return ViewDataBinding.<YtxFragmentCustomPageWebBinding>inflateInternal(inflater, R.layout.ytx_fragment_custom_page_web, null, false, component);
  }

  public static YtxFragmentCustomPageWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxFragmentCustomPageWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against this layout id and casts the result to this type.
    return (YtxFragmentCustomPageWebBinding)bind(component, view, R.layout.ytx_fragment_custom_page_web);
  }
}
