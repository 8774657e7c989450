/*
 * Wraps the fragment_union_category layout, whose only exposed view is the RecyclerView
 * rvDigitalContent. Inflation and binding both get the concrete binding for the layout id through
 * ViewDataBinding, and the protected constructor stores the view it receives.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.priroza.app.R;

public abstract class FragmentUnionCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDigitalContent;

  protected FragmentUnionCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDigitalContent) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDigitalContent = rvDigitalContent;
  }

  @NonNull
  public static FragmentUnionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnionCategoryBinding>inflateInternal(inflater, R.layout.fragment_union_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller places the returned root in a hierarchy itself.
    return ViewDataBinding.<FragmentUnionCategoryBinding>inflateInternal(inflater, R.layout.fragment_union_category, null, false, component);
  }

  public static FragmentUnionCategoryBinding bind(@NonNull View view) {
    // Looks up views in an existing fragment_union_category hierarchy instead of creating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnionCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing a view from a different layout fails, because the binding is resolved by this layout
    // id.
    return (FragmentUnionCategoryBinding)bind(component, view, R.layout.fragment_union_category);
  }
}
