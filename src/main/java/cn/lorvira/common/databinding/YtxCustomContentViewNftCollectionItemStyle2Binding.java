/*
 * Declares the fourteen view references of one item layout and the static entry points that
 * produce them. Every inflate overload ends in inflateInternal with the same layout resource, and
 * bind wraps a tree already inflated from it. Either way, a concrete subclass constructor receives
 * the views and stores them here. The deprecated overloads take the binding component as a plain
 * Object; the others pass DataBindingUtil's default component.
 */
package cn.lorvira.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.rclayout.RCRelativeLayout;

import cn.lorvira.common.R;

public abstract class YtxCustomContentViewNftCollectionItemStyle2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cstlContainer;

  @NonNull
  public final ImageView ivNftPic;

  @NonNull
  public final RCRelativeLayout rcrlViewContainer;

  @NonNull
  public final RelativeLayout rlContentContainer;

  @NonNull
  public final TextView tvCalendarDate;

  @NonNull
  public final TextView tvCalendarDateCopy;

  @NonNull
  public final TextView tvCalendarTime;

  @NonNull
  public final TextView tvNftName;

  @NonNull
  public final TextView tvNftPrice;

  @NonNull
  public final TextView tvNftPublishTotal;

  /**
   * Held as plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPoint;

  @NonNull
  public final View viewTopLine;

  /**
   * Only a subclass calls this. The views arrive in field-name order, and _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected YtxCustomContentViewNftCollectionItemStyle2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cstlContainer, ImageView ivNftPic,
      RCRelativeLayout rcrlViewContainer, RelativeLayout rlContentContainer,
      TextView tvCalendarDate, TextView tvCalendarDateCopy, TextView tvCalendarTime,
      TextView tvNftName, TextView tvNftPrice, TextView tvNftPublishTotal, View viewDivider,
      View viewLine, View viewPoint, View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstlContainer = cstlContainer;
    this.ivNftPic = ivNftPic;
    this.rcrlViewContainer = rcrlViewContainer;
    this.rlContentContainer = rlContentContainer;
    this.tvCalendarDate = tvCalendarDate;
    this.tvCalendarDateCopy = tvCalendarDateCopy;
    this.tvCalendarTime = tvCalendarTime;
    this.tvNftName = tvNftName;
    this.tvNftPrice = tvNftPrice;
    this.tvNftPublishTotal = tvNftPublishTotal;
    this.viewDivider = viewDivider;
    this.viewLine = viewLine;
    this.viewPoint = viewPoint;
    this.viewTopLine = viewTopLine;
  }

  @NonNull
  public static YtxCustomContentViewNftCollectionItemStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters. With true, the new tree
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomContentViewNftCollectionItemStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource here decides which tree is built, and therefore which views fill the
    // fields.
    return ViewDataBinding.<YtxCustomContentViewNftCollectionItemStyle2Binding>inflateInternal(inflater, R.layout.ytx_custom_content_view_nft_collection_item_style2, root, attachToRoot, component);
  }

  @NonNull
  public static YtxCustomContentViewNftCollectionItemStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomContentViewNftCollectionItemStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YtxCustomContentViewNftCollectionItemStyle2Binding>inflateInternal(inflater, R.layout.ytx_custom_content_view_nft_collection_item_style2, null, false, component);
  }

  public static YtxCustomContentViewNftCollectionItemStyle2Binding bind(@NonNull View view) {
    // The view is expected to be the root of a tree inflated from
    // ytx_custom_content_view_nft_collection_item_style2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxCustomContentViewNftCollectionItemStyle2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class that is built, which keeps the cast in
    // line with this type.
    return (YtxCustomContentViewNftCollectionItemStyle2Binding)bind(component, view, R.layout.ytx_custom_content_view_nft_collection_item_style2);
  }
}
