/*
 * Holds the need-sharing layout's root LinearLayoutCompat and title TextView, together with one
 * bindable MemberNeedRow. It also provides the static factories that inflate or attach this
 * binding. The inflate overloads end in inflateInternal with R.layout.fragment_share_content_need,
 * and bind casts the binding built for an existing view. Writes to the row go through the abstract
 * setBean so the subclass can schedule the title update, while getBean only returns the stored
 * field.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.personal.MemberNeedRow;

import net.priroza.app.R;

public abstract class FragmentShareContentNeedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat fl;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MemberNeedRow mBean;

  protected FragmentShareContentNeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat fl, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted. The subclass then writes a null title on the next binding pass.
   */
  public abstract void setBean(@Nullable MemberNeedRow bean);

  @Nullable
  public MemberNeedRow getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentShareContentNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new tree is added to root or
    // only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareContentNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareContentNeedBinding>inflateInternal(inflater, R.layout.fragment_share_content_need, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareContentNeedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view stays detached and gets no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareContentNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareContentNeedBinding>inflateInternal(inflater, R.layout.fragment_share_content_need, null, false, component);
  }

  public static FragmentShareContentNeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareContentNeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for the view, and the result is cast to
    // this type.
    return (FragmentShareContentNeedBinding)bind(component, view, R.layout.fragment_share_content_need);
  }
}
