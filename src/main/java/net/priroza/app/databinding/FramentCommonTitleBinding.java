/*
 * Binds the frament_common_title layout, which is made of two includes: a FragmentCommonBinding
 * held as rvUnionMy and a TitleTopBarBinding held as titleTopBar. Callers reach each include's own
 * views through these fields. Instances come from the inflate overloads, which end in
 * inflateInternal with this layout id, or from bind on an existing view.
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

public abstract class FramentCommonTitleBinding extends ViewDataBinding {
  /**
   * Despite the rv prefix, this holds a whole FragmentCommonBinding, not a RecyclerView.
   */
  @NonNull
  public final FragmentCommonBinding rvUnionMy;

  @NonNull
  public final TitleTopBarBinding titleTopBar;

  /**
   * Stores both include bindings as given and passes _localFieldCount up to ViewDataBinding.
   */
  protected FramentCommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentCommonBinding rvUnionMy, TitleTopBarBinding titleTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUnionMy = rvUnionMy;
    this.titleTopBar = titleTopBar;
  }

  @NonNull
  public static FramentCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramentCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FramentCommonTitleBinding>inflateInternal(inflater, R.layout.frament_common_title, root, attachToRoot, component);
  }

  @NonNull
  public static FramentCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramentCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view to a container.
    return ViewDataBinding.<FramentCommonTitleBinding>inflateInternal(inflater, R.layout.frament_common_title, null, false, component);
  }

  public static FramentCommonTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramentCommonTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view, and the result is cast to this type.
    return (FramentCommonTitleBinding)bind(component, view, R.layout.frament_common_title);
  }
}
