/*
 * Declares the binding for a search-result item that shows one LeagueRow. The item has an icon,
 * the league name, a member-count block with a tip and a number, an in-preparation image and a
 * flow layout. Callers reach these seven views as public fields and the bean through getBean, and
 * the concrete class supplies setBean. Each inflate and bind overload resolves through
 * item_union_search_union_dao, and the overloads without a component use the default component.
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

public abstract class ItemUnionSearchUnionDaoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivGroupIcon;

  @NonNull
  public final AppCompatTextView atvUnionGroupName;

  @NonNull
  public final AppCompatTextView atvUnionNum;

  @NonNull
  public final AppCompatTextView atvUnionNumTip;

  /**
   * The concrete binding shows this only for counts above 30, the opposite of ivInPrepare.
   */
  @NonNull
  public final ConstraintLayout clUnionGroupNum;

  /**
   * executeBindings in the concrete binding never writes to this view.
   */
  @NonNull
  public final FlowLayout flUnionGroupTags;

  @NonNull
  public final AppCompatImageView ivInPrepare;

  @Bindable
  protected LeagueRow mBean;

  /**
   * _localFieldCount is the number of observable fields tracked, and the concrete binding passes
   * 0.
   */
  protected ItemUnionSearchUnionDaoBinding(Object _bindingComponent, View _root,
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

  public abstract void setBean(@Nullable LeagueRow Bean);

  @Nullable
  public LeagueRow getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUnionSearchUnionDaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the new view is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionSearchUnionDaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnionSearchUnionDaoBinding>inflateInternal(inflater, R.layout.item_union_search_union_dao, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnionSearchUnionDaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionSearchUnionDaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the returned view is not attached anywhere.
    return ViewDataBinding.<ItemUnionSearchUnionDaoBinding>inflateInternal(inflater, R.layout.item_union_search_union_dao, null, false, component);
  }

  public static ItemUnionSearchUnionDaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionSearchUnionDaoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that comes from this item layout.
    return (ItemUnionSearchUnionDaoBinding)bind(component, view, R.layout.item_union_search_union_dao);
  }
}
