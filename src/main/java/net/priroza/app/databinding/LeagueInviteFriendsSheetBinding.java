/*
 * Gives typed access to the views of the league invite friends sheet layout through the Android
 * data binding library. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads that take it as Object. So every inflate path
 * ends in ViewDataBinding.inflateInternal and every bind path in ViewDataBinding.bind, each with
 * R.layout.league_invite_friends_sheet.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;

import net.priroza.app.R;

/**
 * Abstract with a protected constructor, so code outside subclasses gets instances only from the
 * static inflate and bind methods, which ask the data binding library for the binding registered
 * for this layout.
 */
public abstract class LeagueInviteFriendsSheetBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout bottomSheetLayout;

  @NonNull
  public final FrameLayout fc;

  protected LeagueInviteFriendsSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout bottomSheetLayout, FrameLayout fc) {
    // The base constructor must run first; _localFieldCount tells it how many observable variables
    // this binding tracks, and only then are the two view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.fc = fc;
  }

  @NonNull
  public static LeagueInviteFriendsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LeagueInviteFriendsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeagueInviteFriendsSheetBinding>inflateInternal(inflater, R.layout.league_invite_friends_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LeagueInviteFriendsSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LeagueInviteFriendsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root stays detached and gets no layout params from
    // any parent until the caller adds it.
    return ViewDataBinding.<LeagueInviteFriendsSheetBinding>inflateInternal(inflater, R.layout.league_invite_friends_sheet, null, false, component);
  }

  public static LeagueInviteFriendsSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LeagueInviteFriendsSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LeagueInviteFriendsSheetBinding)bind(component, view, R.layout.league_invite_friends_sheet);
  }
}
