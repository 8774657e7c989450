/*
 * Holds typed references to the nine views of the fragment_ai_set_pre layout and produces them
 * either by inflating that layout or by binding an existing root. All paths go through
 * ViewDataBinding with R.layout.fragment_ai_set_pre, which returns a concrete subclass that fills
 * the final fields through the protected constructor. Every field is a plain view and none is a
 * nested binding. The shorter overloads use the default component from DataBindingUtil.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentAiSetPreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivAiBack;

  /**
   * Typed as GifImageView, unlike the same-named field in FragmentAiSetBinding, which is an
   * AppCompatImageView, so code shared between the two layouts cannot assume one type.
   */
  @NonNull
  public final GifImageView aivAiSexIcon;

  @NonNull
  public final AppCompatImageView aivRandomTip;

  @NonNull
  public final AppCompatImageView aivSetBg;

  @NonNull
  public final AppCompatTextView atvAiPersonalContent;

  @NonNull
  public final AppCompatTextView atvAiPersonalTitle;

  @NonNull
  public final AppCompatTextView atvRandomTip;

  @NonNull
  public final AppCompatTextView stvAiCustomCreate;

  @NonNull
  public final AppCompatTextView stvAiName;

  /**
   * Parameters match the fields in declaration order; _localFieldCount is handed to the base class
   * as the number of observable fields to track.
   */
  protected FragmentAiSetPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivAiBack, GifImageView aivAiSexIcon, AppCompatImageView aivRandomTip,
      AppCompatImageView aivSetBg, AppCompatTextView atvAiPersonalContent,
      AppCompatTextView atvAiPersonalTitle, AppCompatTextView atvRandomTip,
      AppCompatTextView stvAiCustomCreate, AppCompatTextView stvAiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivAiBack = aivAiBack;
    this.aivAiSexIcon = aivAiSexIcon;
    this.aivRandomTip = aivRandomTip;
    this.aivSetBg = aivSetBg;
    this.atvAiPersonalContent = atvAiPersonalContent;
    this.atvAiPersonalTitle = atvAiPersonalTitle;
    this.atvRandomTip = atvRandomTip;
    this.stvAiCustomCreate = stvAiCustomCreate;
    this.stvAiName = stvAiName;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only to resolve layout
   * params.
   */
  @NonNull
  public static FragmentAiSetPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiSetPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and casts the binding it returns
    // to this type.
    return ViewDataBinding.<FragmentAiSetPreBinding>inflateInternal(inflater, R.layout.fragment_ai_set_pre, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static FragmentAiSetPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiSetPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiSetPreBinding>inflateInternal(inflater, R.layout.fragment_ai_set_pre, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_ai_set_pre tree; the default component is
   * used.
   */
  public static FragmentAiSetPreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiSetPreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAiSetPreBinding)bind(component, view, R.layout.fragment_ai_set_pre);
  }
}
