/*
 * Exposes the views of the fragment_share_time layout as typed fields and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its twin that takes
 * one. Both inflate paths end in ViewDataBinding.inflateInternal and the bind path ends in
 * ViewDataBinding.bind, all with the same layout id. The protected constructor only stores the
 * references a subclass hands it.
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

public abstract class FragmentShareTimeBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a plain view, so the views inside that
   * layout are reached through this object.
   */
  @NonNull
  public final FragmentCommonBinding contentList;

  /**
   * Also a nested binding: the title bar's own views are reached through it, not through fields on
   * this class.
   */
  @NonNull
  public final TitleTopBarBinding titleTopBar;

  protected FragmentShareTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentCommonBinding contentList, TitleTopBarBinding titleTopBar) {
    // The field count is passed straight to the base class, which sizes its change-tracking slots
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentList = contentList;
    this.titleTopBar = titleTopBar;
  }

  /**
   * With attachToRoot false the inflated tree is returned unattached; root, if given, only
   * supplies its layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentShareTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareTimeBinding>inflateInternal(inflater, R.layout.fragment_share_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree with no parent layout parameters applied.
    return ViewDataBinding.<FragmentShareTimeBinding>inflateInternal(inflater, R.layout.fragment_share_time, null, false, component);
  }

  public static FragmentShareTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_share_time, since the layout
    // id is what selects the concrete binding.
    return (FragmentShareTimeBinding)bind(component, view, R.layout.fragment_share_time);
  }
}
