/*
 * Abstract data binding for activity_chat. It exposes the two icon pairs, their two containers and
 * the ViewPager2 as public final fields. The static inflate and bind methods pass the layout id
 * and the default or given component to the ViewDataBinding helpers. ActivityChatBindingImpl is
 * the subclass whose constructor fills these fields from the mapped views.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.priroza.app.R;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aiChatIconLeft;

  @NonNull
  public final AppCompatImageView aiChatIconLeftBg;

  @NonNull
  public final AppCompatImageView aiChatIconRight;

  @NonNull
  public final AppCompatImageView aiChatIconRightBg;

  @NonNull
  public final ConstraintLayout clLeftParent;

  @NonNull
  public final ConstraintLayout clRightParent;

  @NonNull
  public final ViewPager2 vpMyOrder;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aiChatIconLeft, AppCompatImageView aiChatIconLeftBg,
      AppCompatImageView aiChatIconRight, AppCompatImageView aiChatIconRightBg,
      ConstraintLayout clLeftParent, ConstraintLayout clRightParent, ViewPager2 vpMyOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiChatIconLeft = aiChatIconLeft;
    this.aiChatIconLeftBg = aiChatIconLeftBg;
    this.aiChatIconRight = aiChatIconRight;
    this.aiChatIconRightBg = aiChatIconRightBg;
    this.clLeftParent = clLeftParent;
    this.clRightParent = clRightParent;
    this.vpMyOrder = vpMyOrder;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component set in DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is a parent only when attachToRoot is false; otherwise the layout is added to it.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller has to add the root itself.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_chat layout.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for that layout is this type.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
