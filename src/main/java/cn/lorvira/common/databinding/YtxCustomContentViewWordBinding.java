/*
 * Holds the single RecyclerView of the ytx_custom_content_view_word layout. Static factories
 * either inflate that layout or bind a view that already exists. The two deprecated overloads take
 * an explicit binding component; the others pass DataBindingUtil.getDefaultComponent() and
 * delegate to them.
 */
package cn.lorvira.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvira.common.R;

public abstract class YtxCustomContentViewWordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected YtxCustomContentViewWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // The local field count is passed straight to the base class, which sizes its observable-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static YtxCustomContentViewWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomContentViewWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YtxCustomContentViewWordBinding>inflateInternal(inflater, R.layout.ytx_custom_content_view_word, root, attachToRoot, component);
  }

  @NonNull
  public static YtxCustomContentViewWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomContentViewWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout parameters from any container.
    return ViewDataBinding.<YtxCustomContentViewWordBinding>inflateInternal(inflater, R.layout.ytx_custom_content_view_word, null, false, component);
  }

  public static YtxCustomContentViewWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxCustomContentViewWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for view before the result is cast to
    // this type.
    return (YtxCustomContentViewWordBinding)bind(component, view, R.layout.ytx_custom_content_view_word);
  }
}
