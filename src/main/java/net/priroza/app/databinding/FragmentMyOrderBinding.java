/*
 * Typed view access for fragment_my_order, holding a back icon, search containers, a tab title row
 * and a ViewPager2. Unlike in the other screens, titleTopBar here is a plain ConstraintLayout
 * rather than an included layout's binding, so its children are not reachable through it as
 * fields. The static inflate and bind factories pass the layout id to ViewDataBinding, which
 * returns the matching binding subclass. The constructor stores each located view once in a final
 * field.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;

import com.google.android.material.tabs.TabLayout;

import net.priroza.app.R;

public abstract class FragmentMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final ConstraintLayout clOrderPagerTitle;

  @NonNull
  public final ConstraintLayout clOrderSearchClick;

  /**
   * Typed as ShapeConstraintLayout from cn.lorvira.base.widgets.shape.layout, not as the plain
   * ConstraintLayout used by the neighbouring fields.
   */
  @NonNull
  public final ShapeConstraintLayout clSearchContainer;

  /**
   * A raw view, so the bar's children are reached with findViewById or through the sibling fields
   * declared here.
   */
  @NonNull
  public final ConstraintLayout titleTopBar;

  @NonNull
  public final TabLayout tlMyOrderTitle;

  @NonNull
  public final ViewPager2 vpMyOrder;

  /**
   * Receives views already located by the subclass, in this parameter order; _localFieldCount
   * passes straight to ViewDataBinding.
   */
  protected FragmentMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivBack, ConstraintLayout clOrderPagerTitle,
      ConstraintLayout clOrderSearchClick, ShapeConstraintLayout clSearchContainer,
      ConstraintLayout titleTopBar, TabLayout tlMyOrderTitle, ViewPager2 vpMyOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivBack = aivBack;
    this.clOrderPagerTitle = clOrderPagerTitle;
    this.clOrderSearchClick = clOrderSearchClick;
    this.clSearchContainer = clSearchContainer;
    this.titleTopBar = titleTopBar;
    this.tlMyOrderTitle = tlMyOrderTitle;
    this.vpMyOrder = vpMyOrder;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated tree is not
   * added to it.
   */
  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by ViewDataBinding.bind to this
    // layout's type.
    return (FragmentMyOrderBinding)bind(component, view, R.layout.fragment_my_order);
  }
}
