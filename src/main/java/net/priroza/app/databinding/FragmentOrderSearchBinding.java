/*
 * Declares the binding for fragment_order_search and exposes each view as a final field. The views
 * are an edit text, a back image, a cancel text, a delete frame, two shape containers, a
 * ConstraintLayout named titleTopBar, a RecyclerView, a SmartRefreshLayout and an included
 * layout's HasNoDataBinding. A generated subclass passes the views through the protected
 * constructor. The static inflate and bind overloads are the entry points, and all of them reach
 * ViewDataBinding with R.layout.fragment_order_search, using the default component unless one is
 * given.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;
import cn.lorvira.base.widgets.shape.layout.ShapeFrameLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.priroza.app.R;

public abstract class FragmentOrderSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText aetOrderContent;

  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final AppCompatTextView atvOrderCancel;

  @NonNull
  public final ShapeFrameLayout clOrderContainer;

  @NonNull
  public final ShapeConstraintLayout clSearchContainer;

  @NonNull
  public final FrameLayout flOrderDel;

  @NonNull
  public final HasNoDataBinding haveNoData;

  @NonNull
  public final RecyclerView rvOrderSearch;

  @NonNull
  public final SmartRefreshLayout srlOrderContent;

  /**
   * Here titleTopBar is a plain ConstraintLayout, not an included TitleTopBarBinding as in the
   * other layouts, so it offers no child views as fields.
   */
  @NonNull
  public final ConstraintLayout titleTopBar;

  /**
   * Ten views are stored in the same order as the parameters, while the superclass keeps the root
   * and field count.
   */
  protected FragmentOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText aetOrderContent, AppCompatImageView aivBack,
      AppCompatTextView atvOrderCancel, ShapeFrameLayout clOrderContainer,
      ShapeConstraintLayout clSearchContainer, FrameLayout flOrderDel, HasNoDataBinding haveNoData,
      RecyclerView rvOrderSearch, SmartRefreshLayout srlOrderContent, ConstraintLayout titleTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aetOrderContent = aetOrderContent;
    this.aivBack = aivBack;
    this.atvOrderCancel = atvOrderCancel;
    this.clOrderContainer = clOrderContainer;
    this.clSearchContainer = clSearchContainer;
    this.flOrderDel = flOrderDel;
    this.haveNoData = haveNoData;
    this.rvOrderSearch = rvOrderSearch;
    this.srlOrderContent = srlOrderContent;
    this.titleTopBar = titleTopBar;
  }

  @NonNull
  public static FragmentOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_order_search under root, attaching the view only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentOrderSearchBinding>inflateInternal(inflater, R.layout.fragment_order_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<FragmentOrderSearchBinding>inflateInternal(inflater, R.layout.fragment_order_search, null, false, component);
  }

  public static FragmentOrderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must come from fragment_order_search.
    return (FragmentOrderSearchBinding)bind(component, view, R.layout.fragment_order_search);
  }
}
