/*
 * Typed binding for the activity_union_contacts_new layout. It holds the layout's views plus two
 * bindable values, mManager and mAuditNum, that layout expressions can read. Instances come only
 * from the static inflate and bind factories, which pass R.layout.activity_union_contacts_new to
 * ViewDataBinding so the library selects the concrete subclass. That subclass supplies the views
 * to the protected constructor and must implement setManager and setAuditNum. The getters here
 * only return the stored fields.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.priroza.app.R;

public abstract class ActivityUnionContactsNewBinding extends ViewDataBinding {
  @NonNull
  public final ConsecutiveScrollerLayout csl;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llTagTop;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final RecyclerView rvAudit;

  @NonNull
  public final RecyclerView rvManager;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvGotoAudit;

  @NonNull
  public final AppCompatTextView tvGotoContact;

  @NonNull
  public final ShapeTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvTotalNum;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final TabLayout viewPagerTitle;

  @NonNull
  public final ConsecutiveViewPager2 vp2;

  @Bindable
  protected boolean mManager;

  /**
   * Defaults to 0 before any value is set. getAuditNum returns whatever was last stored here.
   */
  @Bindable
  protected int mAuditNum;

  /**
   * Parameters are positional, and several pairs share a type. Swapped arguments would compile but
   * wire rvAudit and rvManager, or llTagTop and llTitle, to each other's views.
   */
  protected ActivityUnionContactsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConsecutiveScrollerLayout csl, AppCompatImageView ivBack,
      LinearLayoutCompat llTagTop, LinearLayoutCompat llTitle, RecyclerView rvAudit,
      RecyclerView rvManager, SmartRefreshLayout srl, TextView tvGotoAudit,
      AppCompatTextView tvGotoContact, ShapeTextView tvSearch, AppCompatTextView tvTotalNum,
      View vTopBg, TabLayout viewPagerTitle, ConsecutiveViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csl = csl;
    this.ivBack = ivBack;
    this.llTagTop = llTagTop;
    this.llTitle = llTitle;
    this.rvAudit = rvAudit;
    this.rvManager = rvManager;
    this.srl = srl;
    this.tvGotoAudit = tvGotoAudit;
    this.tvGotoContact = tvGotoContact;
    this.tvSearch = tvSearch;
    this.tvTotalNum = tvTotalNum;
    this.vTopBg = vTopBg;
    this.viewPagerTitle = viewPagerTitle;
    this.vp2 = vp2;
  }

  /**
   * Abstract, so each concrete binding decides how a new value is stored and applied. getManager
   * only reads mManager and does not run that logic.
   */
  public abstract void setManager(boolean manager);

  public boolean getManager() {
    return mManager;
  }

  /**
   * Same arrangement as setManager: the subclass handles the new count, and getAuditNum only reads
   * mAuditNum.
   */
  public abstract void setAuditNum(int auditNum);

  public int getAuditNum() {
    return mAuditNum;
  }

  @NonNull
  public static ActivityUnionContactsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnionContactsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityUnionContactsNewBinding>inflateInternal(inflater, R.layout.activity_union_contacts_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnionContactsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnionContactsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<ActivityUnionContactsNewBinding>inflateInternal(inflater, R.layout.activity_union_contacts_new, null, false, component);
  }

  public static ActivityUnionContactsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnionContactsNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that was inflated from activity_union_contacts_new.
    return (ActivityUnionContactsNewBinding)bind(component, view, R.layout.activity_union_contacts_new);
  }
}
