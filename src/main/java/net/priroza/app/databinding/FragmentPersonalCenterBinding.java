/*
 * Holds typed references to the views of the personal center layout, including two nested bindings
 * for its head and relationship sections. The static inflate and bind overloads all resolve to
 * R.layout.fragment_personal_center: the overloads without a component pass DataBindingUtil's
 * default component to the deprecated Object-typed ones. Those then call inflateInternal or
 * ViewDataBinding.bind. Subclasses supply the views through the protected constructor.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.shape.view.ShapeView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.priroza.app.R;

/**
 * Abstract: inflate and bind return the concrete subclass instance created for this layout.
 */
public abstract class FragmentPersonalCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final AppCompatImageView aivContactServer;

  @NonNull
  public final AppCompatImageView aivGuaShen;

  @NonNull
  public final AppCompatImageView aivHeadBg;

  @NonNull
  public final AppCompatImageView aivPersonalSetting;

  /**
   * Nested binding for the included head layout, not a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final PersonalCenterHeadBinding clPersonalHead;

  /**
   * Nested binding for the included relationship section, reached the same way as the head.
   */
  @NonNull
  public final PersonalCenterRelationshipBinding clPersonalRelationship;

  @NonNull
  public final LinearLayoutCompat contentHeadView;

  @NonNull
  public final LinearLayoutCompat llOrderInfo;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final ConstraintLayout slTitleBar;

  @NonNull
  public final ShapeView slTitleBarBg;

  @NonNull
  public final SmartRefreshLayout srlPersonal;

  @NonNull
  public final ConstraintLayout titleHeadView;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * the remaining arguments are stored as given.
   */
  protected FragmentPersonalCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aivBack, AppCompatImageView aivContactServer,
      AppCompatImageView aivGuaShen, AppCompatImageView aivHeadBg,
      AppCompatImageView aivPersonalSetting, PersonalCenterHeadBinding clPersonalHead,
      PersonalCenterRelationshipBinding clPersonalRelationship,
      LinearLayoutCompat contentHeadView, LinearLayoutCompat llOrderInfo,
      RelativeLayout rlContainer, ConsecutiveScrollerLayout scrollerLayout,
      ConstraintLayout slTitleBar, ShapeView slTitleBarBg, SmartRefreshLayout srlPersonal,
      ConstraintLayout titleHeadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivBack = aivBack;
    this.aivContactServer = aivContactServer;
    this.aivGuaShen = aivGuaShen;
    this.aivHeadBg = aivHeadBg;
    this.aivPersonalSetting = aivPersonalSetting;
    this.clPersonalHead = clPersonalHead;
    this.clPersonalRelationship = clPersonalRelationship;
    this.contentHeadView = contentHeadView;
    this.llOrderInfo = llOrderInfo;
    this.rlContainer = rlContainer;
    this.scrollerLayout = scrollerLayout;
    this.slTitleBar = slTitleBar;
    this.slTitleBarBg = slTitleBarBg;
    this.srlPersonal = srlPersonal;
    this.titleHeadView = titleHeadView;
  }

  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then takes the two-argument path below, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is only used for layout parameters unless attachToRoot is true, in which case the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding, cast to this
    // type.
    return ViewDataBinding.<FragmentPersonalCenterBinding>inflateInternal(inflater, R.layout.fragment_personal_center, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentPersonalCenterBinding>inflateInternal(inflater, R.layout.fragment_personal_center, null, false, component);
  }

  @NonNull
  public static FragmentPersonalCenterBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_personal_center, since the layout id
    // picks the binding class.
    return (FragmentPersonalCenterBinding)bind(component, view, R.layout.fragment_personal_center);
  }
}
