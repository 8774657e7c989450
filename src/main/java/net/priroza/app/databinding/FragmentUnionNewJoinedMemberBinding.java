/*
 * Binds the fragment_union_new_joined_member layout and exposes these as typed fields: the back
 * icon, the manager top bar, the list, the refresh and state layouts, the included light title bar
 * and the text actions. It also holds one bindable flag, mIsFromMyCard.
 * FragmentUnionNewJoinedMemberBindingImpl implements setIsFromMyCard: it stores the flag, marks it
 * dirty and schedules a rebind, and getIsFromMyCard reads the flag back. Instances come from the
 * inflate overloads, which end in inflateInternal with this layout id, or from bind on an existing
 * view.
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

import cn.lorvira.base.widgets.shape.view.ShapeTextView;
import cn.lorvira.common.widgets.StateLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.priroza.app.R;

public abstract class FragmentUnionNewJoinedMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llManagerTopBar;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final StateLayout slRoot;

  @NonNull
  public final SmartRefreshLayout srlCommon;

  /**
   * This holds the binding of the included title layout rather than a plain view, so the title's
   * views are reached through it and its root view is reached with getRoot.
   */
  @NonNull
  public final TitleTopBarLightBinding titleTopBar;

  @NonNull
  public final ShapeTextView tvFollowAll;

  @NonNull
  public final AppCompatTextView tvGotoContact;

  @NonNull
  public final ShapeTextView tvIngoreAll;

  @NonNull
  public final AppCompatTextView tvTotalNum;

  /**
   * Holds Java's default false until setIsFromMyCard runs. In
   * FragmentUnionNewJoinedMemberBindingImpl it decides which of the manager bar and the title bar
   * is visible.
   */
  @Bindable
  protected boolean mIsFromMyCard;

  protected FragmentUnionNewJoinedMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, LinearLayoutCompat llManagerTopBar,
      RecyclerView rvCommon, StateLayout slRoot, SmartRefreshLayout srlCommon,
      TitleTopBarLightBinding titleTopBar, ShapeTextView tvFollowAll,
      AppCompatTextView tvGotoContact, ShapeTextView tvIngoreAll, AppCompatTextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llManagerTopBar = llManagerTopBar;
    this.rvCommon = rvCommon;
    this.slRoot = slRoot;
    this.srlCommon = srlCommon;
    this.titleTopBar = titleTopBar;
    this.tvFollowAll = tvFollowAll;
    this.tvGotoContact = tvGotoContact;
    this.tvIngoreAll = tvIngoreAll;
    this.tvTotalNum = tvTotalNum;
  }

  /**
   * This is abstract so the implementation can mark the flag dirty and request a rebind while it
   * stores the value. Writing mIsFromMyCard directly changes no view, because nothing then
   * schedules executeBindings.
   */
  public abstract void setIsFromMyCard(boolean IsFromMyCard);

  /**
   * Returns the last stored value. That value can be ahead of what the screen shows until the
   * pending rebind runs.
   */
  public boolean getIsFromMyCard() {
    return mIsFromMyCard;
  }

  @NonNull
  public static FragmentUnionNewJoinedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionNewJoinedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnionNewJoinedMemberBinding>inflateInternal(inflater, R.layout.fragment_union_new_joined_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnionNewJoinedMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionNewJoinedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container's layout parameters apply to
    // the root view.
    return ViewDataBinding.<FragmentUnionNewJoinedMemberBinding>inflateInternal(inflater, R.layout.fragment_union_new_joined_member, null, false, component);
  }

  public static FragmentUnionNewJoinedMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnionNewJoinedMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built for view, and the result is cast to this type.
    return (FragmentUnionNewJoinedMemberBinding)bind(component, view, R.layout.fragment_union_new_joined_member);
  }
}
