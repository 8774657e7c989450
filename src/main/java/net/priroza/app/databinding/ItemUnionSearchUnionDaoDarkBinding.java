/*
 * Declares the binding for the dark search-result item. It has the same seven public views and
 * LeagueRow bean as the light search item binding but is tied to item_union_search_union_dao_dark.
 * Callers create it through inflate or bind. Each overload ends in the library lookup for that
 * layout, the ones without a component use the default component, and the concrete class behind
 * the returned instance supplies setBean.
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

import cn.lorvira.app.api.model.union.LeagueRow;

import com.nex3z.flowlayout.FlowLayout;

import net.priroza.app.R;

public abstract class ItemUnionSearchUnionDaoDarkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivGroupIcon;

  @NonNull
  public final AppCompatTextView atvUnionGroupName;

  @NonNull
  public final AppCompatTextView atvUnionNum;

  @NonNull
  public final AppCompatTextView atvUnionNumTip;

  @NonNull
  public final ConstraintLayout clUnionGroupNum;

  @NonNull
  public final FlowLayout flUnionGroupTags;

  @NonNull
  public final AppCompatImageView ivInPrepare;

  @Bindable
  protected LeagueRow mBean;

  /**
   * Stores the views found in the inflated layout. _localFieldCount is the number of observable
   * fields tracked.
   */
  protected ItemUnionSearchUnionDaoDarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aivGroupIcon, AppCompatTextView atvUnionGroupName,
      AppCompatTextView atvUnionNum, AppCompatTextView atvUnionNumTip,
      ConstraintLayout clUnionGroupNum, FlowLayout flUnionGroupTags,
      AppCompatImageView ivInPrepare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivGroupIcon = aivGroupIcon;
    this.atvUnionGroupName = atvUnionGroupName;
    this.atvUnionNum = atvUnionNum;
    this.atvUnionNumTip = atvUnionNumTip;
    this.clUnionGroupNum = clUnionGroupNum;
    this.flUnionGroupTags = flUnionGroupTags;
    this.ivInPrepare = ivInPrepare;
  }

  /**
   * Implementations store the bean and schedule a rebind, and the annotation allows null.
   */
  public abstract void setBean(@Nullable LeagueRow Bean);

  @Nullable
  public LeagueRow getBean() {
    // Returns whatever setBean last stored, which may be null.
    return mBean;
  }

  @NonNull
  public static ItemUnionSearchUnionDaoDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionSearchUnionDaoDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnionSearchUnionDaoDarkBinding>inflateInternal(inflater, R.layout.item_union_search_union_dao_dark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnionSearchUnionDaoDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionSearchUnionDaoDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned view itself.
    return ViewDataBinding.<ItemUnionSearchUnionDaoDarkBinding>inflateInternal(inflater, R.layout.item_union_search_union_dao_dark, null, false, component);
  }

  public static ItemUnionSearchUnionDaoDarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionSearchUnionDaoDarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from the dark item layout.
    return (ItemUnionSearchUnionDaoDarkBinding)bind(component, view, R.layout.item_union_search_union_dao_dark);
  }
}
