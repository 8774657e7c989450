/*
 * Binds the frament_about layout and exposes its four about rows and its title bar as included
 * bindings, plus one text view. No variables are declared, so callers only read these fields to
 * fill in text or attach listeners. Instances come from the inflate overloads, which end in
 * inflateInternal with this layout id, or from bind on an existing view. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public abstract class FramentAboutBinding extends ViewDataBinding {
  /**
   * The four AboutSetItemBinding fields share one row layout. Each is a separate binding, so
   * changing one row leaves the others untouched.
   */
  @NonNull
  public final AboutSetItemBinding aboutSuggest;

  @NonNull
  public final AboutSetItemBinding aboutUserAgreements;

  @NonNull
  public final AboutSetItemBinding aboutUserPrivacyPolicy;

  @NonNull
  public final AboutSetItemBinding aboutVersion;

  @NonNull
  public final AppCompatTextView atvAboutTip;

  /**
   * This is a binding of the title layout, not a view; its views are reached through it.
   */
  @NonNull
  public final TitleTopBarBinding titleTopBar;

  /**
   * Stores every argument as given. FramentAboutBindingImpl passes a local field count of 0,
   * because none of these bindings are observed.
   */
  protected FramentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AboutSetItemBinding aboutSuggest, AboutSetItemBinding aboutUserAgreements,
      AboutSetItemBinding aboutUserPrivacyPolicy, AboutSetItemBinding aboutVersion,
      AppCompatTextView atvAboutTip, TitleTopBarBinding titleTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutSuggest = aboutSuggest;
    this.aboutUserAgreements = aboutUserAgreements;
    this.aboutUserPrivacyPolicy = aboutUserPrivacyPolicy;
    this.aboutVersion = aboutVersion;
    this.atvAboutTip = atvAboutTip;
    this.titleTopBar = titleTopBar;
  }

  @NonNull
  public static FramentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FramentAboutBinding>inflateInternal(inflater, R.layout.frament_about, root, attachToRoot, component);
  }

  @NonNull
  public static FramentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view to a container.
    return ViewDataBinding.<FramentAboutBinding>inflateInternal(inflater, R.layout.frament_about, null, false, component);
  }

  public static FramentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view, and the result is cast to this type.
    return (FramentAboutBinding)bind(component, view, R.layout.frament_about);
  }
}
