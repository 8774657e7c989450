/*
 * Declares the public handles for the frament_union_create_set layout: three RecyclerViews,
 * several LinearLayouts and TextViews, a save button text view and a nested title bar binding. The
 * static inflate overloads all reach inflateInternal with that layout id, and the bind overloads
 * reach the base bind with the same id. A subclass locates the views and passes them to the
 * constructor, which forwards the runtime arguments to ViewDataBinding and stores each view in a
 * final field.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.priroza.app.R;

public abstract class FramentUnionCreateSetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvUnionSetSave;

  @NonNull
  public final LinearLayout llCustomInfo;

  @NonNull
  public final LinearLayout llDefaultCardStatus;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llUnionVisibleInner;

  @NonNull
  public final LinearLayout llUnionVisibleOuter;

  @NonNull
  public final RecyclerView rvUnionInfoAfter;

  @NonNull
  public final RecyclerView rvUnionInfoList;

  @NonNull
  public final RecyclerView rvUnionInfoPre;

  /**
   * Holds the title bar's own binding object, not a view; its inner views are reached through it.
   */
  @NonNull
  public final TitleTopBarBinding titleTopBar;

  @NonNull
  public final TextView tvCustomInfoStatus;

  @NonNull
  public final TextView tvEndCardStatus;

  @NonNull
  public final TextView tvEndVisibleInner;

  @NonNull
  public final TextView tvEndVisibleOuter;

  @NonNull
  public final TextView tvExpandInfo;

  /**
   * Views arrive in alphabetical order of field name, which differs from their order in the
   * layout. Swapping two arguments of the same type would still compile but would bind the wrong
   * view.
   */
  protected FramentUnionCreateSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvUnionSetSave, LinearLayout llCustomInfo,
      LinearLayout llDefaultCardStatus, LinearLayout llInfo, LinearLayout llUnionVisibleInner,
      LinearLayout llUnionVisibleOuter, RecyclerView rvUnionInfoAfter, RecyclerView rvUnionInfoList,
      RecyclerView rvUnionInfoPre, TitleTopBarBinding titleTopBar, TextView tvCustomInfoStatus,
      TextView tvEndCardStatus, TextView tvEndVisibleInner, TextView tvEndVisibleOuter,
      TextView tvExpandInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvUnionSetSave = atvUnionSetSave;
    this.llCustomInfo = llCustomInfo;
    this.llDefaultCardStatus = llDefaultCardStatus;
    this.llInfo = llInfo;
    this.llUnionVisibleInner = llUnionVisibleInner;
    this.llUnionVisibleOuter = llUnionVisibleOuter;
    this.rvUnionInfoAfter = rvUnionInfoAfter;
    this.rvUnionInfoList = rvUnionInfoList;
    this.rvUnionInfoPre = rvUnionInfoPre;
    this.titleTopBar = titleTopBar;
    this.tvCustomInfoStatus = tvCustomInfoStatus;
    this.tvEndCardStatus = tvEndCardStatus;
    this.tvEndVisibleInner = tvEndVisibleInner;
    this.tvEndVisibleOuter = tvEndVisibleOuter;
    this.tvExpandInfo = tvExpandInfo;
  }

  /**
   * Delegates with the default component from DataBindingUtil; attachToRoot follows the usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static FramentUnionCreateSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component, which is handed through to the runtime
   * unchanged.
   */
  @Deprecated
  @NonNull
  public static FramentUnionCreateSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FramentUnionCreateSetBinding>inflateInternal(inflater, R.layout.frament_union_create_set, root, attachToRoot, component);
  }

  @NonNull
  public static FramentUnionCreateSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FramentUnionCreateSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attachment.
    return ViewDataBinding.<FramentUnionCreateSetBinding>inflateInternal(inflater, R.layout.frament_union_create_set, null, false, component);
  }

  public static FramentUnionCreateSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramentUnionCreateSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by this layout id, so the view passed in must have been
    // inflated from frament_union_create_set for the cast to hold.
    return (FramentUnionCreateSetBinding)bind(component, view, R.layout.frament_union_create_set);
  }
}
