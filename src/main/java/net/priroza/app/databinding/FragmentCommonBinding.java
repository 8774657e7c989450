/*
 * Abstract binding for the fragment_common layout. It holds typed references to a refresh
 * container, a list and an included empty-state binding. Its static factories either inflate that
 * layout or attach to a view that is already inflated. Every overload funnels into a
 * ViewDataBinding helper with R.layout.fragment_common, and that helper creates the concrete
 * implementation.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.priroza.app.R;

public abstract class FragmentCommonBinding extends ViewDataBinding {
  @NonNull
  public final HasNoDataBinding haveNoData;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final SmartRefreshLayout srlCommon;

  protected FragmentCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HasNoDataBinding haveNoData, RecyclerView rvCommon, SmartRefreshLayout srlCommon) {
    // The super call has to come first. After it, each final field is set exactly once from views
    // the concrete subclass has already found in the tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.haveNoData = haveNoData;
    this.rvCommon = rvCommon;
    this.srlCommon = srlCommon;
  }

  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default binding component and delegates to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to fragment_common. With attachToRoot true the new tree is
    // added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentCommonBinding>inflateInternal(inflater, R.layout.fragment_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root has no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentCommonBinding>inflateInternal(inflater, R.layout.fragment_common, null, false, component);
  }

  public static FragmentCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_common tree.
    return (FragmentCommonBinding)bind(component, view, R.layout.fragment_common);
  }
}
