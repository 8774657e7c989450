/*
 * Declares the binding for a list item that shows one LeagueRow, exposing its single text view and
 * the bound bean to callers. Each inflate and bind overload ends in the library lookup keyed by
 * item_union_range_visible_league. The overloads without a component pass the default component,
 * and the concrete subclass supplies setBean.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.union.LeagueRow;

import net.priroza.app.R;

public abstract class ItemUnionRangeVisibleLeagueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvProductBrandName;

  @Bindable
  protected LeagueRow mBean;

  protected ItemUnionRangeVisibleLeagueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView atvProductBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvProductBrandName = atvProductBrandName;
  }

  /**
   * Implementations store the bean and schedule a rebind, and the annotation allows null.
   */
  public abstract void setBean(@Nullable LeagueRow Bean);

  @Nullable
  public LeagueRow getBean() {
    // Returns what setBean last stored, or null before any call.
    return mBean;
  }

  @NonNull
  public static ItemUnionRangeVisibleLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionRangeVisibleLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnionRangeVisibleLeagueBinding>inflateInternal(inflater, R.layout.item_union_range_visible_league, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnionRangeVisibleLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionRangeVisibleLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned view itself.
    return ViewDataBinding.<ItemUnionRangeVisibleLeagueBinding>inflateInternal(inflater, R.layout.item_union_range_visible_league, null, false, component);
  }

  public static ItemUnionRangeVisibleLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionRangeVisibleLeagueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this item layout.
    return (ItemUnionRangeVisibleLeagueBinding)bind(component, view, R.layout.item_union_range_visible_league);
  }
}
