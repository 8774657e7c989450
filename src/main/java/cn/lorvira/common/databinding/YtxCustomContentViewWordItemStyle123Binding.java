/*
 * Exposes six views of the ytx_custom_content_view_word_item_style1_2_3 layout: a
 * ConstraintLayout, an image, a LinearLayout, an RCRelativeLayout and two text views. Static
 * factories inflate that layout or attach to an existing view. Each of them ends in a
 * ViewDataBinding call that is given R.layout.ytx_custom_content_view_word_item_style1_2_3.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones.
 */
package cn.lorvira.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.rclayout.RCRelativeLayout;

import cn.lorvira.common.R;

public abstract class YtxCustomContentViewWordItemStyle123Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cstlContainer;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llContentContainer;

  @NonNull
  public final RCRelativeLayout rcrlViewContainer;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected YtxCustomContentViewWordItemStyle123Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cstlContainer, ImageView ivPic,
      LinearLayout llContentContainer, RCRelativeLayout rcrlViewContainer, TextView tvTime,
      TextView tvTitle) {
    // The base class must be set up before the view fields, because it receives the root and the
    // observable-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.cstlContainer = cstlContainer;
    this.ivPic = ivPic;
    this.llContentContainer = llContentContainer;
    this.rcrlViewContainer = rcrlViewContainer;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static YtxCustomContentViewWordItemStyle123Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomContentViewWordItemStyle123Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which concrete binding to build for the inflated tree.
    return ViewDataBinding.<YtxCustomContentViewWordItemStyle123Binding>inflateInternal(inflater, R.layout.ytx_custom_content_view_word_item_style1_2_3, root, attachToRoot, component);
  }

  @NonNull
  public static YtxCustomContentViewWordItemStyle123Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomContentViewWordItemStyle123Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and unattached.
    return ViewDataBinding.<YtxCustomContentViewWordItemStyle123Binding>inflateInternal(inflater, R.layout.ytx_custom_content_view_word_item_style1_2_3, null, false, component);
  }

  public static YtxCustomContentViewWordItemStyle123Binding bind(@NonNull View view) {
    // view should be the root of this layout so that its layout id matches.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxCustomContentViewWordItemStyle123Binding bind(@NonNull View view, @Nullable Object component) {
    // The result from the base class is cast to this type; a binding for another layout would fail
    // the cast.
    return (YtxCustomContentViewWordItemStyle123Binding)bind(component, view, R.layout.ytx_custom_content_view_word_item_style1_2_3);
  }
}
