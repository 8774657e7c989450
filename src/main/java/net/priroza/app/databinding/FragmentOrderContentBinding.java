/*
 * Declares the binding for fragment_order_content: a ConstraintLayout container, an included
 * layout's HasNoDataBinding, a RecyclerView and a SmartRefreshLayout. Each is held in a final
 * field set by a generated subclass. The static factories inflate the layout or bind an existing
 * view, always through ViewDataBinding with R.layout.fragment_order_content, and fall back to
 * DataBindingUtil's default component.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.priroza.app.R;

public abstract class FragmentOrderContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrderContainer;

  @NonNull
  public final HasNoDataBinding haveNoData;

  @NonNull
  public final RecyclerView rvOrderContent;

  @NonNull
  public final SmartRefreshLayout srlOrderContent;

  /**
   * Arguments arrive in the order the generated subclass passes them and are stored unchanged.
   */
  protected FragmentOrderContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrderContainer, HasNoDataBinding haveNoData, RecyclerView rvOrderContent,
      SmartRefreshLayout srlOrderContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderContainer = clOrderContainer;
    this.haveNoData = haveNoData;
    this.rvOrderContent = rvOrderContent;
    this.srlOrderContent = srlOrderContent;
  }

  @NonNull
  public static FragmentOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers need not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, and a non-null root still
    // supplies layout params either way.
    return ViewDataBinding.<FragmentOrderContentBinding>inflateInternal(inflater, R.layout.fragment_order_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, for callers that attach the view themselves.
    return ViewDataBinding.<FragmentOrderContentBinding>inflateInternal(inflater, R.layout.fragment_order_content, null, false, component);
  }

  public static FragmentOrderContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout.
    return (FragmentOrderContentBinding)bind(component, view, R.layout.fragment_order_content);
  }
}
