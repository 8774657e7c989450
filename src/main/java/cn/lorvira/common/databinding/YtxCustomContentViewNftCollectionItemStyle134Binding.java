/*
 * Declares non-null references to the twenty views of the
 * ytx_custom_content_view_nft_collection_item_style1_3_4 layout. The picture, the status text and
 * two outer containers carry no style number. Styles 1, 3 and 4 each have their own content
 * container and text views, seven, four and two of them respectively. inflate builds a fresh tree
 * and bind wraps an existing one; both reach ViewDataBinding, which creates the registered
 * subclass and passes the views in through the protected constructor.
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

public abstract class YtxCustomContentViewNftCollectionItemStyle134Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cstlContainer;

  @NonNull
  public final ImageView ivNftPic;

  /**
   * Field names carry the style they belong to, 1, 3 or 4, and this is the content container for
   * style 1.
   */
  @NonNull
  public final LinearLayout llStyle1ContentContainer;

  @NonNull
  public final LinearLayout llStyle3ContentContainer;

  @NonNull
  public final LinearLayout llStyle4ContentContainer;

  @NonNull
  public final RCRelativeLayout rcrlViewContainer;

  /**
   * Unlike the other text fields, tvStatus has no style number in its name.
   */
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStyle1NftName;

  @NonNull
  public final TextView tvStyle1Price;

  @NonNull
  public final TextView tvStyle1Publisher1;

  @NonNull
  public final TextView tvStyle1Publisher2;

  @NonNull
  public final TextView tvStyle1Tag1;

  @NonNull
  public final TextView tvStyle1Tag2;

  @NonNull
  public final TextView tvStyle1Total;

  @NonNull
  public final TextView tvStyle3NftName;

  @NonNull
  public final TextView tvStyle3Price;

  @NonNull
  public final TextView tvStyle3Publisher;

  @NonNull
  public final TextView tvStyle3Total;

  @NonNull
  public final TextView tvStyle4NftName;

  @NonNull
  public final TextView tvStyle4Price;

  /**
   * Twenty views, passed in alphabetical field order; each is stored unchanged in its same-named
   * field after ViewDataBinding receives the component, root and local field count.
   */
  protected YtxCustomContentViewNftCollectionItemStyle134Binding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout cstlContainer, ImageView ivNftPic,
      LinearLayout llStyle1ContentContainer, LinearLayout llStyle3ContentContainer,
      LinearLayout llStyle4ContentContainer, RCRelativeLayout rcrlViewContainer, TextView tvStatus,
      TextView tvStyle1NftName, TextView tvStyle1Price, TextView tvStyle1Publisher1,
      TextView tvStyle1Publisher2, TextView tvStyle1Tag1, TextView tvStyle1Tag2,
      TextView tvStyle1Total, TextView tvStyle3NftName, TextView tvStyle3Price,
      TextView tvStyle3Publisher, TextView tvStyle3Total, TextView tvStyle4NftName,
      TextView tvStyle4Price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstlContainer = cstlContainer;
    this.ivNftPic = ivNftPic;
    this.llStyle1ContentContainer = llStyle1ContentContainer;
    this.llStyle3ContentContainer = llStyle3ContentContainer;
    this.llStyle4ContentContainer = llStyle4ContentContainer;
    this.rcrlViewContainer = rcrlViewContainer;
    this.tvStatus = tvStatus;
    this.tvStyle1NftName = tvStyle1NftName;
    this.tvStyle1Price = tvStyle1Price;
    this.tvStyle1Publisher1 = tvStyle1Publisher1;
    this.tvStyle1Publisher2 = tvStyle1Publisher2;
    this.tvStyle1Tag1 = tvStyle1Tag1;
    this.tvStyle1Tag2 = tvStyle1Tag2;
    this.tvStyle1Total = tvStyle1Total;
    this.tvStyle3NftName = tvStyle3NftName;
    this.tvStyle3Price = tvStyle3Price;
    this.tvStyle3Publisher = tvStyle3Publisher;
    this.tvStyle3Total = tvStyle3Total;
    this.tvStyle4NftName = tvStyle4NftName;
    this.tvStyle4Price = tvStyle4Price;
  }

  @NonNull
  public static YtxCustomContentViewNftCollectionItemStyle134Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the new tree to root, while false leaves
    // it detached, with root used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomContentViewNftCollectionItemStyle134Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the style1_3_4 layout and returns its registered binding, cast to
    // this type.
    return ViewDataBinding.<YtxCustomContentViewNftCollectionItemStyle134Binding>inflateInternal(inflater, R.layout.ytx_custom_content_view_nft_collection_item_style1_3_4, root, attachToRoot, component);
  }

  @NonNull
  public static YtxCustomContentViewNftCollectionItemStyle134Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent container is given, so the tree comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YtxCustomContentViewNftCollectionItemStyle134Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false, the same as the no-parent overload above.
    return ViewDataBinding.<YtxCustomContentViewNftCollectionItemStyle134Binding>inflateInternal(inflater, R.layout.ytx_custom_content_view_nft_collection_item_style1_3_4, null, false, component);
  }

  public static YtxCustomContentViewNftCollectionItemStyle134Binding bind(@NonNull View view) {
    // The view is matched against the style1_3_4 layout id, so it is meant to be the root of that
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxCustomContentViewNftCollectionItemStyle134Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the inherited lookup returns.
    return (YtxCustomContentViewNftCollectionItemStyle134Binding)bind(component, view, R.layout.ytx_custom_content_view_nft_collection_item_style1_3_4);
  }
}
