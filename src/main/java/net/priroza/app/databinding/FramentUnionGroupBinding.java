/*
 * Holds typed references to the views of the frament_union_group layout and builds or attaches
 * that layout through data binding. Every inflate and bind overload ends in one of two
 * ViewDataBinding calls: inflateInternal, which creates views from R.layout.frament_union_group,
 * or bind, which wraps views that already exist. The one-argument-shorter forms pass
 * DataBindingUtil.getDefaultComponent() as the component. Three fields, clUnionCreate, haveNoData
 * and titleTopBar, hold bindings of included layouts rather than views, so their widgets are
 * reached through those objects. A subclass constructor fills every final field once.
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

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.nex3z.flowlayout.FlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.priroza.app.R;

public abstract class FramentUnionGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivGroupContactIcon;

  @NonNull
  public final AppCompatImageView aivGroupIcon;

  @NonNull
  public final AppCompatTextView atvUnionGroupDes;

  @NonNull
  public final AppCompatTextView atvUnionGroupName;

  @NonNull
  public final AppCompatTextView atvUnionNum;

  @NonNull
  public final AppCompatTextView atvUnionNumTip;

  @NonNull
  public final UnionGroupCreateBinding clUnionCreate;

  @NonNull
  public final ConstraintLayout clUnionGroupNum;

  @NonNull
  public final ConstraintLayout clUnionInfo;

  @NonNull
  public final ConsecutiveScrollerLayout cslGroup;

  @NonNull
  public final FlowLayout flUnionGroupTags;

  @NonNull
  public final HasNoDataBinding haveNoData;

  @NonNull
  public final RecyclerView rvUnionGroup;

  @NonNull
  public final SmartRefreshLayout srlUnion;

  @NonNull
  public final TitleTopBarBinding titleTopBar;

  /**
   * Takes the views in the alphabetical order of the fields, not in layout order. Several
   * neighbours share a type, so passing atvUnionNum and atvUnionNumTip in swapped order would
   * still compile but would bind the wrong text views.
   */
  protected FramentUnionGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivGroupContactIcon, AppCompatImageView aivGroupIcon,
      AppCompatTextView atvUnionGroupDes, AppCompatTextView atvUnionGroupName,
      AppCompatTextView atvUnionNum, AppCompatTextView atvUnionNumTip,
      UnionGroupCreateBinding clUnionCreate, ConstraintLayout clUnionGroupNum,
      ConstraintLayout clUnionInfo, ConsecutiveScrollerLayout cslGroup, FlowLayout flUnionGroupTags,
      HasNoDataBinding haveNoData, RecyclerView rvUnionGroup, SmartRefreshLayout srlUnion,
      TitleTopBarBinding titleTopBar) {
    // _localFieldCount is the number of observable slots the base class reserves;
    // FramentUnionGroupBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aivGroupContactIcon = aivGroupContactIcon;
    this.aivGroupIcon = aivGroupIcon;
    this.atvUnionGroupDes = atvUnionGroupDes;
    this.atvUnionGroupName = atvUnionGroupName;
    this.atvUnionNum = atvUnionNum;
    this.atvUnionNumTip = atvUnionNumTip;
    this.clUnionCreate = clUnionCreate;
    this.clUnionGroupNum = clUnionGroupNum;
    this.clUnionInfo = clUnionInfo;
    this.cslGroup = cslGroup;
    this.flUnionGroupTags = flUnionGroupTags;
    this.haveNoData = haveNoData;
    this.rvUnionGroup = rvUnionGroup;
    this.srlUnion = srlUnion;
    this.titleTopBar = titleTopBar;
  }

  @NonNull
  public static FramentUnionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FramentUnionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root's layout parameters are not resolved against
    // any container, so the caller must add getRoot() to the screen itself.
    return ViewDataBinding.<FramentUnionGroupBinding>inflateInternal(inflater, R.layout.frament_union_group, null, false, component);
  }

  @NonNull
  public static FramentUnionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FramentUnionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root at once; with false, root only
    // supplies layout parameters and the caller adds getRoot() later.
    return ViewDataBinding.<FramentUnionGroupBinding>inflateInternal(inflater, R.layout.frament_union_group, root, attachToRoot, component);
  }

  public static FramentUnionGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FramentUnionGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an R.layout.frament_union_group hierarchy; the
    // base-class result is cast to this type.
    return (FramentUnionGroupBinding)bind(component, view, R.layout.frament_union_group);
  }
}
