/*
 * Declares the information-collection form share binding. It holds a group icon, a group name
 * text, a title text, a top container and an included item layout with its own binding, plus one
 * bindable form bean. Instances come from inflate or bind; setBean is left to the subclass, and
 * getBean returns the last value set. The share-content binding holds one as its
 * layoutInfoCollectForm child, shown when type is 3.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm;

import net.priroza.app.R;

public abstract class FragmentShareContentInfoCollectFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivGroupIcon;

  @NonNull
  public final AppCompatTextView atvUnionGroupName;

  /**
   * This is the binding of the included item layout, nested inside this one rather than a plain
   * view.
   */
  @NonNull
  public final ItemUnionHomeInfoCollectFormBinding layoutItem;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setBean runs.
   */
  @Bindable
  protected BeanUnionAppInfoCollectForm mBean;

  /**
   * All five references arrive already resolved from the inflated layout and are final.
   */
  protected FragmentShareContentInfoCollectFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aivGroupIcon,
      AppCompatTextView atvUnionGroupName, ItemUnionHomeInfoCollectFormBinding layoutItem,
      ConstraintLayout llTop, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivGroupIcon = aivGroupIcon;
    this.atvUnionGroupName = atvUnionGroupName;
    this.layoutItem = layoutItem;
    this.llTop = llTop;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable BeanUnionAppInfoCollectForm Bean);

  @Nullable
  public BeanUnionAppInfoCollectForm getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component; the overloads that take a component are marked deprecated.
   */
  @NonNull
  public static FragmentShareContentInfoCollectFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareContentInfoCollectFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareContentInfoCollectFormBinding>inflateInternal(inflater, R.layout.fragment_share_content_info_collect_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static FragmentShareContentInfoCollectFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareContentInfoCollectFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareContentInfoCollectFormBinding>inflateInternal(inflater, R.layout.fragment_share_content_info_collect_form, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_share_content_info_collect_form.
   */
  public static FragmentShareContentInfoCollectFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result to this type.
   */
  @Deprecated
  public static FragmentShareContentInfoCollectFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentShareContentInfoCollectFormBinding)bind(component, view, R.layout.fragment_share_content_info_collect_form);
  }
}
