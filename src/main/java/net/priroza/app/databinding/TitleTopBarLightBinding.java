/*
 * Gives typed access to the views of the title_top_bar_light layout through the data binding
 * library. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The
 * bind overloads wrap a view that already exists. The non-deprecated forms only add
 * DataBindingUtil's default component before delegating. A concrete subclass finds the views and
 * hands them to the protected constructor, which stores them in public final fields that callers
 * read directly.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public abstract class TitleTopBarLightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final AppCompatImageView aivEndIcon;

  @NonNull
  public final AppCompatImageView aivMidIcon;

  @NonNull
  public final AppCompatImageView aivVideoVoice;

  @NonNull
  public final AppCompatTextView atvConfirm;

  @NonNull
  public final AppCompatTextView atvTopTitle;

  @NonNull
  public final LinearLayoutCompat clTitleTop;

  @NonNull
  public final FrameLayout flTitleContainer;

  /**
   * Receives views the subclass has already located from the inflated tree; the subclass in this
   * package passes 0 for _localFieldCount because it observes no fields.
   */
  protected TitleTopBarLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivBack, AppCompatImageView aivEndIcon, AppCompatImageView aivMidIcon,
      AppCompatImageView aivVideoVoice, AppCompatTextView atvConfirm,
      AppCompatTextView atvTopTitle, LinearLayoutCompat clTitleTop,
      FrameLayout flTitleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivBack = aivBack;
    this.aivEndIcon = aivEndIcon;
    this.aivMidIcon = aivMidIcon;
    this.aivVideoVoice = aivVideoVoice;
    this.atvConfirm = atvConfirm;
    this.atvTopTitle = atvTopTitle;
    this.clTitleTop = clTitleTop;
    this.flTitleContainer = flTitleContainer;
  }

  @NonNull
  public static TitleTopBarLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so callers never need to build or supply one
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleTopBarLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument path does the actual inflation; root supplies layout params and, only when
    // attachToRoot is true, becomes the parent of the new view.
    return ViewDataBinding.<TitleTopBarLightBinding>inflateInternal(inflater, R.layout.title_top_bar_light, root, attachToRoot, component);
  }

  @NonNull
  public static TitleTopBarLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleTopBarLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new view is left detached and receives no layout params
    // from any parent.
    return ViewDataBinding.<TitleTopBarLightBinding>inflateInternal(inflater, R.layout.title_top_bar_light, null, false, component);
  }

  public static TitleTopBarLightBinding bind(@NonNull View view) {
    // Same default-component shortcut as the inflate overloads, here for a view that has already
    // been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleTopBarLightBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // abstract type.
    return (TitleTopBarLightBinding)bind(component, view, R.layout.title_top_bar_light);
  }
}
