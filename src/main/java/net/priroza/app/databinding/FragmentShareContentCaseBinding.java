/*
 * Declares the case card binding: a container, a cover image and a title, plus one bindable case
 * bean. Callers inflate or bind it, then call setBean, and the subclass puts the bean's unit text
 * into the title. The share-content binding holds one of these as its layoutCase child.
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

import cn.lorvira.app.api.model.union.BeanUnionCase;
import cn.lorvira.base.widgets.roundedimageview.RoundedImageView;

import net.priroza.app.R;

public abstract class FragmentShareContentCaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat fl;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last bean given to setBean; null until set, and it may be set back to null.
   */
  @Bindable
  protected BeanUnionCase mBean;

  /**
   * The three views arrive already resolved from the inflated layout and are never reassigned.
   */
  protected FragmentShareContentCaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat fl, RoundedImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable BeanUnionCase Bean);

  @Nullable
  public BeanUnionCase getBean() {
    return mBean;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentShareContentCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareContentCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareContentCaseBinding>inflateInternal(inflater, R.layout.fragment_share_content_case, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view stays detached with default layout params.
   */
  @NonNull
  public static FragmentShareContentCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareContentCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareContentCaseBinding>inflateInternal(inflater, R.layout.fragment_share_content_case, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_share_content_case, using the default component.
   */
  public static FragmentShareContentCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareContentCaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentShareContentCaseBinding)bind(component, view, R.layout.fragment_share_content_case);
  }
}
