/*
 * Holds typed references to the views of the fragment_ai_set layout: one included menu binding,
 * three image views and two shape text views. The inflate overloads inflate
 * R.layout.fragment_ai_set through ViewDataBinding, and the bind overloads wrap a root that is
 * already inflated. The shorter overloads supply the default component from DataBindingUtil. A
 * concrete subclass assigns the final fields once through the protected constructor, after which
 * they always refer to the same views.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public abstract class FragmentAiSetBinding extends ViewDataBinding {
  @NonNull
  public final AiVoiceMenuBinding aiSetMenu;

  @NonNull
  public final AppCompatImageView aivAiBack;

  @NonNull
  public final AppCompatImageView aivAiSexIcon;

  @NonNull
  public final AppCompatImageView aivSetBg;

  @NonNull
  public final ShapeTextView stvAiCustom;

  @NonNull
  public final ShapeTextView stvAiName;

  /**
   * Field values arrive in declaration order, and _localFieldCount is the number of observable
   * fields the base class will watch.
   */
  protected FragmentAiSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AiVoiceMenuBinding aiSetMenu, AppCompatImageView aivAiBack, AppCompatImageView aivAiSexIcon,
      AppCompatImageView aivSetBg, ShapeTextView stvAiCustom, ShapeTextView stvAiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiSetMenu = aiSetMenu;
    this.aivAiBack = aivAiBack;
    this.aivAiSexIcon = aivAiSexIcon;
    this.aivSetBg = aivSetBg;
    this.stvAiCustom = stvAiCustom;
    this.stvAiName = stvAiName;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only to resolve layout
   * params.
   */
  @NonNull
  public static FragmentAiSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiSetBinding>inflateInternal(inflater, R.layout.fragment_ai_set, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the XML root's layout params are not resolved
   * against a parent.
   */
  @NonNull
  public static FragmentAiSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiSetBinding>inflateInternal(inflater, R.layout.fragment_ai_set, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_ai_set tree.
   */
  public static FragmentAiSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAiSetBinding)bind(component, view, R.layout.fragment_ai_set);
  }
}
