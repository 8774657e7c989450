/*
 * Abstract binding for the fragment_common_new_list layout. It carries only a list and an included
 * title bar binding. The static inflate and bind overloads hand R.layout.fragment_common_new_list
 * to the ViewDataBinding helpers, which build the concrete subclass. That subclass supplies both
 * references through the protected constructor.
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

public abstract class FragmentCommonNewListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDigitalContent;

  /**
   * A nested binding for the included title bar, not a plain view.
   */
  @NonNull
  public final TitleTopBarBinding titleTopBar;

  protected FragmentCommonNewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDigitalContent, TitleTopBarBinding titleTopBar) {
    // The base constructor runs first. The two final fields are then fixed for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDigitalContent = rvDigitalContent;
    this.titleTopBar = titleTopBar;
  }

  @NonNull
  public static FragmentCommonNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes on to the overload that also takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters of the inflated tree.
    return ViewDataBinding.<FragmentCommonNewListBinding>inflateInternal(inflater, R.layout.fragment_common_new_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonNewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<FragmentCommonNewListBinding>inflateInternal(inflater, R.layout.fragment_common_new_list, null, false, component);
  }

  public static FragmentCommonNewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonNewListBinding bind(@NonNull View view, @Nullable Object component) {
    // Only succeeds for a view that is the root of fragment_common_new_list; the result is cast to
    // this type.
    return (FragmentCommonNewListBinding)bind(component, view, R.layout.fragment_common_new_list);
  }
}
