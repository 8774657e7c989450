/*
 * Gives typed, final references to the views of the fragment_project_common_list layout: a root
 * ConstraintLayout, a frame, a refreshable list, an image view, and two included layouts exposed
 * as nested bindings. It is created by inflating the layout or by binding an existing view. Every
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and delegates to the
 * one that passes R.layout.fragment_project_common_list to ViewDataBinding.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.priroza.app.R;

public abstract class FragmentProjectCommonListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRooView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * A nested binding; FragmentProjectCommonListBindingImpl sets it only when the layout holds a
   * view for it, and otherwise passes null.
   */
  @NonNull
  public final HasNoDataNewBinding haveNoData;

  @NonNull
  public final AppCompatImageView ivPublic;

  @NonNull
  public final RecyclerView rvDigitalContent;

  @NonNull
  public final SmartRefreshLayout srlContent;

  /**
   * Binding of the included title bar; the implementation tracks it as its one observable field,
   * so a change in it marks this binding dirty.
   */
  @NonNull
  public final TitleTopBarLightBinding titleTopBar;

  /**
   * The views arrive already located and cast; after ViewDataBinding is set up with the local
   * field count, they are only stored.
   */
  protected FragmentProjectCommonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRooView, FrameLayout flContainer,
      HasNoDataNewBinding haveNoData, AppCompatImageView ivPublic, RecyclerView rvDigitalContent,
      SmartRefreshLayout srlContent, TitleTopBarLightBinding titleTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRooView = clRooView;
    this.flContainer = flContainer;
    this.haveNoData = haveNoData;
    this.ivPublic = ivPublic;
    this.rvDigitalContent = rvDigitalContent;
    this.srlContent = srlContent;
    this.titleTopBar = titleTopBar;
  }

  @NonNull
  public static FragmentProjectCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root view is added to root or only takes its
    // layout parameters from it.
    return ViewDataBinding.<FragmentProjectCommonListBinding>inflateInternal(inflater, R.layout.fragment_project_common_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentProjectCommonListBinding>inflateInternal(inflater, R.layout.fragment_project_common_list, null, false, component);
  }

  public static FragmentProjectCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectCommonListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_project_common_list; the cast
    // assumes that layout.
    return (FragmentProjectCommonListBinding)bind(component, view, R.layout.fragment_project_common_list);
  }
}
