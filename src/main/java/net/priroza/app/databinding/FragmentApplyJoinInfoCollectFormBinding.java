/*
 * Holds typed references to three views of the fragment_apply_join_info_collect_form layout: a
 * ShapeTextView, a ShapeRecyclerView and an AppCompatTextView. It creates them either by inflating
 * that layout through ViewDataBinding or by binding a root that is already inflated. A concrete
 * subclass fills the final fields once through the protected constructor. The shorter overloads
 * pass the default component from DataBindingUtil, so callers only choose the parent and the
 * attach flag.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.shape.layout.ShapeRecyclerView;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public abstract class FragmentApplyJoinInfoCollectFormBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView atvUnionConfirm;

  @NonNull
  public final ShapeRecyclerView rv;

  @NonNull
  public final AppCompatTextView tvJoinLeagueTips;

  /**
   * Field values arrive in declaration order; _localFieldCount is the number of observable fields
   * the base class will watch.
   */
  protected FragmentApplyJoinInfoCollectFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView atvUnionConfirm, ShapeRecyclerView rv,
      AppCompatTextView tvJoinLeagueTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvUnionConfirm = atvUnionConfirm;
    this.rv = rv;
    this.tvJoinLeagueTips = tvJoinLeagueTips;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only to resolve the layout
   * params of the XML root.
   */
  @NonNull
  public static FragmentApplyJoinInfoCollectFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyJoinInfoCollectFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyJoinInfoCollectFormBinding>inflateInternal(inflater, R.layout.fragment_apply_join_info_collect_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the XML root's layout params are not resolved
   * against a parent.
   */
  @NonNull
  public static FragmentApplyJoinInfoCollectFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyJoinInfoCollectFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag here are what make this overload parentless.
    return ViewDataBinding.<FragmentApplyJoinInfoCollectFormBinding>inflateInternal(inflater, R.layout.fragment_apply_join_info_collect_form, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_apply_join_info_collect_form tree.
   */
  public static FragmentApplyJoinInfoCollectFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyJoinInfoCollectFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the view is mapped into, so it must match the
    // layout the view came from.
    return (FragmentApplyJoinInfoCollectFormBinding)bind(component, view, R.layout.fragment_apply_join_info_collect_form);
  }
}
