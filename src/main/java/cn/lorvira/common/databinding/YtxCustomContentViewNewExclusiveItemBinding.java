/*
 * Declares non-null references to the five views of the ytx_custom_content_view_new_exclusive_item
 * layout (a picture, two text views and two containers), plus the static ways to obtain them.
 * inflate creates a fresh tree from that layout, and bind wraps one that is already inflated. Both
 * resolve through ViewDataBinding to the registered subclass, which fills the fields through the
 * protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.rclayout.RCRelativeLayout;

import cn.lorvira.common.R;

public abstract class YtxCustomContentViewNewExclusiveItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RCRelativeLayout rcrlViewContainer;

  @NonNull
  public final RelativeLayout rlContentContainer;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters arrive in alphabetical field order, not in the order the subclass maps them, so
   * each view must be passed under its own name.
   */
  protected YtxCustomContentViewNewExclusiveItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, RCRelativeLayout rcrlViewContainer,
      RelativeLayout rlContentContainer, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.rcrlViewContainer = rcrlViewContainer;
    this.rlContentContainer = rlContentContainer;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @NonNull
  public static YtxCustomContentViewNewExclusiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot decides whether the new tree is added to root
    // or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomContentViewNewExclusiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the new-exclusive-item layout and returns its registered binding,
    // cast to this type.
    return ViewDataBinding.<YtxCustomContentViewNewExclusiveItemBinding>inflateInternal(inflater, R.layout.ytx_custom_content_view_new_exclusive_item, root, attachToRoot, component);
  }

  @NonNull
  public static YtxCustomContentViewNewExclusiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomContentViewNewExclusiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YtxCustomContentViewNewExclusiveItemBinding>inflateInternal(inflater, R.layout.ytx_custom_content_view_new_exclusive_item, null, false, component);
  }

  public static YtxCustomContentViewNewExclusiveItemBinding bind(@NonNull View view) {
    // The view is matched against the new-exclusive-item layout id, so it is meant to be that
    // layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxCustomContentViewNewExclusiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the inherited lookup returns.
    return (YtxCustomContentViewNewExclusiveItemBinding)bind(component, view, R.layout.ytx_custom_content_view_new_exclusive_item);
  }
}
