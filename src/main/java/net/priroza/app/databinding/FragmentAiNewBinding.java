/*
 * Holds typed references to the views of the fragment_ai_new layout and creates them either by
 * inflating that layout or by binding a root that is already inflated. Every inflate and bind path
 * ends in ViewDataBinding, which returns a concrete subclass that fills the public fields once
 * through the protected constructor. The fields are final, so after construction each one keeps
 * pointing at the same view. Two of them are nested bindings for included layouts rather than
 * plain views. The shorter overloads fill in the default component from DataBindingUtil, so a
 * caller only chooses whether to give a parent ViewGroup and an attach flag.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvira.app.ui.ai.ProgressPercentView;
import cn.lorvira.base.widgets.circleimageview.CircleImageView;

import net.priroza.app.R;

public abstract class FragmentAiNewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView aiAiHeadIcon;

  @NonNull
  public final CircleImageView aiAiHeadIconMine;

  @NonNull
  public final CircleImageView aiAiHeadIconMineSmall;

  @NonNull
  public final CircleImageView aiAiHeadIconSmall;

  @NonNull
  public final AppCompatImageView aivAiNewBack;

  @NonNull
  public final AppCompatImageView aivAiNewSet;

  @NonNull
  public final AppCompatImageView aivAiProgressBg;

  @NonNull
  public final ProgressPercentView aivAiProgressPercent;

  @NonNull
  public final AppCompatTextView atvAiProgressTip;

  @NonNull
  public final AppCompatTextView atvChatName;

  @NonNull
  public final AppCompatTextView atvProgressNum;

  @NonNull
  public final AppCompatTextView atvProgressNumUnit;

  @NonNull
  public final ConstraintLayout clProgressNum;

  /**
   * Nested binding for an included layout; the views inside that include are reached through this
   * binding's own fields, not through fields of this class.
   */
  @NonNull
  public final AiInputListenBinding ilInputListen;

  /**
   * Also a nested binding; it is built from the include's root view when the subclass maps the
   * tree.
   */
  @NonNull
  public final AiNewInputBinding ilNewInput;

  @NonNull
  public final Guideline midGuideline;

  @NonNull
  public final RecyclerView rvAiChatList;

  @NonNull
  public final View viewTopTitleBg;

  /**
   * Receives the views in the same order as the fields are declared, after a subclass has mapped
   * the inflated tree; _localFieldCount tells the base class how many observable fields it must
   * track.
   */
  protected FragmentAiNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView aiAiHeadIcon, CircleImageView aiAiHeadIconMine,
      CircleImageView aiAiHeadIconMineSmall, CircleImageView aiAiHeadIconSmall,
      AppCompatImageView aivAiNewBack, AppCompatImageView aivAiNewSet,
      AppCompatImageView aivAiProgressBg, ProgressPercentView aivAiProgressPercent,
      AppCompatTextView atvAiProgressTip, AppCompatTextView atvChatName,
      AppCompatTextView atvProgressNum, AppCompatTextView atvProgressNumUnit,
      ConstraintLayout clProgressNum, AiInputListenBinding ilInputListen,
      AiNewInputBinding ilNewInput, Guideline midGuideline, RecyclerView rvAiChatList,
      View viewTopTitleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiAiHeadIcon = aiAiHeadIcon;
    this.aiAiHeadIconMine = aiAiHeadIconMine;
    this.aiAiHeadIconMineSmall = aiAiHeadIconMineSmall;
    this.aiAiHeadIconSmall = aiAiHeadIconSmall;
    this.aivAiNewBack = aivAiNewBack;
    this.aivAiNewSet = aivAiNewSet;
    this.aivAiProgressBg = aivAiProgressBg;
    this.aivAiProgressPercent = aivAiProgressPercent;
    this.atvAiProgressTip = atvAiProgressTip;
    this.atvChatName = atvChatName;
    this.atvProgressNum = atvProgressNum;
    this.atvProgressNumUnit = atvProgressNumUnit;
    this.clProgressNum = clProgressNum;
    this.ilInputListen = ilInputListen;
    this.ilNewInput = ilNewInput;
    this.midGuideline = midGuideline;
    this.rvAiChatList = rvAiChatList;
    this.viewTopTitleBg = viewTopTitleBg;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root is used only to
   * resolve the layout params of the XML root, as LayoutInflater does.
   */
  @NonNull
  public static FragmentAiNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_ai_new through DataBindingUtil and casts the
    // binding it returns to this type.
    return ViewDataBinding.<FragmentAiNewBinding>inflateInternal(inflater, R.layout.fragment_ai_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout params on the XML root are not
   * resolved against any parent.
   */
  @NonNull
  public static FragmentAiNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiNewBinding>inflateInternal(inflater, R.layout.fragment_ai_new, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of an inflated fragment_ai_new tree, and uses
   * the default component.
   */
  public static FragmentAiNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks which binding class the view is mapped into, so it has to
    // match the layout the view came from.
    return (FragmentAiNewBinding)bind(component, view, R.layout.fragment_ai_new);
  }
}
