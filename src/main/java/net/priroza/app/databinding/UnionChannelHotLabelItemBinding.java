/*
 * Data binding base for the union_channel_hot_label_item layout. It exposes a RoundedImageView and
 * a second image view, and holds a bindable LeagueRow variable. setBean is abstract, so the
 * concrete binding decides how the row reaches the views; getBean returns whatever is held in
 * mBean. The inflate and bind overloads pass the default component and this layout id to the
 * ViewDataBinding helpers, in the same way the title bar binding does.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.union.LeagueRow;
import cn.lorvira.base.widgets.roundedimageview.RoundedImageView;

import net.priroza.app.R;

public abstract class UnionChannelHotLabelItemBinding extends ViewDataBinding {
  @Bindable
  protected LeagueRow mBean;

  @NonNull
  public final RoundedImageView ivHeadpic;

  @NonNull
  public final AppCompatImageView ivHeadpicSelected;

  /**
   * The views come from the concrete subclass after it has mapped the inflated tree;
   * _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected UnionChannelHotLabelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivHeadpic, AppCompatImageView ivHeadpicSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadpic = ivHeadpic;
    this.ivHeadpicSelected = ivHeadpicSelected;
  }

  public abstract void setBean(@Nullable LeagueRow bean);

  @Nullable
  public LeagueRow getBean() {
    // Returns the stored reference as is, which stays null until something assigns mBean.
    return mBean;
  }

  @NonNull
  public static UnionChannelHotLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnionChannelHotLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this item's layout; attachToRoot decides whether root becomes the new view's parent
    // or only supplies layout params.
    return ViewDataBinding.<UnionChannelHotLabelItemBinding>inflateInternal(inflater, R.layout.union_channel_hot_label_item, root, attachToRoot, component);
  }

  @NonNull
  public static UnionChannelHotLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnionChannelHotLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the item detached, with no parent layout params.
    return ViewDataBinding.<UnionChannelHotLabelItemBinding>inflateInternal(inflater, R.layout.union_channel_hot_label_item, null, false, component);
  }

  public static UnionChannelHotLabelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnionChannelHotLabelItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view for this layout id and casts the result to this type.
    return (UnionChannelHotLabelItemBinding)bind(component, view, R.layout.union_channel_hot_label_item);
  }
}
