/*
 * Holds six view references from one item layout and offers static factories that either inflate
 * that layout or attach to an already inflated root. Each overload without a component passes
 * DataBindingUtil's default component to its sibling. The siblings reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout resource id. The
 * concrete subclass fills the fields through the protected constructor.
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

public abstract class YtxCustomContentViewWordItemStyle5Binding extends ViewDataBinding {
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

  /**
   * Subclasses must pass views in the order cstlContainer, ivPic, llContentContainer,
   * rcrlViewContainer, tvTime, tvTitle; swapping the two TextViews would compile but bind the
   * wrong views.
   */
  protected YtxCustomContentViewWordItemStyle5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cstlContainer, ImageView ivPic,
      LinearLayout llContentContainer, RCRelativeLayout rcrlViewContainer, TextView tvTime,
      TextView tvTitle) {
    // The local field count is the number of observable fields the subclass watches; the subclass
    // shown here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are final and set only here, so a binding keeps the views it was built with for its
    // whole life.
    this.cstlContainer = cstlContainer;
    this.ivPic = ivPic;
    this.llContentContainer = llContentContainer;
    this.rcrlViewContainer = rcrlViewContainer;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static YtxCustomContentViewWordItemStyle5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomContentViewWordItemStyle5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<YtxCustomContentViewWordItemStyle5Binding>inflateInternal(inflater, R.layout.ytx_custom_content_view_word_item_style5, root, attachToRoot, component);
  }

  @NonNull
  public static YtxCustomContentViewWordItemStyle5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomContentViewWordItemStyle5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the result is a detached tree.
    return ViewDataBinding.<YtxCustomContentViewWordItemStyle5Binding>inflateInternal(inflater, R.layout.ytx_custom_content_view_word_item_style5, null, false, component);
  }

  public static YtxCustomContentViewWordItemStyle5Binding bind(@NonNull View view) {
    // Expects the root view of this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxCustomContentViewWordItemStyle5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id matching this binding type.
    return (YtxCustomContentViewWordItemStyle5Binding)bind(component, view, R.layout.ytx_custom_content_view_word_item_style5);
  }
}
