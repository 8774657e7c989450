/*
 * Gives typed access to the views of the fragment_red_packet layout: each public final field holds
 * one view from that layout, or the binding of the included top bar. All fields are set once, in
 * the constructor. Callers get an instance in one of two ways: inflate the layout through an
 * inflate overload, or wrap a view that is already inflated with bind. The overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * overloads, which hand R.layout.fragment_red_packet to ViewDataBinding. Finding the views and
 * rebinding are left to the concrete subclass.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.circleimageview.CircleImageView;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public abstract class FragmentRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText aetRedNum;

  @NonNull
  public final AppCompatImageView aivRedArrow;

  @NonNull
  public final AppCompatImageView aivRedPacketBg;

  @NonNull
  public final ShapeTextView atvCreateRed;

  @NonNull
  public final AppCompatTextView atvRedErrTip;

  @NonNull
  public final AppCompatTextView atvRedName;

  @NonNull
  public final AppCompatTextView atvRedNumTip;

  @NonNull
  public final AppCompatTextView atvRedNumUntil;

  @NonNull
  public final AppCompatTextView atvRedPayTotal;

  @NonNull
  public final AppCompatTextView atvRedPlayTip;

  @NonNull
  public final AppCompatTextView atvRedSet;

  @NonNull
  public final AppCompatEditText atvRedTotal;

  @NonNull
  public final AppCompatTextView atvRedTotalTip;

  @NonNull
  public final AppCompatTextView atvRedTotalUntil;

  @NonNull
  public final CircleImageView civHeadIcon;

  @NonNull
  public final ConstraintLayout clRedInfo;

  @NonNull
  public final View lineViewOne;

  @NonNull
  public final View lineViewThree;

  @NonNull
  public final View lineViewTwo;

  /**
   * A nested binding rather than a view; the top bar's own views are reached through it, and its
   * root view is part of this layout's tree.
   */
  @NonNull
  public final TitleTopBarLightBinding titleTopBar;

  /**
   * _localFieldCount is the number of observed child objects the base class tracks. The view
   * arguments arrive in this exact parameter order from the subclass, so adding, removing or
   * reordering a parameter means changing that call in step.
   */
  protected FragmentRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText aetRedNum, AppCompatImageView aivRedArrow, AppCompatImageView aivRedPacketBg,
      ShapeTextView atvCreateRed, AppCompatTextView atvRedErrTip, AppCompatTextView atvRedName,
      AppCompatTextView atvRedNumTip, AppCompatTextView atvRedNumUntil, AppCompatTextView atvRedPayTotal,
      AppCompatTextView atvRedPlayTip, AppCompatTextView atvRedSet, AppCompatEditText atvRedTotal,
      AppCompatTextView atvRedTotalTip, AppCompatTextView atvRedTotalUntil, CircleImageView civHeadIcon,
      ConstraintLayout clRedInfo, View lineViewOne, View lineViewThree, View lineViewTwo,
      TitleTopBarLightBinding titleTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aetRedNum = aetRedNum;
    this.aivRedArrow = aivRedArrow;
    this.aivRedPacketBg = aivRedPacketBg;
    this.atvCreateRed = atvCreateRed;
    this.atvRedErrTip = atvRedErrTip;
    this.atvRedName = atvRedName;
    this.atvRedNumTip = atvRedNumTip;
    this.atvRedNumUntil = atvRedNumUntil;
    this.atvRedPayTotal = atvRedPayTotal;
    this.atvRedPlayTip = atvRedPlayTip;
    this.atvRedSet = atvRedSet;
    this.atvRedTotal = atvRedTotal;
    this.atvRedTotalTip = atvRedTotalTip;
    this.atvRedTotalUntil = atvRedTotalUntil;
    this.civHeadIcon = civHeadIcon;
    this.clRedInfo = clRedInfo;
    this.lineViewOne = lineViewOne;
    this.lineViewThree = lineViewThree;
    this.lineViewTwo = lineViewTwo;
    this.titleTopBar = titleTopBar;
  }

  @NonNull
  public static FragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters for the
    // inflated root view. With true, the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id of this screen, so the returned object is the concrete binding built
    // for fragment_red_packet.
    return ViewDataBinding.<FragmentRedPacketBinding>inflateInternal(inflater, R.layout.fragment_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentRedPacketBinding>inflateInternal(inflater, R.layout.fragment_red_packet, null, false, component);
  }

  @NonNull
  public static FragmentRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the layout id, not by the view, so the view must be the root
    // of a fragment_red_packet inflation for the cast to hold.
    return (FragmentRedPacketBinding)bind(component, view, R.layout.fragment_red_packet);
  }
}
