/*
 * Declares the views of the personal dynamic item layout as final fields for a data binding, plus
 * static factories that create the binding. The binding is made either by inflating the layout or
 * by binding an existing view. The constructor is protected on an abstract class, so a concrete
 * subclass supplies the located views. The factories reach that subclass through
 * ViewDataBinding.inflateInternal or bind, in every case with layout personal_dynamic_item.
 * Overloads without a component parameter fill it in with DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;
import cn.lorvira.base.widgets.shape.layout.ShapeFrameLayout;
import cn.lorvira.base.widgets.xbanner.XBanner;

import net.priroza.app.R;

public abstract class PersonalDynamicItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivComment;

  @NonNull
  public final AppCompatImageView aivDynamicsStatus;

  @NonNull
  public final AppCompatImageView aivLike;

  @NonNull
  public final AppCompatImageView aivLocIcon;

  @NonNull
  public final AppCompatTextView atvCommentNum;

  @NonNull
  public final AppCompatTextView atvLikeNum;

  @NonNull
  public final AppCompatTextView atvLocName;

  @NonNull
  public final AppCompatTextView atvTimeDay;

  @NonNull
  public final AppCompatTextView atvTimeMonth;

  @NonNull
  public final AppCompatTextView atvTimeToday;

  @NonNull
  public final AppCompatTextView atvTitleContent;

  @NonNull
  public final ConstraintLayout clLocLikeComment;

  @NonNull
  public final RecyclerView rvPersonalTags;

  @NonNull
  public final ShapeConstraintLayout sclTime;

  @NonNull
  public final ShapeFrameLayout sflDynamicsStatus;

  @NonNull
  public final XBanner xbImages;

  /**
   * The views arrive already located and typed, in the order listed here; _localFieldCount goes to
   * the superclass, which sizes its set of observed fields from it.
   */
  protected PersonalDynamicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivComment, AppCompatImageView aivDynamicsStatus,
      AppCompatImageView aivLike, AppCompatImageView aivLocIcon, AppCompatTextView atvCommentNum,
      AppCompatTextView atvLikeNum, AppCompatTextView atvLocName, AppCompatTextView atvTimeDay,
      AppCompatTextView atvTimeMonth, AppCompatTextView atvTimeToday,
      AppCompatTextView atvTitleContent, ConstraintLayout clLocLikeComment,
      RecyclerView rvPersonalTags, ShapeConstraintLayout sclTime,
      ShapeFrameLayout sflDynamicsStatus, XBanner xbImages) {
    // The superclass gets the component, root and field count before any view field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.aivComment = aivComment;
    this.aivDynamicsStatus = aivDynamicsStatus;
    this.aivLike = aivLike;
    this.aivLocIcon = aivLocIcon;
    this.atvCommentNum = atvCommentNum;
    this.atvLikeNum = atvLikeNum;
    this.atvLocName = atvLocName;
    this.atvTimeDay = atvTimeDay;
    this.atvTimeMonth = atvTimeMonth;
    this.atvTimeToday = atvTimeToday;
    this.atvTitleContent = atvTitleContent;
    this.clLocLikeComment = clLocLikeComment;
    this.rvPersonalTags = rvPersonalTags;
    this.sclTime = sclTime;
    this.sflDynamicsStatus = sflDynamicsStatus;
    this.xbImages = xbImages;
  }

  /**
   * Delegates to the four-argument overload with the default component, so both paths inflate the
   * same layout.
   */
  @NonNull
  public static PersonalDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates personal_dynamic_item and returns the binding the library builds for it, typed as
    // this class.
    return ViewDataBinding.<PersonalDynamicItemBinding>inflateInternal(inflater, R.layout.personal_dynamic_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the two-argument overload.
   */
  @NonNull
  public static PersonalDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<PersonalDynamicItemBinding>inflateInternal(inflater, R.layout.personal_dynamic_item, null, false, component);
  }

  /**
   * Binds a view that already holds this layout, using the default component.
   */
  public static PersonalDynamicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalDynamicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast down from the library's general binding type to this class.
    return (PersonalDynamicItemBinding)bind(component, view, R.layout.personal_dynamic_item);
  }
}
