/*
 * Holds typed references to the views of the activity_main layout, so callers can reach them
 * without looking each one up by ID. Callers get an instance only through the static inflate and
 * bind factories. Each factory passes R.layout.activity_main to ViewDataBinding, which picks the
 * concrete binding for that layout. The protected constructor stores each view it is handed, and
 * ActivityMainBindingImpl decides which object fills each field. The five home menu fields hold
 * bindings of nested layouts rather than plain views, so their child views are reached through
 * those bindings.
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

import cn.lorvira.common.widgets.dragview.BesselView;
import cn.lorvira.common.widgets.dragview.RippleView;

import net.priroza.app.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract so that instances come only from the factories below. The concrete class that fills the
 * fields is ActivityMainBindingImpl.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView aivAiEnterIcon;

  @NonNull
  public final AppCompatImageView aivBottomBg;

  @NonNull
  public final AppCompatImageView aivHomeLeftBg;

  @NonNull
  public final AppCompatImageView aivHomeLeftIcon;

  @NonNull
  public final FrameLayout aivHomeMid;

  @NonNull
  public final AppCompatImageView aivHomeMidBg;

  @NonNull
  public final AppCompatImageView aivHomeRightBg;

  @NonNull
  public final AppCompatImageView aivHomeRightIcon;

  @NonNull
  public final AppCompatImageView aivHomeTopIcon;

  @NonNull
  public final AppCompatImageView aivNoticeIcon;

  @NonNull
  public final AppCompatImageView aivOneDao;

  @NonNull
  public final GifImageView aivSlogan;

  @NonNull
  public final AppCompatImageView aivSpaceActivity;

  @NonNull
  public final BesselView bsView;

  @NonNull
  public final ConstraintLayout clHomeTopIcon;

  /**
   * Root view of the layout. ActivityMainBindingImpl fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout clHomeView;

  @NonNull
  public final FrameLayout flSplash;

  @NonNull
  public final GifImageView gifSlogan;

  /**
   * homeInput, the three homeLeft fields and the two homeTop fields wrap a nested view tree rather
   * than a single view. ActivityMainBindingImpl passes null for any of them whose root view is
   * absent from the inflated hierarchy.
   */
  @NonNull
  public final HomeMenuBottomBinding homeInput;

  @NonNull
  public final HomeMenuLeftIconTextBinding homeLeftBottom;

  @NonNull
  public final HomeMenuLeftIconTextBinding homeLeftMid;

  @NonNull
  public final HomeMenuLeftIconTextBinding homeLeftTop;

  @NonNull
  public final HomeMenuIconTextBinding homeTopLeft;

  @NonNull
  public final HomeMenuIconTextBinding homeTopRight;

  @NonNull
  public final ConstraintLayout rightParentView;

  @NonNull
  public final RippleView rvHomeTopIcon;

  @NonNull
  public final View viewNoticeRed;

  /**
   * Arguments after the first three are positional, and many share a type such as
   * AppCompatImageView. A swapped pair in ActivityMainBindingImpl's super call would still compile
   * but would wire the wrong view to a field, so the order there must match this list exactly.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                GifImageView aivAiEnterIcon, AppCompatImageView aivBottomBg,
                                AppCompatImageView aivHomeLeftBg, AppCompatImageView aivHomeLeftIcon,
                                FrameLayout aivHomeMid, AppCompatImageView aivHomeMidBg,
                                AppCompatImageView aivHomeRightBg, AppCompatImageView aivHomeRightIcon,
                                AppCompatImageView aivHomeTopIcon, AppCompatImageView aivNoticeIcon,
                                AppCompatImageView aivOneDao, GifImageView aivSlogan,
                                AppCompatImageView aivSpaceActivity, BesselView bsView,
                                ConstraintLayout clHomeTopIcon, ConstraintLayout clHomeView,
                                FrameLayout flSplash, GifImageView gifSlogan,
                                HomeMenuBottomBinding homeInput, HomeMenuLeftIconTextBinding homeLeftBottom,
                                HomeMenuLeftIconTextBinding homeLeftMid,
                                HomeMenuLeftIconTextBinding homeLeftTop,
                                HomeMenuIconTextBinding homeTopLeft,
                                HomeMenuIconTextBinding homeTopRight,
                                ConstraintLayout rightParentView, RippleView rvHomeTopIcon,
                                View viewNoticeRed) {
    // _localFieldCount tells the base class how many observable fields to track.
    // ActivityMainBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aivAiEnterIcon = aivAiEnterIcon;
    this.aivBottomBg = aivBottomBg;
    this.aivHomeLeftBg = aivHomeLeftBg;
    this.aivHomeLeftIcon = aivHomeLeftIcon;
    this.aivHomeMid = aivHomeMid;
    this.aivHomeMidBg = aivHomeMidBg;
    this.aivHomeRightBg = aivHomeRightBg;
    this.aivHomeRightIcon = aivHomeRightIcon;
    this.aivHomeTopIcon = aivHomeTopIcon;
    this.aivNoticeIcon = aivNoticeIcon;
    this.aivOneDao = aivOneDao;
    this.aivSlogan = aivSlogan;
    this.aivSpaceActivity = aivSpaceActivity;
    this.bsView = bsView;
    this.clHomeTopIcon = clHomeTopIcon;
    this.clHomeView = clHomeView;
    this.flSplash = flSplash;
    this.gifSlogan = gifSlogan;
    this.homeInput = homeInput;
    this.homeLeftBottom = homeLeftBottom;
    this.homeLeftMid = homeLeftMid;
    this.homeLeftTop = homeLeftTop;
    this.homeTopLeft = homeTopLeft;
    this.homeTopRight = homeTopRight;
    this.rightParentView = rightParentView;
    this.rvHomeTopIcon = rvHomeTopIcon;
    this.viewNoticeRed = viewNoticeRed;
  }

  /**
   * Uses the default component from DataBindingUtil, so callers need not supply one.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the returned binding's
   * root view is not added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is attached somewhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must come from the activity_main layout, because the layout ID passed on below
   * selects how its children are mapped to fields.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding produced for R.layout.activity_main is an
    // ActivityMainBinding subtype.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
