/*
 * Gives typed access to the nine views of the ytx_custom_view_user_info layout: a ConstraintLayout
 * container, four ImageViews, a ProgressBar, and three TextViews. Bindings come from inflating the
 * layout or from binding an existing view. The component-free overloads fetch DataBindingUtil's
 * default component and forward to the component-taking ones, which use this layout's id. Only the
 * constructor sets the fields, so every instance is a subclass that supplies them.
 */
package cn.lorvira.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.common.R;

public abstract class YtxCustomViewUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cstlContainer;

  @NonNull
  public final ImageView ivAuthStatus;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ProgressBar pbLevel;

  @NonNull
  public final TextView tvGrowUp;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNickname;

  /**
   * Stores views by position. The four ImageView and three TextView parameters are each the same
   * type, so reordering them compiles but swaps the fields.
   */
  protected YtxCustomViewUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cstlContainer, ImageView ivAuthStatus, ImageView ivAvatar, ImageView ivLevel,
      ImageView ivSettings, ProgressBar pbLevel, TextView tvGrowUp, TextView tvLogin,
      TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstlContainer = cstlContainer;
    this.ivAuthStatus = ivAuthStatus;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.ivSettings = ivSettings;
    this.pbLevel = pbLevel;
    this.tvGrowUp = tvGrowUp;
    this.tvLogin = tvLogin;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static YtxCustomViewUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomViewUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<YtxCustomViewUserInfoBinding>inflateInternal(inflater, R.layout.ytx_custom_view_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static YtxCustomViewUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomViewUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<YtxCustomViewUserInfoBinding>inflateInternal(inflater, R.layout.ytx_custom_view_user_info, null, false, component);
  }

  public static YtxCustomViewUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxCustomViewUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view came from ytx_custom_view_user_info.
    return (YtxCustomViewUserInfoBinding)bind(component, view, R.layout.ytx_custom_view_user_info);
  }
}
