/*
 * Typed view access for fragment_my_activity, covering an included empty-state layout, an included
 * title bar, a RecyclerView and a SmartRefreshLayout. The static inflate and bind factories pass
 * the layout id to ViewDataBinding, which returns the matching subclass, such as
 * FragmentMyActivityBindingImpl. The constructor stores the located views once in final fields.
 * Overloads without a component use DataBindingUtil's default component.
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

public abstract class FragmentMyActivityBinding extends ViewDataBinding {
  /**
   * Binding of the included no-data layout; its views are reached through that binding's fields,
   * and the whole block through its getRoot().
   */
  @NonNull
  public final HasNoDataBinding haveNoData;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final SmartRefreshLayout srlRelationshipContent;

  @NonNull
  public final TitleTopBarBinding titleTopBar;

  protected FragmentMyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HasNoDataBinding haveNoData, RecyclerView rvCommon, SmartRefreshLayout srlRelationshipContent,
      TitleTopBarBinding titleTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.haveNoData = haveNoData;
    this.rvCommon = rvCommon;
    this.srlRelationshipContent = srlRelationshipContent;
    this.titleTopBar = titleTopBar;
  }

  /**
   * Root is either the parent the tree is attached to or only a source of layout parameters,
   * depending on attachToRoot.
   */
  @NonNull
  public static FragmentMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyActivityBinding>inflateInternal(inflater, R.layout.fragment_my_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyActivityBinding>inflateInternal(inflater, R.layout.fragment_my_activity, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyActivityBinding)bind(component, view, R.layout.fragment_my_activity);
  }
}
