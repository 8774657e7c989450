/*
 * Gives typed access to the nineteen views of the fragment_union_create_channel_item layout and
 * provides static factories that either inflate that layout or bind to an already inflated view.
 * The abstract class only stores the view references passed to its protected constructor, and a
 * subclass supplies them after the tree has been mapped. Each overload without a component
 * forwards DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, so every path
 * ends on the same layout resource.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvira.base.widgets.CommonLayout;
import cn.lorvira.base.widgets.roundedimageview.RoundedImageView;
import cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public abstract class FragmentUnionCreateChannelItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clUnionChannelIcon;

  @NonNull
  public final CommonLayout clUnionChannelName;

  @NonNull
  public final CommonLayout clUnionGrouping;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivPreviewHot;

  @NonNull
  public final RoundedImageView ivPreviewIcon;

  @NonNull
  public final AppCompatImageView ivPreviewType;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final ShapeLinearLayout llChannel;

  @NonNull
  public final ShapeLinearLayout llChannelHotIcon;

  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final ShapeLinearLayout llHomePageQuickView;

  @NonNull
  public final LinearLayoutCompat llPreview;

  @NonNull
  public final RecyclerView rvChannelHotIcon;

  @NonNull
  public final SwitchCompat scHomePageQuickViewStatus;

  @NonNull
  public final TextView tvPreviewName;

  @NonNull
  public final ShapeTextView tvSave;

  @NonNull
  public final TextView tvStart;

  /**
   * _localFieldCount is the number of observable fields this binding tracks. The view arguments
   * must arrive in exactly this parameter order. Several of them share a type, such as the two
   * RoundedImageView or the four AppCompatImageView parameters, so a swapped pair still compiles
   * but wires one field to the other's view.
   */
  protected FragmentUnionCreateChannelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat clUnionChannelIcon,
      CommonLayout clUnionChannelName, CommonLayout clUnionGrouping, RoundedImageView ivIcon,
      AppCompatImageView ivPreviewHot, RoundedImageView ivPreviewIcon,
      AppCompatImageView ivPreviewType, AppCompatImageView ivStatus, LinearLayoutCompat ll,
      ShapeLinearLayout llChannel, ShapeLinearLayout llChannelHotIcon, ShapeLinearLayout llContent,
      ShapeLinearLayout llHomePageQuickView, LinearLayoutCompat llPreview,
      RecyclerView rvChannelHotIcon, SwitchCompat scHomePageQuickViewStatus,
      TextView tvPreviewName, ShapeTextView tvSave, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUnionChannelIcon = clUnionChannelIcon;
    this.clUnionChannelName = clUnionChannelName;
    this.clUnionGrouping = clUnionGrouping;
    this.ivIcon = ivIcon;
    this.ivPreviewHot = ivPreviewHot;
    this.ivPreviewIcon = ivPreviewIcon;
    this.ivPreviewType = ivPreviewType;
    this.ivStatus = ivStatus;
    this.ll = ll;
    this.llChannel = llChannel;
    this.llChannelHotIcon = llChannelHotIcon;
    this.llContent = llContent;
    this.llHomePageQuickView = llHomePageQuickView;
    this.llPreview = llPreview;
    this.rvChannelHotIcon = rvChannelHotIcon;
    this.scHomePageQuickViewStatus = scHomePageQuickViewStatus;
    this.tvPreviewName = tvPreviewName;
    this.tvSave = tvSave;
    this.tvStart = tvStart;
  }

  /**
   * root may be null. When attachToRoot is true the inflated tree is added to root, so a null root
   * only makes sense with attachToRoot false.
   */
  @NonNull
  public static FragmentUnionCreateChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation for every inflate overload that takes a parent. The component is
   * handed to ViewDataBinding.inflateInternal together with
   * R.layout.fragment_union_create_channel_item.
   */
  @NonNull
  @Deprecated
  public static FragmentUnionCreateChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnionCreateChannelItemBinding>inflateInternal(inflater, R.layout.fragment_union_create_channel_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. As with LayoutInflater, root layout attributes that
   * depend on a parent are not applied here.
   */
  @NonNull
  public static FragmentUnionCreateChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionCreateChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnionCreateChannelItemBinding>inflateInternal(inflater, R.layout.fragment_union_create_channel_item, null, false, component);
  }

  /**
   * view should be the root of an inflated fragment_union_create_channel_item layout, because the
   * lookup goes by this layout id.
   */
  public static FragmentUnionCreateChannelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnionCreateChannelItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is narrowed here to this type by the cast.
    return (FragmentUnionCreateChannelItemBinding)bind(component, view, R.layout.fragment_union_create_channel_item);
  }
}
