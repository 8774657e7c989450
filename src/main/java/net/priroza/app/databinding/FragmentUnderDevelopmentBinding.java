/*
 * Wraps the fragment_under_development layout in a typed handle whose single public field is the
 * included title bar, held as its own TitleTopBarBinding. The inflate overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those call inflateInternal with this layout's resource id. The bind pair works the same way over
 * a view that has already been inflated. The field is final, so a subclass must supply the title
 * bar binding through the constructor.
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

public abstract class FragmentUnderDevelopmentBinding extends ViewDataBinding {
  @NonNull
  public final TitleTopBarBinding titleTopBar;

  protected FragmentUnderDevelopmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleTopBarBinding titleTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once after the base constructor has run, and never reassigned.
    this.titleTopBar = titleTopBar;
  }

  @NonNull
  public static FragmentUnderDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnderDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it or only
    // returned.
    return ViewDataBinding.<FragmentUnderDevelopmentBinding>inflateInternal(inflater, R.layout.fragment_under_development, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnderDevelopmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnderDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentUnderDevelopmentBinding>inflateInternal(inflater, R.layout.fragment_under_development, null, false, component);
  }

  public static FragmentUnderDevelopmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnderDevelopmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind helper to this layout's type.
    return (FragmentUnderDevelopmentBinding)bind(component, view, R.layout.fragment_under_development);
  }
}
