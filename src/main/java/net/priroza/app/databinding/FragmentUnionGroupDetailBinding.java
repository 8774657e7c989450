/*
 * Gives typed access to the views of the fragment_union_group_detail layout, among them a nested
 * TitleTopBarBinding for an included top bar, and provides static inflate and bind factories. The
 * protected constructor only stores the references handed over by a subclass. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to overloads that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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

import cn.lorvira.base.widgets.circleimageview.CircleImageView;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public abstract class FragmentUnionGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvDetailDes;

  @NonNull
  public final AppCompatTextView atvDetailName;

  @NonNull
  public final AppCompatTextView atvDetailRule;

  @NonNull
  public final AppCompatTextView atvGroupName;

  @NonNull
  public final AppCompatTextView atvJoin;

  @NonNull
  public final CircleImageView civHeadIcon;

  @NonNull
  public final ShapeTextView stvFocusOrNot;

  @NonNull
  public final ShapeTextView stvMessage;

  /**
   * A child binding for the included top bar layout. The views of that layout are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final TitleTopBarBinding titleTopBar;

  /**
   * The first five view parameters are all AppCompatTextView, so a swapped pair compiles but binds
   * the wrong text view. The order here is the only thing that ties each field to its view.
   */
  protected FragmentUnionGroupDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView atvDetailDes, AppCompatTextView atvDetailName,
      AppCompatTextView atvDetailRule, AppCompatTextView atvGroupName, AppCompatTextView atvJoin,
      CircleImageView civHeadIcon, ShapeTextView stvFocusOrNot, ShapeTextView stvMessage,
      TitleTopBarBinding titleTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvDetailDes = atvDetailDes;
    this.atvDetailName = atvDetailName;
    this.atvDetailRule = atvDetailRule;
    this.atvGroupName = atvGroupName;
    this.atvJoin = atvJoin;
    this.civHeadIcon = civHeadIcon;
    this.stvFocusOrNot = stvFocusOrNot;
    this.stvMessage = stvMessage;
    this.titleTopBar = titleTopBar;
  }

  /**
   * If attachToRoot is true, root receives the inflated tree and must not be null.
   */
  @NonNull
  public static FragmentUnionGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnionGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_union_group_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the returned root is not attached to anything.
   */
  @NonNull
  public static FragmentUnionGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnionGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_union_group_detail, null, false, component);
  }

  /**
   * view should be the root of an inflated fragment_union_group_detail layout.
   */
  public static FragmentUnionGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnionGroupDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast here to this class.
    return (FragmentUnionGroupDetailBinding)bind(component, view, R.layout.fragment_union_group_detail);
  }
}
