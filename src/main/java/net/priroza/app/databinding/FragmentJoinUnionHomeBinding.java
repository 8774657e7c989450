/*
 * Holds typed references to every view with an id in the join-union home screen layout, plus the
 * binding of an included share-content layout, and one bindable LeagueRow. The static inflate and
 * bind methods create or attach an instance for that layout, and the constructor only stores views
 * the subclass has already located. A subclass supplies setBean, which stores the row and
 * schedules a rebind that passes it to the included layout. Callers read the public view fields
 * directly and set data through setBean; getBean returns whatever was last set.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvira.app.api.model.union.LeagueRow;
import cn.lorvira.base.widgets.circleimageview.CircleImageView;
import cn.lorvira.base.widgets.shape.layout.ShapeFrameLayout;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;
import cn.lorvira.base.widgets.xbanner.XBanner;

import net.priroza.app.R;

public abstract class FragmentJoinUnionHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContacts;

  @NonNull
  public final FragmentContainerView fcv;

  @NonNull
  public final ShapeFrameLayout flContactNum;

  @NonNull
  public final AppCompatImageView ivContactsIcon;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivJoinedMore;

  @NonNull
  public final AppCompatImageView ivNewJoinedMemberDot;

  @NonNull
  public final AppCompatImageView ivPublic;

  @NonNull
  public final AppCompatImageView ivShare;

  /**
   * Binding of the included share-content layout, not a plain view; the subclass forwards the bean
   * and lifecycle owner to it and runs its bindings.
   */
  @NonNull
  public final FragmentShareContentUnionBinding layoutUnionShare;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llNewJoin;

  @NonNull
  public final LinearLayoutCompat llNewJoinItem;

  @NonNull
  public final LinearLayoutCompat llTopBar;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvNewJoined;

  @NonNull
  public final RecyclerView rvProjectDao;

  @NonNull
  public final AppCompatTextView tvContactNum;

  @NonNull
  public final AppCompatTextView tvContactText;

  @NonNull
  public final CircleImageView tvContactsNewDot;

  @NonNull
  public final AppCompatTextView tvGotoContact;

  @NonNull
  public final AppCompatTextView tvJoin;

  @NonNull
  public final AppCompatTextView tvJoinTop;

  @NonNull
  public final ShapeTextView tvNewJoinedNum;

  @NonNull
  public final AppCompatTextView tvUnionName;

  @NonNull
  public final XBanner xbImages;

  /**
   * Last row given to setBean; null until then, and read by the subclass when bindings execute.
   */
  @Bindable
  protected LeagueRow mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks for change callbacks;
   * the view arguments arrive in alphabetical order, not layout order.
   */
  protected FragmentJoinUnionHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContacts, FragmentContainerView fcv, ShapeFrameLayout flContactNum,
      AppCompatImageView ivContactsIcon, AppCompatImageView ivHome, AppCompatImageView ivJoinedMore,
      AppCompatImageView ivNewJoinedMemberDot, AppCompatImageView ivPublic,
      AppCompatImageView ivShare, FragmentShareContentUnionBinding layoutUnionShare,
      LinearLayoutCompat llBottom, LinearLayoutCompat llNewJoin, LinearLayoutCompat llNewJoinItem,
      LinearLayoutCompat llTopBar, NestedScrollView nsv, RecyclerView rvNewJoined,
      RecyclerView rvProjectDao, AppCompatTextView tvContactNum, AppCompatTextView tvContactText,
      CircleImageView tvContactsNewDot, AppCompatTextView tvGotoContact, AppCompatTextView tvJoin,
      AppCompatTextView tvJoinTop, ShapeTextView tvNewJoinedNum, AppCompatTextView tvUnionName,
      XBanner xbImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContacts = clContacts;
    this.fcv = fcv;
    this.flContactNum = flContactNum;
    this.ivContactsIcon = ivContactsIcon;
    this.ivHome = ivHome;
    this.ivJoinedMore = ivJoinedMore;
    this.ivNewJoinedMemberDot = ivNewJoinedMemberDot;
    this.ivPublic = ivPublic;
    this.ivShare = ivShare;
    this.layoutUnionShare = layoutUnionShare;
    this.llBottom = llBottom;
    this.llNewJoin = llNewJoin;
    this.llNewJoinItem = llNewJoinItem;
    this.llTopBar = llTopBar;
    this.nsv = nsv;
    this.rvNewJoined = rvNewJoined;
    this.rvProjectDao = rvProjectDao;
    this.tvContactNum = tvContactNum;
    this.tvContactText = tvContactText;
    this.tvContactsNewDot = tvContactsNewDot;
    this.tvGotoContact = tvGotoContact;
    this.tvJoin = tvJoin;
    this.tvJoinTop = tvJoinTop;
    this.tvNewJoinedNum = tvNewJoinedNum;
    this.tvUnionName = tvUnionName;
    this.xbImages = xbImages;
  }

  /**
   * Implementations store the row, mark it dirty and request a rebind; null is accepted and is
   * passed on as null.
   */
  public abstract void setBean(@Nullable LeagueRow bean);

  @Nullable
  public LeagueRow getBean() {
    return mBean;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and is not attached; uses
   * the default binding component.
   */
  @NonNull
  public static FragmentJoinUnionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinUnionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns a detached tree whose binding the caller
    // must attach itself.
    return ViewDataBinding.<FragmentJoinUnionHomeBinding>inflateInternal(inflater, R.layout.fragment_join_union_home, null, false, component);
  }

  /**
   * Preferred overload when a parent is known; with attachToRoot true the inflated root is added
   * to root.
   */
  @NonNull
  public static FragmentJoinUnionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinUnionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJoinUnionHomeBinding>inflateInternal(inflater, R.layout.fragment_join_union_home, root, attachToRoot, component);
  }

  /**
   * Attaches to an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentJoinUnionHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinUnionHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against this layout id and casts the result; a view from another layout
    // would not yield this binding type.
    return (FragmentJoinUnionHomeBinding)bind(component, view, R.layout.fragment_join_union_home);
  }
}
