/*
 * Gives typed access to the views of the fragment_ai_custom layout. These are three editable text
 * fields, labels, images, two shape-styled text views, scroll and row containers, and two nested
 * bindings for included layouts. The static inflate and bind methods pass
 * R.layout.fragment_ai_custom to ViewDataBinding, which builds the concrete subclass; that
 * subclass locates each view and calls the protected constructor. Nested bindings are separate
 * objects, so the included views are reached through aiSetMenu and sexSetLayout rather than
 * through fields here.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public abstract class FragmentAiCustomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText aetAiOpenTip;

  @NonNull
  public final AppCompatEditText aetAiSetTip;

  /**
   * Holds a binding object, not a view; the included menu's own views are fields of that object.
   */
  @NonNull
  public final AiVoiceMenuBinding aiSetMenu;

  @NonNull
  public final AppCompatImageView aivAiBack;

  @NonNull
  public final AppCompatImageView aivCustomIcon;

  @NonNull
  public final AppCompatImageView aivSetBg;

  @NonNull
  public final AppCompatTextView atvAiOpenTip;

  @NonNull
  public final AppCompatTextView atvAiSetNameTip;

  @NonNull
  public final AppCompatTextView atvAiSetTip;

  @NonNull
  public final ShapeConstraintLayout cclSexTop;

  @NonNull
  public final ConstraintLayout clAiName;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final AiSetSexBinding sexSetLayout;

  @NonNull
  public final ShapeTextView stvAiCustom;

  @NonNull
  public final ShapeTextView stvAiCustomSet;

  @NonNull
  public final AppCompatEditText stvAiName;

  /**
   * Receives views in alphabetical field order. The two nested bindings arrive already built, and
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentAiCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText aetAiOpenTip, AppCompatEditText aetAiSetTip, AiVoiceMenuBinding aiSetMenu,
      AppCompatImageView aivAiBack, AppCompatImageView aivCustomIcon, AppCompatImageView aivSetBg,
      AppCompatTextView atvAiOpenTip, AppCompatTextView atvAiSetNameTip,
      AppCompatTextView atvAiSetTip, ShapeConstraintLayout cclSexTop, ConstraintLayout clAiName,
      NestedScrollView nsvContainer, AiSetSexBinding sexSetLayout, ShapeTextView stvAiCustom,
      ShapeTextView stvAiCustomSet, AppCompatEditText stvAiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aetAiOpenTip = aetAiOpenTip;
    this.aetAiSetTip = aetAiSetTip;
    this.aiSetMenu = aiSetMenu;
    this.aivAiBack = aivAiBack;
    this.aivCustomIcon = aivCustomIcon;
    this.aivSetBg = aivSetBg;
    this.atvAiOpenTip = atvAiOpenTip;
    this.atvAiSetNameTip = atvAiSetNameTip;
    this.atvAiSetTip = atvAiSetTip;
    this.cclSexTop = cclSexTop;
    this.clAiName = clAiName;
    this.nsvContainer = nsvContainer;
    this.sexSetLayout = sexSetLayout;
    this.stvAiCustom = stvAiCustom;
    this.stvAiCustomSet = stvAiCustomSet;
    this.stvAiName = stvAiName;
  }

  @NonNull
  public static FragmentAiCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the global default component so callers can avoid the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiCustomBinding>inflateInternal(inflater, R.layout.fragment_ai_custom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller decides where the returned root view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiCustomBinding>inflateInternal(inflater, R.layout.fragment_ai_custom, null, false, component);
  }

  public static FragmentAiCustomBinding bind(@NonNull View view) {
    // Binds a view that already exists, such as one obtained from a fragment; no inflation
    // happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to produce, and the cast narrows its
    // ViewDataBinding result.
    return (FragmentAiCustomBinding)bind(component, view, R.layout.fragment_ai_custom);
  }
}
