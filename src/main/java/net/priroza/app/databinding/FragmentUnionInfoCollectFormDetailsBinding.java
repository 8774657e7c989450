/*
 * Backs the fragment_union_info_collect_form_details layout: view references, four nested bindings
 * for included layouts, and four bindable variables the layout's expressions can read. The setters
 * are abstract, so a subclass decides how each value is stored, and the getters only return the
 * protected fields. The static factories follow the usual pattern: overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to calls of ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public abstract class FragmentUnionInfoCollectFormDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView atvCommentOk;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * This field and the next three are child bindings for included layouts. Their views are reached
   * through these objects, not through fields of this class.
   */
  @NonNull
  public final ItemUnionInfoCollectFormDetailsBinding layoutJoinInfo;

  @NonNull
  public final LayoutInfoCollectFormJoinedSuccessBinding layoutJoinSuccess;

  @NonNull
  public final LayoutInfoCollectFormJoinSuccessTips1Binding layoutLeagueJoined;

  @NonNull
  public final LayoutInfoCollectFormJoinSuccessTipsBinding layoutLeagueNotJoin;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView tvExport;

  @NonNull
  public final AppCompatTextView tvTotal;

  @Bindable
  protected int mVisibleItem;

  @Bindable
  protected boolean mIsCreator;

  @Bindable
  protected BeanUnionAppInfoCollectForm mBean;

  @Bindable
  protected BeanUnionAppInfoCollectForm mJoinDetails;

  /**
   * Four of the parameters are nested bindings of distinct types, so those cannot be swapped
   * without a compile error. The view parameters must still follow this exact order.
   */
  protected FragmentUnionInfoCollectFormDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView atvCommentOk, FrameLayout flContainer,
      ItemUnionInfoCollectFormDetailsBinding layoutJoinInfo,
      LayoutInfoCollectFormJoinedSuccessBinding layoutJoinSuccess,
      LayoutInfoCollectFormJoinSuccessTips1Binding layoutLeagueJoined,
      LayoutInfoCollectFormJoinSuccessTipsBinding layoutLeagueNotJoin, RecyclerView rv,
      ShapeTextView tvExport, AppCompatTextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvCommentOk = atvCommentOk;
    this.flContainer = flContainer;
    this.layoutJoinInfo = layoutJoinInfo;
    this.layoutJoinSuccess = layoutJoinSuccess;
    this.layoutLeagueJoined = layoutLeagueJoined;
    this.layoutLeagueNotJoin = layoutLeagueNotJoin;
    this.rv = rv;
    this.tvExport = tvExport;
    this.tvTotal = tvTotal;
  }

  /**
   * getVisibleItem returns whatever the subclass's setter last stored, or 0 before any call.
   */
  public abstract void setVisibleItem(int visibleItem);

  public int getVisibleItem() {
    return mVisibleItem;
  }

  public abstract void setIsCreator(boolean isCreator);

  public boolean getIsCreator() {
    return mIsCreator;
  }

  /**
   * Bean and joinDetails share the type BeanUnionAppInfoCollectForm but are separate layout
   * variables. Passing one where the other is meant compiles without complaint.
   */
  public abstract void setBean(BeanUnionAppInfoCollectForm Bean);

  public BeanUnionAppInfoCollectForm getBean() {
    return mBean;
  }

  public abstract void setJoinDetails(BeanUnionAppInfoCollectForm joinDetails);

  public BeanUnionAppInfoCollectForm getJoinDetails() {
    return mJoinDetails;
  }

  /**
   * If attachToRoot is true, root receives the inflated tree and must be non-null.
   */
  @NonNull
  public static FragmentUnionInfoCollectFormDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionInfoCollectFormDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnionInfoCollectFormDetailsBinding>inflateInternal(inflater, R.layout.fragment_union_info_collect_form_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnionInfoCollectFormDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, passing the given component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentUnionInfoCollectFormDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnionInfoCollectFormDetailsBinding>inflateInternal(inflater, R.layout.fragment_union_info_collect_form_details, null, false, component);
  }

  public static FragmentUnionInfoCollectFormDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of an inflated fragment_union_info_collect_form_details layout; the
   * base result is cast to this class.
   */
  @Deprecated
  public static FragmentUnionInfoCollectFormDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUnionInfoCollectFormDetailsBinding)bind(component, view, R.layout.fragment_union_info_collect_form_details);
  }
}
