/*
 * Declares the public views and the bindable bean of the project list item layout, along with
 * static helpers that inflate the layout or bind an existing view to it. Its constructor stores
 * the eleven views it receives, and setBean is left to the concrete binding. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.project.ProjectDaoInfo;

import net.priroza.app.R;

public abstract class ItemUnionProjectDaoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivBudgetBg;

  @NonNull
  public final AppCompatImageView aivBudgetIcon;

  @NonNull
  public final AppCompatImageView aivProjectType;

  @NonNull
  public final AppCompatTextView atvBudgetNum;

  @NonNull
  public final AppCompatTextView atvBudgetNumUtil;

  @NonNull
  public final AppCompatTextView atvBudgetTip;

  @NonNull
  public final AppCompatTextView atvProjectOneTip;

  @NonNull
  public final AppCompatTextView atvProjectTwoTip;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View viewMidLine;

  /**
   * Holds the current bean; it is set by the concrete binding's setBean and returned by getBean.
   */
  @Bindable
  protected ProjectDaoInfo mBean;

  /**
   * Only assigns fields; the views must arrive in this parameter order.
   */
  protected ItemUnionProjectDaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivBudgetBg, AppCompatImageView aivBudgetIcon,
      AppCompatImageView aivProjectType, AppCompatTextView atvBudgetNum,
      AppCompatTextView atvBudgetNumUtil, AppCompatTextView atvBudgetTip,
      AppCompatTextView atvProjectOneTip, AppCompatTextView atvProjectTwoTip, AppCompatImageView icon,
      TextView tvTitle, View viewMidLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivBudgetBg = aivBudgetBg;
    this.aivBudgetIcon = aivBudgetIcon;
    this.aivProjectType = aivProjectType;
    this.atvBudgetNum = atvBudgetNum;
    this.atvBudgetNumUtil = atvBudgetNumUtil;
    this.atvBudgetTip = atvBudgetTip;
    this.atvProjectOneTip = atvProjectOneTip;
    this.atvProjectTwoTip = atvProjectTwoTip;
    this.icon = icon;
    this.tvTitle = tvTitle;
    this.viewMidLine = viewMidLine;
  }

  /**
   * The concrete binding decides how the bean reaches the views.
   */
  public abstract void setBean(@Nullable ProjectDaoInfo Bean);

  /**
   * Returns whatever mBean holds, or null if no bean has been stored.
   */
  @Nullable
  public ProjectDaoInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUnionProjectDaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionProjectDaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; root may be null.
    return ViewDataBinding.<ItemUnionProjectDaoBinding>inflateInternal(inflater, R.layout.item_union_project_dao, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnionProjectDaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionProjectDaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree comes back detached with no parent layout params.
    return ViewDataBinding.<ItemUnionProjectDaoBinding>inflateInternal(inflater, R.layout.item_union_project_dao, null, false, component);
  }

  /**
   * Uses the default component, for a view already inflated from this layout.
   */
  public static ItemUnionProjectDaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionProjectDaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding result to this type.
    return (ItemUnionProjectDaoBinding)bind(component, view, R.layout.item_union_project_dao);
  }
}
