/*
 * Holds the league-sharing layout's views (an icon, the group name text, a FlowLayout for tags and
 * the ConstraintLayout root) plus one bindable LeagueRow. It also provides the static factories
 * that inflate or attach this binding. The inflate overloads end in inflateInternal with
 * R.layout.fragment_share_content_union, and bind casts the binding built for an existing view.
 * setBean is abstract, so the subclass can flag the change and refresh the name; getBean only
 * returns the stored row.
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

public abstract class FragmentShareContentUnionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivGroupIcon;

  @NonNull
  public final AppCompatTextView atvUnionGroupName;

  /**
   * A FlowLayout from com.nex3z.flowlayout. Nothing in the binding pass writes to it, so any
   * children are added by whoever holds this binding.
   */
  @NonNull
  public final FlowLayout flUnionGroupTags;

  @NonNull
  public final ConstraintLayout llTop;

  @Bindable
  protected LeagueRow mBean;

  /**
   * The subclass passes these views in this exact order, each from its own array slot, so a change
   * here must be matched there.
   */
  protected FragmentShareContentUnionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aivGroupIcon, AppCompatTextView atvUnionGroupName,
      FlowLayout flUnionGroupTags, ConstraintLayout llTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivGroupIcon = aivGroupIcon;
    this.atvUnionGroupName = atvUnionGroupName;
    this.flUnionGroupTags = flUnionGroupTags;
    this.llTop = llTop;
  }

  /**
   * Null is accepted. The subclass then writes a null name to atvUnionGroupName on the next pass.
   */
  public abstract void setBean(@Nullable LeagueRow bean);

  @Nullable
  public LeagueRow getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentShareContentUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new tree joins root or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareContentUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareContentUnionBinding>inflateInternal(inflater, R.layout.fragment_share_content_union, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareContentUnionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareContentUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareContentUnionBinding>inflateInternal(inflater, R.layout.fragment_share_content_union, null, false, component);
  }

  public static FragmentShareContentUnionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareContentUnionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for the view, and the result is cast to
    // this type.
    return (FragmentShareContentUnionBinding)bind(component, view, R.layout.fragment_share_content_union);
  }
}
