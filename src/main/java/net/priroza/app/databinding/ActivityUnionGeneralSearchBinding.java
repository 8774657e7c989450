/*
 * Exposes the views of the activity_union_general_search layout as typed final fields: a back
 * image, a title bar, a search field, a cancel text and a FragmentContainerView. It holds no
 * bindable variables, so callers use it only to reach views. Every inflate and bind overload
 * funnels into ViewDataBinding with this layout id, using DataBindingUtil's default component
 * unless one is passed.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import cn.lorvira.base.widgets.AutoClearEditText;

import net.priroza.app.R;

public abstract class ActivityUnionGeneralSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final LinearLayoutCompat clTitleTop;

  /**
   * The binding only holds the reference to this fragment container. Adding or replacing fragments
   * in it is left to the caller.
   */
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final AutoClearEditText etContent;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * Stores each located view as is and passes _localFieldCount straight to the base class.
   */
  protected ActivityUnionGeneralSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aivBack, LinearLayoutCompat clTitleTop,
      FragmentContainerView container, AutoClearEditText etContent, LinearLayoutCompat llSearch,
      AppCompatTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivBack = aivBack;
    this.clTitleTop = clTitleTop;
    this.container = container;
    this.etContent = etContent;
    this.llSearch = llSearch;
    this.tvCancel = tvCancel;
  }

  /**
   * Uses the default component. When attachToRoot is true, the new view is added to root.
   */
  @NonNull
  public static ActivityUnionGeneralSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnionGeneralSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding builds, and the result is typed as
    // this class.
    return ViewDataBinding.<ActivityUnionGeneralSearchBinding>inflateInternal(inflater, R.layout.activity_union_general_search, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static ActivityUnionGeneralSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnionGeneralSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnionGeneralSearchBinding>inflateInternal(inflater, R.layout.activity_union_general_search, null, false, component);
  }

  /**
   * Reuses an existing root view of this layout instead of inflating a new one.
   */
  public static ActivityUnionGeneralSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnionGeneralSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUnionGeneralSearchBinding)bind(component, view, R.layout.activity_union_general_search);
  }
}
