/*
 * Declares the data-binding type for ai_new_left_item_type_one as an abstract ViewDataBinding
 * whose final fields expose eleven child views, among them a head image, voice playback controls,
 * an animation view, tip containers and a voice-to-text label. Every inflate and bind overload
 * picks a binding component, which is DataBindingUtil's default unless the caller passes one. It
 * then hands the layout resource to the data-binding runtime, which builds the concrete binding
 * and passes the matching views into the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;
import cn.lorvira.base.widgets.shape.layout.ShapeFrameLayout;
import cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import com.airbnb.lottie.LottieAnimationView;

import net.priroza.app.R;

public abstract class AiNewLeftItemTypeOneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivAiItemHead;

  @NonNull
  public final AppCompatImageView aivVoicePlay;

  @NonNull
  public final AppCompatTextView aivVoicePlayTime;

  @NonNull
  public final AppCompatTextView atvLeftItemTip;

  @NonNull
  public final ConstraintLayout clLeftItemTypeTwo;

  @NonNull
  public final LottieAnimationView lavVoicePlay;

  @NonNull
  public final LinearLayoutCompat llLeftItemTipContainer;

  @NonNull
  public final ShapeLinearLayout llLeftItemTypeOne;

  @NonNull
  public final ShapeConstraintLayout sclVoiceContainer;

  @NonNull
  public final ShapeFrameLayout sflLeftContainer;

  @NonNull
  public final ShapeTextView stvVoiceToText;

  /**
   * The runtime calls this constructor with the binding component, the root view and the number of
   * observable local fields the layout tracks; the superclass keeps these. The view arguments then
   * follow in the same order as the fields they fill.
   */
  protected AiNewLeftItemTypeOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivAiItemHead, AppCompatImageView aivVoicePlay,
      AppCompatTextView aivVoicePlayTime, AppCompatTextView atvLeftItemTip,
      ConstraintLayout clLeftItemTypeTwo, LottieAnimationView lavVoicePlay,
      LinearLayoutCompat llLeftItemTipContainer, ShapeLinearLayout llLeftItemTypeOne,
      ShapeConstraintLayout sclVoiceContainer, ShapeFrameLayout sflLeftContainer,
      ShapeTextView stvVoiceToText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivAiItemHead = aivAiItemHead;
    this.aivVoicePlay = aivVoicePlay;
    this.aivVoicePlayTime = aivVoicePlayTime;
    this.atvLeftItemTip = atvLeftItemTip;
    this.clLeftItemTypeTwo = clLeftItemTypeTwo;
    this.lavVoicePlay = lavVoicePlay;
    this.llLeftItemTipContainer = llLeftItemTipContainer;
    this.llLeftItemTypeOne = llLeftItemTypeOne;
    this.sclVoiceContainer = sclVoiceContainer;
    this.sflLeftContainer = sflLeftContainer;
    this.stvVoiceToText = stvVoiceToText;
  }

  @NonNull
  public static AiNewLeftItemTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so a component set globally there applies
    // without each caller passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiNewLeftItemTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding. attachToRoot is
    // passed straight through, so the library, not this class, does any attaching.
    return ViewDataBinding.<AiNewLeftItemTypeOneBinding>inflateInternal(inflater, R.layout.ai_new_left_item_type_one, root, attachToRoot, component);
  }

  @NonNull
  public static AiNewLeftItemTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with the default component, so the layout is inflated
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiNewLeftItemTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach set to false give a detached root without container layout params.
    return ViewDataBinding.<AiNewLeftItemTypeOneBinding>inflateInternal(inflater, R.layout.ai_new_left_item_type_one, null, false, component);
  }

  public static AiNewLeftItemTypeOneBinding bind(@NonNull View view) {
    // Use this form for a view that was already inflated from ai_new_left_item_type_one, for
    // example a list item's itemView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiNewLeftItemTypeOneBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates or finds the binding for the view using the layout id; the cast
    // assumes the view was inflated from this layout.
    return (AiNewLeftItemTypeOneBinding)bind(component, view, R.layout.ai_new_left_item_type_one);
  }
}
