/*
 * Exposes the views of the activity_union_general_dao_search layout as typed final fields, and
 * holds one bindable int, selectIndex, that decides which result list is shown. Every static
 * inflate and bind method ends in ViewDataBinding, which builds a concrete subclass and hands the
 * located views to the protected constructor. The overloads without a component pass
 * DataBindingUtil's default component. Callers reach views through the fields and call
 * setSelectIndex, which stores the value in mSelectIndex and schedules a rebind in the subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvira.base.widgets.AutoClearEditText;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public abstract class ActivityUnionGeneralDaoSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final LinearLayoutCompat clTitleTop;

  @NonNull
  public final AutoClearEditText etSearch;

  @NonNull
  public final LinearLayoutCompat llAllDao;

  @NonNull
  public final LinearLayoutCompat llDao;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final RecyclerView rvProjectDaoIndex0;

  /**
   * Shown only while selectIndex is 2. Any other value, including negatives, makes the subclass
   * set it GONE.
   */
  @NonNull
  public final RecyclerView rvProjectDaoIndex2;

  @NonNull
  public final RecyclerView rvUnionDaoIndex0;

  /**
   * Shown only while selectIndex is 1. Any other value sets it GONE.
   */
  @NonNull
  public final RecyclerView rvUnionDaoIndex1;

  @NonNull
  public final AppCompatTextView tvAllDao;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvProjectDao;

  @NonNull
  public final ShapeTextView tvProjectDaoViewMore;

  @NonNull
  public final AppCompatTextView tvUnionDao;

  @NonNull
  public final ShapeTextView tvUnionDaoViewMore;

  /**
   * Backing value for the bindable selectIndex property. It starts at 0, and the shown code writes
   * it only in setSelectIndex. Assigning the field directly would not mark it dirty, so no rebind
   * would follow.
   */
  @Bindable
  protected int mSelectIndex;

  /**
   * Only the subclass calls this, passing views that ViewDataBinding has already located. Each
   * argument is stored as is, and _localFieldCount tells the base class how many observable fields
   * to track.
   */
  protected ActivityUnionGeneralDaoSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aivBack, LinearLayoutCompat clTitleTop,
      AutoClearEditText etSearch, LinearLayoutCompat llAllDao, LinearLayoutCompat llDao,
      LinearLayoutCompat llSearch, RecyclerView rvProjectDaoIndex0, RecyclerView rvProjectDaoIndex2,
      RecyclerView rvUnionDaoIndex0, RecyclerView rvUnionDaoIndex1, AppCompatTextView tvAllDao,
      AppCompatTextView tvCancel, AppCompatTextView tvProjectDao,
      ShapeTextView tvProjectDaoViewMore, AppCompatTextView tvUnionDao,
      ShapeTextView tvUnionDaoViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivBack = aivBack;
    this.clTitleTop = clTitleTop;
    this.etSearch = etSearch;
    this.llAllDao = llAllDao;
    this.llDao = llDao;
    this.llSearch = llSearch;
    this.rvProjectDaoIndex0 = rvProjectDaoIndex0;
    this.rvProjectDaoIndex2 = rvProjectDaoIndex2;
    this.rvUnionDaoIndex0 = rvUnionDaoIndex0;
    this.rvUnionDaoIndex1 = rvUnionDaoIndex1;
    this.tvAllDao = tvAllDao;
    this.tvCancel = tvCancel;
    this.tvProjectDao = tvProjectDao;
    this.tvProjectDaoViewMore = tvProjectDaoViewMore;
    this.tvUnionDao = tvUnionDao;
    this.tvUnionDaoViewMore = tvUnionDaoViewMore;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, after which the three
   * index-bound views change visibility.
   */
  public abstract void setSelectIndex(int selectIndex);

  /**
   * Returns the last stored value, or 0 if setSelectIndex was never called. A rebind may not have
   * applied it to the views yet.
   */
  public int getSelectIndex() {
    return mSelectIndex;
  }

  /**
   * Uses the default component. When attachToRoot is true, the new view is added to root before
   * the binding is returned.
   */
  @NonNull
  public static ActivityUnionGeneralDaoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnionGeneralDaoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds, and the result is typed as
    // this class.
    return ViewDataBinding.<ActivityUnionGeneralDaoSearchBinding>inflateInternal(inflater, R.layout.activity_union_general_dao_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnionGeneralDaoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnionGeneralDaoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnionGeneralDaoSearchBinding>inflateInternal(inflater, R.layout.activity_union_general_dao_search, null, false, component);
  }

  /**
   * Wraps an already inflated root view of this layout instead of inflating a new one.
   */
  public static ActivityUnionGeneralDaoSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnionGeneralDaoSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUnionGeneralDaoSearchBinding)bind(component, view, R.layout.activity_union_general_dao_search);
  }
}
