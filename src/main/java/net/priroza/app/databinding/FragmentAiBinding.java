/*
 * Holds typed references to the views of the fragment_ai layout. These include image buttons, two
 * GIF views, question, answer, hint and hot-word texts, a hot-word list with a close container,
 * and the scroll and chat containers. Callers get an instance through the static inflate or bind
 * methods, which delegate to ViewDataBinding with R.layout.fragment_ai. The library then builds
 * the concrete subclass, which finds each view and hands it to the protected constructor. No
 * binding variables are declared, so code using this class reads and changes these views directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;

import net.priroza.app.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentAiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivAiBack;

  @NonNull
  public final GifImageView aivAiIcon;

  @NonNull
  public final AppCompatImageView aivAiKeyBoard;

  @NonNull
  public final AppCompatImageView aivAiSet;

  @NonNull
  public final GifImageView aivAiVoice;

  @NonNull
  public final AppCompatImageView aivAiVoiceShadow;

  @NonNull
  public final AppCompatTextView atvAiAnswer;

  @NonNull
  public final AppCompatTextView atvAiAsk;

  @NonNull
  public final AppCompatTextView atvAiShowTip;

  @NonNull
  public final AppCompatTextView atvAiText;

  @NonNull
  public final AppCompatTextView atvHotWord;

  @NonNull
  public final AppCompatTextView atvSayHi;

  @NonNull
  public final FrameLayout clAiBg;

  @NonNull
  public final FrameLayout flCloseHot;

  @NonNull
  public final NestedScrollView nsvAi;

  @NonNull
  public final RecyclerView rvAiHotList;

  @NonNull
  public final ShapeConstraintLayout sclAiBottomBg;

  @NonNull
  public final ConstraintLayout sclChatView;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so a subclass must pass each
   * located view in the matching position. _localFieldCount tells the base class how many
   * observable fields it has to track.
   */
  protected FragmentAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivAiBack, GifImageView aivAiIcon, AppCompatImageView aivAiKeyBoard,
      AppCompatImageView aivAiSet, GifImageView aivAiVoice, AppCompatImageView aivAiVoiceShadow,
      AppCompatTextView atvAiAnswer, AppCompatTextView atvAiAsk, AppCompatTextView atvAiShowTip,
      AppCompatTextView atvAiText, AppCompatTextView atvHotWord, AppCompatTextView atvSayHi,
      FrameLayout clAiBg, FrameLayout flCloseHot, NestedScrollView nsvAi, RecyclerView rvAiHotList,
      ShapeConstraintLayout sclAiBottomBg, ConstraintLayout sclChatView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivAiBack = aivAiBack;
    this.aivAiIcon = aivAiIcon;
    this.aivAiKeyBoard = aivAiKeyBoard;
    this.aivAiSet = aivAiSet;
    this.aivAiVoice = aivAiVoice;
    this.aivAiVoiceShadow = aivAiVoiceShadow;
    this.atvAiAnswer = atvAiAnswer;
    this.atvAiAsk = atvAiAsk;
    this.atvAiShowTip = atvAiShowTip;
    this.atvAiText = atvAiText;
    this.atvHotWord = atvHotWord;
    this.atvSayHi = atvSayHi;
    this.clAiBg = clAiBg;
    this.flCloseHot = flCloseHot;
    this.nsvAi = nsvAi;
    this.rvAiHotList = rvAiHotList;
    this.sclAiBottomBg = sclAiBottomBg;
    this.sclChatView = sclChatView;
  }

  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice; when attachToRoot is true, the inflated view is
    // added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiBinding>inflateInternal(inflater, R.layout.fragment_ai, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result stays detached until the caller adds it to a
    // container, for example by returning it from a fragment's onCreateView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiBinding>inflateInternal(inflater, R.layout.fragment_ai, null, false, component);
  }

  public static FragmentAiBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_ai; the default component is filled in before
    // the deprecated overload does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAiBinding)bind(component, view, R.layout.fragment_ai);
  }
}
