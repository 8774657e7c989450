/*
 * Declares the binding for the share-content screen. The screen is a frame holding four included
 * sub-layouts (activity, need, case, info-collect form), each with its own child binding, plus
 * five bindable inputs: one bean per sub-layout and an int type. Callers get an instance through
 * inflate or bind, then push data through the abstract setters. The concrete subclass decides
 * which sub-layout is visible and forwards each bean to its child binding. Each getter returns the
 * last value given to the matching setter.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.personal.MemberNeedRow;
import cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm;
import cn.lorvira.app.api.model.union.BeanUnionCase;
import cn.lorvira.app.api.model.union.LeagueActivityRow;

import net.priroza.app.R;

/**
 * Behaviour lives in the subclass; this type fixes the view references, which are final and
 * assigned once in the constructor.
 */
public abstract class FragmentShareContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FragmentShareContentActivityBinding layoutActivity;

  @NonNull
  public final FragmentShareContentCaseBinding layoutCase;

  @NonNull
  public final FragmentShareContentInfoCollectFormBinding layoutInfoCollectForm;

  @NonNull
  public final FragmentShareContentNeedBinding layoutNeed;

  /**
   * Each bean field is written only by its setter in the subclass and read back by its getter;
   * null is accepted.
   */
  @Bindable
  protected LeagueActivityRow mBeanActivity;

  @Bindable
  protected MemberNeedRow mBeanNeed;

  @Bindable
  protected BeanUnionCase mBeanCase;

  @Bindable
  protected BeanUnionAppInfoCollectForm mBeanInfoCollectForm;

  /**
   * Selects which included sub-layout is shown; being an int, it reads 0 until setType is called.
   */
  @Bindable
  protected int mType;

  /**
   * The five views arrive already resolved from the inflated layout; the base constructor gets the
   * root and the number of observed local fields.
   */
  protected FragmentShareContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, FragmentShareContentActivityBinding layoutActivity,
      FragmentShareContentCaseBinding layoutCase,
      FragmentShareContentInfoCollectFormBinding layoutInfoCollectForm,
      FragmentShareContentNeedBinding layoutNeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.layoutActivity = layoutActivity;
    this.layoutCase = layoutCase;
    this.layoutInfoCollectForm = layoutInfoCollectForm;
    this.layoutNeed = layoutNeed;
  }

  public abstract void setBeanActivity(@Nullable LeagueActivityRow BeanActivity);

  @Nullable
  public LeagueActivityRow getBeanActivity() {
    return mBeanActivity;
  }

  public abstract void setBeanNeed(@Nullable MemberNeedRow BeanNeed);

  @Nullable
  public MemberNeedRow getBeanNeed() {
    return mBeanNeed;
  }

  public abstract void setBeanCase(@Nullable BeanUnionCase BeanCase);

  @Nullable
  public BeanUnionCase getBeanCase() {
    return mBeanCase;
  }

  public abstract void setBeanInfoCollectForm(@Nullable BeanUnionAppInfoCollectForm BeanInfoCollectForm);

  @Nullable
  public BeanUnionAppInfoCollectForm getBeanInfoCollectForm() {
    return mBeanInfoCollectForm;
  }

  public abstract void setType(int Type);

  public int getType() {
    return mType;
  }

  /**
   * Inflates fragment_share_content with the default binding component; when attachToRoot is true
   * the new view is added to root, otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentShareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareContentBinding>inflateInternal(inflater, R.layout.fragment_share_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is left detached with default layout params.
   */
  @NonNull
  public static FragmentShareContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareContentBinding>inflateInternal(inflater, R.layout.fragment_share_content, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentShareContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShareContentBinding)bind(component, view, R.layout.fragment_share_content);
  }
}
