/*
 * Exposes the fragment_project_asset layout through twenty-three final fields: fourteen
 * AppCompatTextViews, three layout containers, two ShapeTextViews, two plain Views and two nested
 * bindings for included layouts. A subclass fills every field once through the protected
 * constructor. The static inflate overloads build the layout and its binding in one step, and bind
 * wraps a view tree built elsewhere. Overloads without a component fall back to DataBindingUtil's
 * default and call the deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public abstract class FragmentProjectAssetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvAssetBudget;

  @NonNull
  public final AppCompatTextView atvAssetBudgetNum;

  @NonNull
  public final AppCompatTextView atvAssetDetail;

  @NonNull
  public final AppCompatTextView atvAssetOnGoingTask;

  @NonNull
  public final AppCompatTextView atvAssetOnGoingTaskNum;

  @NonNull
  public final AppCompatTextView atvAssetRecruitment;

  @NonNull
  public final AppCompatTextView atvAssetRecruitmentNum;

  @NonNull
  public final AppCompatTextView aviAssetLeftTip;

  @NonNull
  public final AppCompatTextView aviAssetLeftTotal;

  @NonNull
  public final AppCompatTextView aviAssetLeftTotalUtil;

  @NonNull
  public final AppCompatTextView aviAssetUsedTotal;

  @NonNull
  public final AppCompatTextView aviAssetUsedTotalTip;

  @NonNull
  public final AppCompatTextView aviAssetWithdrawTotal;

  @NonNull
  public final AppCompatTextView aviAssetWithdrawTotalTip;

  @NonNull
  public final ConstraintLayout clAssetDetail;

  /**
   * This is the binding object of an included layout, not a view, so the included views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final RefundTotalInfoStatusBinding includeRefundTotalInfo;

  @NonNull
  public final LinearLayoutCompat llAssetInfo;

  /**
   * Typed as ShapeConstraintLayout, so any calls it adds beyond ConstraintLayout's are available
   * without a cast.
   */
  @NonNull
  public final ShapeConstraintLayout sclAssetDetail;

  @NonNull
  public final ShapeTextView stvAssetGetMoney;

  @NonNull
  public final ShapeTextView stvAssetPayMoney;

  /**
   * Another nested binding, for the layout included as titleTopBar, used the same way as
   * includeRefundTotalInfo.
   */
  @NonNull
  public final TitleTopBarLightBinding titleTopBar;

  /**
   * Held as plain View types, so only View methods apply unless the caller casts them.
   */
  @NonNull
  public final View viewAssetOnGoingTaskLine;

  @NonNull
  public final View viewAssetRecruitmentLine;

  /**
   * Takes the 23 views in the same order as the fields. Fourteen share the AppCompatTextView type,
   * so a swapped argument still compiles and only shows at runtime as text in the wrong view.
   */
  protected FragmentProjectAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvAssetBudget, AppCompatTextView atvAssetBudgetNum,
      AppCompatTextView atvAssetDetail, AppCompatTextView atvAssetOnGoingTask,
      AppCompatTextView atvAssetOnGoingTaskNum, AppCompatTextView atvAssetRecruitment,
      AppCompatTextView atvAssetRecruitmentNum, AppCompatTextView aviAssetLeftTip,
      AppCompatTextView aviAssetLeftTotal, AppCompatTextView aviAssetLeftTotalUtil,
      AppCompatTextView aviAssetUsedTotal, AppCompatTextView aviAssetUsedTotalTip,
      AppCompatTextView aviAssetWithdrawTotal, AppCompatTextView aviAssetWithdrawTotalTip,
      ConstraintLayout clAssetDetail, RefundTotalInfoStatusBinding includeRefundTotalInfo,
      LinearLayoutCompat llAssetInfo, ShapeConstraintLayout sclAssetDetail,
      ShapeTextView stvAssetGetMoney, ShapeTextView stvAssetPayMoney,
      TitleTopBarLightBinding titleTopBar, View viewAssetOnGoingTaskLine,
      View viewAssetRecruitmentLine) {
    // Gives ViewDataBinding the component, root and observed-field count before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.atvAssetBudget = atvAssetBudget;
    this.atvAssetBudgetNum = atvAssetBudgetNum;
    this.atvAssetDetail = atvAssetDetail;
    this.atvAssetOnGoingTask = atvAssetOnGoingTask;
    this.atvAssetOnGoingTaskNum = atvAssetOnGoingTaskNum;
    this.atvAssetRecruitment = atvAssetRecruitment;
    this.atvAssetRecruitmentNum = atvAssetRecruitmentNum;
    this.aviAssetLeftTip = aviAssetLeftTip;
    this.aviAssetLeftTotal = aviAssetLeftTotal;
    this.aviAssetLeftTotalUtil = aviAssetLeftTotalUtil;
    this.aviAssetUsedTotal = aviAssetUsedTotal;
    this.aviAssetUsedTotalTip = aviAssetUsedTotalTip;
    this.aviAssetWithdrawTotal = aviAssetWithdrawTotal;
    this.aviAssetWithdrawTotalTip = aviAssetWithdrawTotalTip;
    this.clAssetDetail = clAssetDetail;
    this.includeRefundTotalInfo = includeRefundTotalInfo;
    this.llAssetInfo = llAssetInfo;
    this.sclAssetDetail = sclAssetDetail;
    this.stvAssetGetMoney = stvAssetGetMoney;
    this.stvAssetPayMoney = stvAssetPayMoney;
    this.titleTopBar = titleTopBar;
    this.viewAssetOnGoingTaskLine = viewAssetOnGoingTaskLine;
    this.viewAssetRecruitmentLine = viewAssetRecruitmentLine;
  }

  @NonNull
  public static FragmentProjectAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false sizes the root view from the parent's layout
    // parameters without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentProjectAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object component passes through unchanged; inflateInternal builds the layout and the
    // binding together from this layout id.
    return ViewDataBinding.<FragmentProjectAssetBinding>inflateInternal(inflater, R.layout.fragment_project_asset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentProjectAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are dropped, so the caller supplies layout
    // parameters when attaching the view.
    return ViewDataBinding.<FragmentProjectAssetBinding>inflateInternal(inflater, R.layout.fragment_project_asset, null, false, component);
  }

  public static FragmentProjectAssetBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentProjectAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_project_asset, the id that tells
    // ViewDataBinding which binding to create.
    return (FragmentProjectAssetBinding)bind(component, view, R.layout.fragment_project_asset);
  }
}
