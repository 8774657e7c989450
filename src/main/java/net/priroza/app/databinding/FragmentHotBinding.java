/*
 * Holds the single recycler view of the fragment_hot layout and offers static ways to inflate that
 * layout or attach to a view already built from it. The overloads without a component fetch the
 * default component and forward to the deprecated ones, which call the library with this layout
 * resource.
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

public abstract class FragmentHotBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAiHot;

  /**
   * The view is stored as given; the count is passed up for the base class to track observed
   * fields.
   */
  protected FragmentHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAiHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAiHot = rvAiHot;
  }

  @NonNull
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root stands alone until the caller adds
    // it.
    return ViewDataBinding.<FragmentHotBinding>inflateInternal(inflater, R.layout.fragment_hot, null, false, component);
  }

  @NonNull
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotBinding>inflateInternal(inflater, R.layout.fragment_hot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentHotBinding)bind(component, view, R.layout.fragment_hot);
  }
}
