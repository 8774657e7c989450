/*
 * Declares the public view handles for the frament_personal_home layout and the static factories
 * that create a binding for it. Each inflate overload ends in inflateInternal with that layout id,
 * and each bind overload ends in the base class bind with the same id. The concrete binding
 * returned is whatever the data binding runtime associates with that layout. The constructor only
 * forwards the runtime arguments to ViewDataBinding and stores views a subclass has already
 * located; the fields are final, so they stay fixed for the binding's life.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout;
import cn.lorvira.base.widgets.shape.view.ShapeView;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import net.priroza.app.R;

public abstract class FramentPersonalHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final AppCompatImageView aivPersonalArrow;

  @NonNull
  public final AppCompatImageView aivShare;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView atvChooseTitle;

  @NonNull
  public final AppCompatTextView atvProductNum;

  @NonNull
  public final AppCompatTextView atvProductTitle;

  @NonNull
  public final CollapsingToolbarLayout cToolbarLayout;

  @NonNull
  public final LinearLayoutCompat clContentView;

  @NonNull
  public final ConstraintLayout clHeadView;

  /**
   * Unlike the other fields, this holds a nested binding for an included layout, not a view. The
   * header's own views are reached through it.
   */
  @NonNull
  public final PersonalHomeHeadBinding clPersonalHead;

  @NonNull
  public final ConstraintLayout clProductTitle;

  @NonNull
  public final ConstraintLayout clShowProduct;

  @NonNull
  public final ShapeLinearLayout llTabTitle;

  @NonNull
  public final ConstraintLayout slTitleBar;

  @NonNull
  public final ShapeView slTitleBarBg;

  @NonNull
  public final ConsecutiveViewPager2 viewPager;

  @NonNull
  public final TabLayout viewPagerTitle;

  /**
   * Parameters follow the field names in alphabetical order, not their order in the layout, so a
   * subclass must pass each located view in exactly this position. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected FramentPersonalHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivBack, AppCompatImageView aivPersonalArrow, AppCompatImageView aivShare,
      AppBarLayout appBarLayout, AppCompatTextView atvChooseTitle, AppCompatTextView atvProductNum,
      AppCompatTextView atvProductTitle, CollapsingToolbarLayout cToolbarLayout,
      LinearLayoutCompat clContentView, ConstraintLayout clHeadView,
      PersonalHomeHeadBinding clPersonalHead, ConstraintLayout clProductTitle,
      ConstraintLayout clShowProduct, ShapeLinearLayout llTabTitle, ConstraintLayout slTitleBar,
      ShapeView slTitleBarBg, ConsecutiveViewPager2 viewPager, TabLayout viewPagerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivBack = aivBack;
    this.aivPersonalArrow = aivPersonalArrow;
    this.aivShare = aivShare;
    this.appBarLayout = appBarLayout;
    this.atvChooseTitle = atvChooseTitle;
    this.atvProductNum = atvProductNum;
    this.atvProductTitle = atvProductTitle;
    this.cToolbarLayout = cToolbarLayout;
    this.clContentView = clContentView;
    this.clHeadView = clHeadView;
    this.clPersonalHead = clPersonalHead;
    this.clProductTitle = clProductTitle;
    this.clShowProduct = clShowProduct;
    this.llTabTitle = llTabTitle;
    this.slTitleBar = slTitleBar;
    this.slTitleBarBg = slTitleBarBg;
    this.viewPager = viewPager;
    this.viewPagerTitle = viewPagerTitle;
  }

  /**
   * Uses the default component from DataBindingUtil. As with LayoutInflater, when attachToRoot is
   * false the root only supplies layout parameters, and the caller must add the returned view
   * itself.
   */
  @NonNull
  public static FramentPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component; the three-argument overload above funnels
   * into it.
   */
  @Deprecated
  @NonNull
  public static FramentPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FramentPersonalHomeBinding>inflateInternal(inflater, R.layout.frament_personal_home, root, attachToRoot, component);
  }

  /**
   * The single-argument form inflates with no parent and without attaching, through the overload
   * below.
   */
  @NonNull
  public static FramentPersonalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FramentPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached view with no parent layout parameters.
    return ViewDataBinding.<FramentPersonalHomeBinding>inflateInternal(inflater, R.layout.frament_personal_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from frament_personal_home, using the default
   * component.
   */
  public static FramentPersonalHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramentPersonalHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this layout, since the base bind looks up the
    // binding by the layout id given here.
    return (FramentPersonalHomeBinding)bind(component, view, R.layout.frament_personal_home);
  }
}
