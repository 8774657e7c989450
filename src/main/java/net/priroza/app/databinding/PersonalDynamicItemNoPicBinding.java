/*
 * Declares the typed view fields for the dynamic item layout without pictures, plus the static
 * entry points that create a binding for it. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.personal_dynamic_item_no_pic, and each bind
 * overload funnels into ViewDataBinding.bind with the same layout id. The non-deprecated overloads
 * supply DataBindingUtil.getDefaultComponent(). The protected constructor fills the fields once,
 * and a concrete subclass calls it with views it has already located.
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

import net.priroza.app.R;

public abstract class PersonalDynamicItemNoPicBinding extends ViewDataBinding {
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
  public final AppCompatTextView atvDynamicsContent;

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
  public final ConstraintLayout clLocLikeComment;

  @NonNull
  public final RecyclerView rvPersonalTags;

  @NonNull
  public final ShapeConstraintLayout sclTime;

  @NonNull
  public final ShapeFrameLayout sflDynamicsStatus;

  /**
   * Parameters arrive in alphabetical field order and are stored unchanged. _localFieldCount goes
   * to ViewDataBinding and sets how many observable local fields the binding tracks.
   */
  protected PersonalDynamicItemNoPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aivComment, AppCompatImageView aivDynamicsStatus,
      AppCompatImageView aivLike, AppCompatImageView aivLocIcon, AppCompatTextView atvCommentNum,
      AppCompatTextView atvDynamicsContent, AppCompatTextView atvLikeNum,
      AppCompatTextView atvLocName, AppCompatTextView atvTimeDay,
      AppCompatTextView atvTimeMonth, AppCompatTextView atvTimeToday,
      ConstraintLayout clLocLikeComment, RecyclerView rvPersonalTags,
      ShapeConstraintLayout sclTime, ShapeFrameLayout sflDynamicsStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivComment = aivComment;
    this.aivDynamicsStatus = aivDynamicsStatus;
    this.aivLike = aivLike;
    this.aivLocIcon = aivLocIcon;
    this.atvCommentNum = atvCommentNum;
    this.atvDynamicsContent = atvDynamicsContent;
    this.atvLikeNum = atvLikeNum;
    this.atvLocName = atvLocName;
    this.atvTimeDay = atvTimeDay;
    this.atvTimeMonth = atvTimeMonth;
    this.atvTimeToday = atvTimeToday;
    this.clLocLikeComment = clLocLikeComment;
    this.rvPersonalTags = rvPersonalTags;
    this.sclTime = sclTime;
    this.sflDynamicsStatus = sflDynamicsStatus;
  }

  @NonNull
  public static PersonalDynamicItemNoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalDynamicItemNoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the binding registered for this layout id, typed by the explicit type
    // argument.
    return ViewDataBinding.<PersonalDynamicItemNoPicBinding>inflateInternal(inflater, R.layout.personal_dynamic_item_no_pic, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalDynamicItemNoPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalDynamicItemNoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view gets no parent layout params and stays detached.
    return ViewDataBinding.<PersonalDynamicItemNoPicBinding>inflateInternal(inflater, R.layout.personal_dynamic_item_no_pic, null, false, component);
  }

  public static PersonalDynamicItemNoPicBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalDynamicItemNoPicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general ViewDataBinding type for
    // the given layout id.
    return (PersonalDynamicItemNoPicBinding)bind(component, view, R.layout.personal_dynamic_item_no_pic);
  }
}
