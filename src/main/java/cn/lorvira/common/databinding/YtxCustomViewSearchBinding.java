/*
 * Binding for the ytx_custom_view_search layout. It exposes seven views as final fields: an
 * EditText, a HorizontalScrollView, two ImageViews and three LinearLayouts. Callers obtain an
 * instance only through the static methods, which inflate the layout or bind an existing root
 * view, so the fields are filled once in the constructor and never change afterwards.
 * YtxCustomViewSearchBindingImpl resolves the views by id and passes them to the protected
 * constructor.
 */
package cn.lorvira.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.common.R;

public abstract class YtxCustomViewSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final HorizontalScrollView hsvLinkTextContainer;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEditContainer;

  @NonNull
  public final LinearLayout llTextContainer;

  /**
   * Parameter order is positional and must match the subclass call exactly. For example, etSearch
   * receives the view the subclass casts from bindings[4], which is the slot registered for
   * R.id.et_search.
   */
  protected YtxCustomViewSearchBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, EditText etSearch, HorizontalScrollView hsvLinkTextContainer,
      ImageView ivLeft, ImageView ivRight, LinearLayout llContent, LinearLayout llEditContainer,
      LinearLayout llTextContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.hsvLinkTextContainer = hsvLinkTextContainer;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llContent = llContent;
    this.llEditContainer = llEditContainer;
    this.llTextContainer = llTextContainer;
  }

  @NonNull
  public static YtxCustomViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A short form that supplies the default component, so callers do not handle the deprecated
    // component parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YtxCustomViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library creates the generated subclass for this layout id; the cast narrows its result
    // to this abstract type.
    return (YtxCustomViewSearchBinding)ViewDataBinding.<YtxCustomViewSearchBinding>inflateInternal(inflater, R.layout.ytx_custom_view_search, root, attachToRoot, component);
  }

  @NonNull
  public static YtxCustomViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YtxCustomViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so measurement uses default layout params
    // until the root is added somewhere.
    return (YtxCustomViewSearchBinding)ViewDataBinding.<YtxCustomViewSearchBinding>inflateInternal(inflater, R.layout.ytx_custom_view_search, null, false, component);
  }

  public static YtxCustomViewSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxCustomViewSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for an already-inflated view instead of inflating a new tree.
    return (YtxCustomViewSearchBinding)bind(component, view, R.layout.ytx_custom_view_search);
  }
}
