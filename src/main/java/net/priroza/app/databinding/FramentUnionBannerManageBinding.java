/*
 * Holds final references to the views of the frament_union_banner_manage layout, including the
 * included title bar's binding, plus the static ways to obtain an instance. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and bind attaches to a view
 * inflated elsewhere. A subclass locates the views and passes them to the constructor.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvira.base.widgets.roundedimageview.RoundedImageView;
import cn.lorvira.base.widgets.shape.layout.ShapeFrameLayout;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public abstract class FramentUnionBannerManageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView aivShowUnionImage;

  @NonNull
  public final ShapeTextView atvUnionConfirm;

  @NonNull
  public final ShapeFrameLayout llAdd;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds the included title bar's binding rather than a view.
   */
  @NonNull
  public final TitleTopBarLightBinding titleTopBar;

  /**
   * Stores each view once; _localFieldCount tells the superclass how many observed fields the
   * subclass tracks.
   */
  protected FramentUnionBannerManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView aivShowUnionImage, ShapeTextView atvUnionConfirm, ShapeFrameLayout llAdd,
      RecyclerView rv, TitleTopBarLightBinding titleTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivShowUnionImage = aivShowUnionImage;
    this.atvUnionConfirm = atvUnionConfirm;
    this.llAdd = llAdd;
    this.rv = rv;
    this.titleTopBar = titleTopBar;
  }

  @NonNull
  public static FramentUnionBannerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component set through DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramentUnionBannerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FramentUnionBannerManageBinding>inflateInternal(inflater, R.layout.frament_union_banner_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FramentUnionBannerManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramentUnionBannerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and has no parent to
    // resolve its layout params against.
    return ViewDataBinding.<FramentUnionBannerManageBinding>inflateInternal(inflater, R.layout.frament_union_banner_manage, null, false, component);
  }

  @NonNull
  public static FramentUnionBannerManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramentUnionBannerManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from frament_union_banner_manage, the layout
    // id used for the lookup.
    return (FramentUnionBannerManageBinding)bind(component, view, R.layout.frament_union_banner_manage);
  }
}
