/*
 * Binding for the fragment_digital_content layout. It exposes a ConsecutiveScrollerLayout, a
 * nested HasNoDataNewBinding for an included layout, and a RecyclerView. The static inflate and
 * bind methods resolve to ViewDataBinding.inflateInternal and ViewDataBinding.bind with
 * R.layout.fragment_digital_content. The default component is filled in when none is given. The
 * protected constructor is where a subclass supplies the resolved views and the nested binding.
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

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import net.priroza.app.R;

public abstract class FragmentDigitalContentBinding extends ViewDataBinding {
  @NonNull
  public final ConsecutiveScrollerLayout cslDigitalContent;

  /**
   * A binding object for an included layout rather than a view, so its views are reached as
   * haveNoData's own fields.
   */
  @NonNull
  public final HasNoDataNewBinding haveNoData;

  @NonNull
  public final RecyclerView rvDigitalContent;

  /**
   * A subclass passes in the nested binding together with the views, after binding the included
   * layout's view.
   */
  protected FragmentDigitalContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConsecutiveScrollerLayout cslDigitalContent,
      HasNoDataNewBinding haveNoData, RecyclerView rvDigitalContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslDigitalContent = cslDigitalContent;
    this.haveNoData = haveNoData;
    this.rvDigitalContent = rvDigitalContent;
  }

  @NonNull
  public static FragmentDigitalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads reach this call. The two-argument and one-argument overloads also
    // pass a null root and no attachment.
    return ViewDataBinding.<FragmentDigitalContentBinding>inflateInternal(inflater, R.layout.fragment_digital_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalContentBinding>inflateInternal(inflater, R.layout.fragment_digital_content, null, false, component);
  }

  public static FragmentDigitalContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_digital_content for the cast to the returned binding to
    // hold.
    return (FragmentDigitalContentBinding)bind(component, view, R.layout.fragment_digital_content);
  }
}
