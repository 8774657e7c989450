/*
 * Exposes the frament_personal_asset layout, whose only view reference is its included title bar
 * binding. It offers static factories that inflate or bind that layout through data binding. The
 * overloads without a component argument fall through to the deprecated ones with the default
 * component.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public abstract class FramentPersonalAssetBinding extends ViewDataBinding {
  @NonNull
  public final TitleTopBarBinding titleTopBar;

  /**
   * The title bar arrives already wrapped as a TitleTopBarBinding, not as a raw View.
   */
  protected FramentPersonalAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleTopBarBinding titleTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTopBar = titleTopBar;
  }

  @NonNull
  public static FramentPersonalAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramentPersonalAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no parent to attach to.
    return ViewDataBinding.<FramentPersonalAssetBinding>inflateInternal(inflater, R.layout.frament_personal_asset, root, attachToRoot, component);
  }

  @NonNull
  public static FramentPersonalAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramentPersonalAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and returned detached.
    return ViewDataBinding.<FramentPersonalAssetBinding>inflateInternal(inflater, R.layout.frament_personal_asset, null, false, component);
  }

  public static FramentPersonalAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramentPersonalAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library pick this layout's generated implementation.
    return (FramentPersonalAssetBinding)bind(component, view, R.layout.frament_personal_asset);
  }
}
