/*
 * Exposes the views of the frament_message_set layout, a RecyclerView and the included title bar
 * binding. It offers static factories that inflate that layout, or bind an already inflated view
 * of it, through data binding. Every overload ends in inflateInternal or the base bind with the
 * same layout resource, and the non-deprecated ones supply the default component.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.priroza.app.R;

public abstract class FramentMessageSetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final TitleTopBarBinding titleTopBar;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The two
   * views are assigned once and stay fixed.
   */
  protected FramentMessageSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCommon, TitleTopBarBinding titleTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommon = rvCommon;
    this.titleTopBar = titleTopBar;
  }

  @NonNull
  public static FramentMessageSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set globally through DataBindingUtil, and it may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramentMessageSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FramentMessageSetBinding>inflateInternal(inflater, R.layout.frament_message_set, root, attachToRoot, component);
  }

  @NonNull
  public static FramentMessageSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramentMessageSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and no layout
    // params from a container.
    return ViewDataBinding.<FramentMessageSetBinding>inflateInternal(inflater, R.layout.frament_message_set, null, false, component);
  }

  public static FramentMessageSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramentMessageSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the generated implementation class. The cast narrows the library's
    // generic return type.
    return (FramentMessageSetBinding)bind(component, view, R.layout.frament_message_set);
  }
}
