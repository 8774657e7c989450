/*
 * Exposes the views of the activity_union_home layout as typed final fields, including a nested
 * LeagueInviteFriendsSheetBinding for an included sheet layout. It declares no bindable variables.
 * The concrete subclass keeps the nested binding's dirty state and lifecycle owner in step with
 * this one. Every inflate and bind overload ends in ViewDataBinding with the activity_union_home
 * layout id, using DataBindingUtil's default component when none is passed.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import net.priroza.app.R;

public abstract class ActivityUnionHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final ConstraintLayout flClTop;

  @NonNull
  public final ConstraintLayout flClTop2;

  /**
   * Binding of the included invite sheet rather than a plain view. Its views are reached through
   * this object, and its pending bindings run as part of this binding's executeBindings.
   */
  @NonNull
  public final LeagueInviteFriendsSheetBinding inviteFriend;

  @NonNull
  public final AppCompatImageView ivDiscover;

  @NonNull
  public final AppCompatImageView ivMessage;

  /**
   * ivOnedao and ivOnedaoSelected, and their 2 variants, are separate views, and nothing in this
   * binding switches between them.
   */
  @NonNull
  public final AppCompatImageView ivOnedao;

  @NonNull
  public final AppCompatImageView ivOnedao2;

  @NonNull
  public final AppCompatImageView ivOnedao2Selected;

  @NonNull
  public final AppCompatImageView ivOnedaoSelected;

  @NonNull
  public final AppCompatImageView ivUnreadCount;

  @NonNull
  public final LinearLayoutCompat llLeftMenu;

  @NonNull
  public final RecyclerView rvLeftMenu;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores each located view and the nested binding as is. The subclass passes 1 for
   * _localFieldCount so that the nested binding can be observed.
   */
  protected ActivityUnionHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivBack, ConstraintLayout flClTop, ConstraintLayout flClTop2,
      LeagueInviteFriendsSheetBinding inviteFriend, AppCompatImageView ivDiscover,
      AppCompatImageView ivMessage, AppCompatImageView ivOnedao, AppCompatImageView ivOnedao2,
      AppCompatImageView ivOnedao2Selected, AppCompatImageView ivOnedaoSelected,
      AppCompatImageView ivUnreadCount, LinearLayoutCompat llLeftMenu, RecyclerView rvLeftMenu,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivBack = aivBack;
    this.flClTop = flClTop;
    this.flClTop2 = flClTop2;
    this.inviteFriend = inviteFriend;
    this.ivDiscover = ivDiscover;
    this.ivMessage = ivMessage;
    this.ivOnedao = ivOnedao;
    this.ivOnedao2 = ivOnedao2;
    this.ivOnedao2Selected = ivOnedao2Selected;
    this.ivOnedaoSelected = ivOnedaoSelected;
    this.ivUnreadCount = ivUnreadCount;
    this.llLeftMenu = llLeftMenu;
    this.rvLeftMenu = rvLeftMenu;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component. When attachToRoot is true, the new view is added to root.
   */
  @NonNull
  public static ActivityUnionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding builds, and the result is typed as
    // this class.
    return ViewDataBinding.<ActivityUnionHomeBinding>inflateInternal(inflater, R.layout.activity_union_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static ActivityUnionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnionHomeBinding>inflateInternal(inflater, R.layout.activity_union_home, null, false, component);
  }

  /**
   * Wraps an already inflated root view of this layout.
   */
  public static ActivityUnionHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnionHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnionHomeBinding)bind(component, view, R.layout.activity_union_home);
  }
}
