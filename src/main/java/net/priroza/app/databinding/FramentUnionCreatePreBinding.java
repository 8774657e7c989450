/*
 * Holds final references to the seven AppCompatTextViews of the frament_union_create_pre layout
 * and its included title bar binding, plus static ways to obtain an instance. The inflate
 * overloads resolve through ViewDataBinding.inflateInternal with that layout id, and bind attaches
 * to a view already inflated from it. A subclass locates the views and passes them to the
 * constructor.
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

public abstract class FramentUnionCreatePreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvLeagueCreateNum;

  @NonNull
  public final AppCompatTextView atvLeagueCreateTip;

  @NonNull
  public final AppCompatTextView atvLeagueType;

  @NonNull
  public final AppCompatTextView atvLeagueTypeDes;

  @NonNull
  public final AppCompatTextView atvLeagueTypeTip;

  @NonNull
  public final AppCompatTextView atvUnionCreateNext;

  @NonNull
  public final AppCompatTextView atvUnionSet;

  /**
   * Holds the included title bar's binding rather than a view.
   */
  @NonNull
  public final TitleTopBarLightBinding titleTopBar;

  /**
   * The seven text views come before titleTopBar; _localFieldCount tells the superclass how many
   * observed fields the subclass tracks.
   */
  protected FramentUnionCreatePreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvLeagueCreateNum, AppCompatTextView atvLeagueCreateTip,
      AppCompatTextView atvLeagueType, AppCompatTextView atvLeagueTypeDes,
      AppCompatTextView atvLeagueTypeTip, AppCompatTextView atvUnionCreateNext,
      AppCompatTextView atvUnionSet, TitleTopBarLightBinding titleTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvLeagueCreateNum = atvLeagueCreateNum;
    this.atvLeagueCreateTip = atvLeagueCreateTip;
    this.atvLeagueType = atvLeagueType;
    this.atvLeagueTypeDes = atvLeagueTypeDes;
    this.atvLeagueTypeTip = atvLeagueTypeTip;
    this.atvUnionCreateNext = atvUnionCreateNext;
    this.atvUnionSet = atvUnionSet;
    this.titleTopBar = titleTopBar;
  }

  @NonNull
  public static FramentUnionCreatePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null when none was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramentUnionCreatePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FramentUnionCreatePreBinding>inflateInternal(inflater, R.layout.frament_union_create_pre, root, attachToRoot, component);
  }

  @NonNull
  public static FramentUnionCreatePreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramentUnionCreatePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a view tree
    // itself.
    return ViewDataBinding.<FramentUnionCreatePreBinding>inflateInternal(inflater, R.layout.frament_union_create_pre, null, false, component);
  }

  @NonNull
  public static FramentUnionCreatePreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramentUnionCreatePreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from frament_union_create_pre, the layout id used for
    // the lookup.
    return (FramentUnionCreatePreBinding)bind(component, view, R.layout.frament_union_create_pre);
  }
}
