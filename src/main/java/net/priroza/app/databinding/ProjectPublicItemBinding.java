/*
 * Declares the data binding for the project_public_item layout, which shows a ProjectDaoTask
 * through seventeen final view fields plus a bindable mBean. It extends ViewDataBinding rather
 * than just holding views, so the base class maps the views, and a concrete subclass such as
 * ProjectPublicItemBindingImpl fills them with values taken from the bean. Every inflate and bind
 * factory routes into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id. The non-deprecated overloads supply DataBindingUtil's default component. Callers then hand
 * over data with setBean, and the subclass schedules a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.project.ProjectDaoTask;
import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public abstract class ProjectPublicItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivProjectPublicBg;

  @NonNull
  public final AppCompatImageView aivPublicStatus;

  @NonNull
  public final AppCompatTextView atvPublicCash;

  @NonNull
  public final AppCompatTextView atvPublicCashUtil;

  @NonNull
  public final AppCompatTextView atvPublicLeft;

  @NonNull
  public final AppCompatTextView atvPublicLeftTip;

  @NonNull
  public final AppCompatTextView atvPublicSillName;

  @NonNull
  public final AppCompatTextView atvPublicSillTip;

  @NonNull
  public final AppCompatTextView atvPublicStatus;

  @NonNull
  public final AppCompatTextView atvPublicTaskName;

  @NonNull
  public final AppCompatTextView atvPublicTaskTip;

  @NonNull
  public final AppCompatTextView atvPublicTitle;

  @NonNull
  public final AppCompatTextView atvPublicTotal;

  @NonNull
  public final AppCompatTextView atvPublicTotalTip;

  @NonNull
  public final ConstraintLayout clPublicCash;

  @NonNull
  public final ShapeConstraintLayout sclPublicDetail;

  @NonNull
  public final ShapeTextView stvPublicStatus;

  /**
   * The subclass's setBean writes this field and getBean reads it back. It stays null until a bean
   * is set, and the Impl then renders default values.
   */
  @Bindable
  protected ProjectDaoTask mBean;

  protected ProjectPublicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivProjectPublicBg, AppCompatImageView aivPublicStatus,
      AppCompatTextView atvPublicCash, AppCompatTextView atvPublicCashUtil,
      AppCompatTextView atvPublicLeft, AppCompatTextView atvPublicLeftTip,
      AppCompatTextView atvPublicSillName, AppCompatTextView atvPublicSillTip,
      AppCompatTextView atvPublicStatus, AppCompatTextView atvPublicTaskName,
      AppCompatTextView atvPublicTaskTip, AppCompatTextView atvPublicTitle,
      AppCompatTextView atvPublicTotal, AppCompatTextView atvPublicTotalTip,
      ConstraintLayout clPublicCash, ShapeConstraintLayout sclPublicDetail,
      ShapeTextView stvPublicStatus) {
    // _localFieldCount is the number of observable local fields the base class tracks.
    // ProjectPublicItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aivProjectPublicBg = aivProjectPublicBg;
    this.aivPublicStatus = aivPublicStatus;
    this.atvPublicCash = atvPublicCash;
    this.atvPublicCashUtil = atvPublicCashUtil;
    this.atvPublicLeft = atvPublicLeft;
    this.atvPublicLeftTip = atvPublicLeftTip;
    this.atvPublicSillName = atvPublicSillName;
    this.atvPublicSillTip = atvPublicSillTip;
    this.atvPublicStatus = atvPublicStatus;
    this.atvPublicTaskName = atvPublicTaskName;
    this.atvPublicTaskTip = atvPublicTaskTip;
    this.atvPublicTitle = atvPublicTitle;
    this.atvPublicTotal = atvPublicTotal;
    this.atvPublicTotalTip = atvPublicTotalTip;
    this.clPublicCash = clPublicCash;
    this.sclPublicDetail = sclPublicDetail;
    this.stvPublicStatus = stvPublicStatus;
  }

  /**
   * The Impl in this document stores the bean in mBean, marks the binding dirty, notifies property
   * listeners and requests a rebind.
   */
  public abstract void setBean(@Nullable ProjectDaoTask bean);

  @Nullable
  public ProjectDaoTask getBean() {
    return mBean;
  }

  @NonNull
  public static ProjectPublicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectPublicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding created for it, typed as this class.
    return ViewDataBinding.<ProjectPublicItemBinding>inflateInternal(inflater, R.layout.project_public_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectPublicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectPublicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attaching.
    return ViewDataBinding.<ProjectPublicItemBinding>inflateInternal(inflater, R.layout.project_public_item, null, false, component);
  }

  public static ProjectPublicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectPublicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on ViewDataBinding's static bind for an existing view. The view should be the root of
    // project_public_item for the cast to this type to hold.
    return (ProjectPublicItemBinding)bind(component, view, R.layout.project_public_item);
  }
}
