/*
 * Exposes the three text views and the ViewPager2 of the fragment_contants layout as public
 * fields, together with the usual data binding factories. The inflate(inflater, root,
 * attachToRoot) and inflate(inflater) overloads add the default component and forward to their
 * deprecated counterparts. Those pass R.layout.fragment_contants to
 * ViewDataBinding.inflateInternal. Both bind overloads go through ViewDataBinding.bind with the
 * same layout id and cast the result.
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
import androidx.viewpager2.widget.ViewPager2;

import net.priroza.app.R;

// @formatter:off
public abstract class FragmentContantsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFans;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvFriend;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The fields are final and assigned only here, so every view reference must be resolved before
   * the super call returns and the fields are set.
   */
  protected FragmentContantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvFans, AppCompatTextView tvFollow, AppCompatTextView tvFriend,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvFriend = tvFriend;
    this.vp = vp;
  }

  @NonNull
  public static FragmentContantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. A null root with attachToRoot true has nothing to
    // attach to, so pass a parent whenever attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContantsBinding>inflateInternal(inflater, R.layout.fragment_contants, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContantsBinding>inflateInternal(inflater, R.layout.fragment_contants, null, false, component);
  }

  public static FragmentContantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContantsBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding the library finds for this view is not one of this
    // type.
    return (FragmentContantsBinding)bind(component, view, R.layout.fragment_contants);
  }
}
