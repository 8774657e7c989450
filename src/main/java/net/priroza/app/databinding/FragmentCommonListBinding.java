/*
 * Abstract binding for the fragment_common_list layout. It exposes an included title bar binding,
 * a refresh container, a list and an included empty-state binding. Static factories inflate the
 * layout or bind an existing root, and each one ends in a ViewDataBinding helper given
 * R.layout.fragment_common_list. The concrete subclass locates the views and passes them up
 * through the protected constructor.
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

public abstract class FragmentCommonListBinding extends ViewDataBinding {
  @NonNull
  public final HasNoDataBinding haveNoData;

  @NonNull
  public final RecyclerView rvDigitalContent;

  @NonNull
  public final SmartRefreshLayout srlContent;

  /**
   * Unlike the other fields, this one is a nested binding for an included layout rather than a raw
   * view, so its own views are reached through it.
   */
  @NonNull
  public final TitleTopBarBinding titleTopBar;

  protected FragmentCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HasNoDataBinding haveNoData, RecyclerView rvDigitalContent, SmartRefreshLayout srlContent,
      TitleTopBarBinding titleTopBar) {
    // Fields are assigned only after the base class is set up. Being final, they cannot be swapped
    // later.
    super(_bindingComponent, _root, _localFieldCount);
    this.haveNoData = haveNoData;
    this.rvDigitalContent = rvDigitalContent;
    this.srlContent = srlContent;
    this.titleTopBar = titleTopBar;
  }

  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root or only takes layout parameters
    // from it.
    return ViewDataBinding.<FragmentCommonListBinding>inflateInternal(inflater, R.layout.fragment_common_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentCommonListBinding>inflateInternal(inflater, R.layout.fragment_common_list, null, false, component);
  }

  public static FragmentCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that is the root of fragment_common_list.
    return (FragmentCommonListBinding)bind(component, view, R.layout.fragment_common_list);
  }
}
