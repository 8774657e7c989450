/*
 * Gives typed access to the views of the union_detail_home_fragment layout, along with the static
 * calls that create or attach it. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that is already inflated. In both cases
 * a subclass fills the final fields through the protected constructor. cardInfo and
 * unionHomeActivity hold bindings of included layouts rather than views. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated twin that takes one.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.shape.view.ShapeView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.priroza.app.R;

public abstract class UnionDetailHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivNewMemberArrow;

  @NonNull
  public final AppCompatImageView aivUnionShare;

  @NonNull
  public final AppCompatTextView atvJoinUnionTip;

  @NonNull
  public final AppCompatTextView atvNewMemberNum;

  @NonNull
  public final AppCompatTextView atvNewMemberNumTip;

  /**
   * This is a nested binding for an included layout rather than a View; the views inside the
   * include are reached through its own fields.
   */
  @NonNull
  public final BusinessCardInfoBinding cardInfo;

  @NonNull
  public final ShapeView civNewMember;

  @NonNull
  public final LinearLayoutCompat clContentView;

  @NonNull
  public final ConstraintLayout clNewMember;

  @NonNull
  public final ConstraintLayout clNewMemberTitle;

  @NonNull
  public final FrameLayout flHomeInfo;

  @NonNull
  public final LinearLayoutCompat llJoinUnionTip;

  @NonNull
  public final ConstraintLayout llTabTitle;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final SmartRefreshLayout srlUnion;

  /**
   * This is also a nested binding for an included layout, filled the same way as cardInfo.
   */
  @NonNull
  public final UnionHomeActivityBinding unionHomeActivity;

  @NonNull
  public final ConsecutiveViewPager2 viewPager;

  @NonNull
  public final TabLayout viewPagerTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * binding tracks. The view parameters must arrive in exactly this order, because each one is
   * stored into the field of the same name.
   */
  protected UnionDetailHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivNewMemberArrow, AppCompatImageView aivUnionShare,
      AppCompatTextView atvJoinUnionTip, AppCompatTextView atvNewMemberNum,
      AppCompatTextView atvNewMemberNumTip, BusinessCardInfoBinding cardInfo, ShapeView civNewMember,
      LinearLayoutCompat clContentView, ConstraintLayout clNewMember,
      ConstraintLayout clNewMemberTitle, FrameLayout flHomeInfo, LinearLayoutCompat llJoinUnionTip,
      ConstraintLayout llTabTitle, ConsecutiveScrollerLayout scrollerLayout,
      SmartRefreshLayout srlUnion, UnionHomeActivityBinding unionHomeActivity,
      ConsecutiveViewPager2 viewPager, TabLayout viewPagerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivNewMemberArrow = aivNewMemberArrow;
    this.aivUnionShare = aivUnionShare;
    this.atvJoinUnionTip = atvJoinUnionTip;
    this.atvNewMemberNum = atvNewMemberNum;
    this.atvNewMemberNumTip = atvNewMemberNumTip;
    this.cardInfo = cardInfo;
    this.civNewMember = civNewMember;
    this.clContentView = clContentView;
    this.clNewMember = clNewMember;
    this.clNewMemberTitle = clNewMemberTitle;
    this.flHomeInfo = flHomeInfo;
    this.llJoinUnionTip = llJoinUnionTip;
    this.llTabTitle = llTabTitle;
    this.scrollerLayout = scrollerLayout;
    this.srlUnion = srlUnion;
    this.unionHomeActivity = unionHomeActivity;
    this.viewPager = viewPager;
    this.viewPagerTitle = viewPagerTitle;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, a non-null root only lends
   * layout params to the tree's top view.
   */
  @NonNull
  public static UnionDetailHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnionDetailHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and component is handed on to the library and may
    // be null.
    return ViewDataBinding.<UnionDetailHomeFragmentBinding>inflateInternal(inflater, R.layout.union_detail_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UnionDetailHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view gets no layout params from a parent until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnionDetailHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UnionDetailHomeFragmentBinding>inflateInternal(inflater, R.layout.union_detail_home_fragment, null, false, component);
  }

  public static UnionDetailHomeFragmentBinding bind(@NonNull View view) {
    // view must be the top of a tree inflated from union_detail_home_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnionDetailHomeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (UnionDetailHomeFragmentBinding)bind(component, view, R.layout.union_detail_home_fragment);
  }
}
