/*
 * Declares the data-binding type for union_detail_contact_fragment, exposing a refresh layout, a
 * scroller, a tab bar, a pager, two constraint sections, a frame and an included card binding as
 * final fields. UnionDetailContactFragmentBindingImpl fills these fields from the view tree. The
 * static inflate and bind methods reach it through the data-binding library by layout id.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take it explicitly.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.priroza.app.R;

public abstract class UnionDetailContactFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvNewMemberNumTip;

  /**
   * This is the only nullable field. The Impl passes null when the included card view is not
   * found, so callers must check it before use.
   */
  @Nullable
  public final BusinessCardInfoBinding cardInfo;

  @NonNull
  public final ConstraintLayout clNewMember;

  @NonNull
  public final ConstraintLayout clShowPopMenu;

  @NonNull
  public final FrameLayout flHomeInfo;

  @NonNull
  public final ConstraintLayout llTabTitle;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final SmartRefreshLayout srlUnion;

  @NonNull
  public final ConsecutiveViewPager2 viewPager;

  @NonNull
  public final TabLayout viewPagerTitle;

  /**
   * Arguments arrive already cast from the mapped view array. This constructor only stores them
   * and passes _localFieldCount on to ViewDataBinding.
   */
  protected UnionDetailContactFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView atvNewMemberNumTip, BusinessCardInfoBinding cardInfo,
      ConstraintLayout clNewMember, ConstraintLayout clShowPopMenu, FrameLayout flHomeInfo,
      ConstraintLayout llTabTitle, ConsecutiveScrollerLayout scrollerLayout,
      SmartRefreshLayout srlUnion, ConsecutiveViewPager2 viewPager, TabLayout viewPagerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvNewMemberNumTip = atvNewMemberNumTip;
    this.cardInfo = cardInfo;
    this.clNewMember = clNewMember;
    this.clShowPopMenu = clShowPopMenu;
    this.flHomeInfo = flHomeInfo;
    this.llTabTitle = llTabTitle;
    this.scrollerLayout = scrollerLayout;
    this.srlUnion = srlUnion;
    this.viewPager = viewPager;
    this.viewPagerTitle = viewPagerTitle;
  }

  @NonNull
  public static UnionDetailContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the library's default component, which may itself be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnionDetailContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<UnionDetailContactFragmentBinding>inflateInternal(inflater, R.layout.union_detail_contact_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UnionDetailContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnionDetailContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the returned root has no parent and no container layout params.
    return ViewDataBinding.<UnionDetailContactFragmentBinding>inflateInternal(inflater, R.layout.union_detail_contact_fragment, null, false, component);
  }

  public static UnionDetailContactFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnionDetailContactFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from union_detail_contact_fragment, or the library returns another
    // binding type and this cast fails.
    return (UnionDetailContactFragmentBinding)bind(component, view, R.layout.union_detail_contact_fragment);
  }
}
