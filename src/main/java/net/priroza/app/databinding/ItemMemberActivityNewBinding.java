/*
 * Declares the views of the item_member_activity_new layout (name, avatar, cover, status icon,
 * address, start time and title) and a bindable MemberActivityRow bean whose setter a subclass
 * implements to push the bean's fields into those views. The static inflate and bind methods
 * create or attach the binding through the library's lookup, so callers get the concrete class
 * without naming it.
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

import cn.lorvira.app.api.model.personal.MemberActivityRow;
import cn.lorvira.base.widgets.circleimageview.CircleImageView;
import cn.lorvira.base.widgets.roundedimageview.RoundedImageView;

import net.priroza.app.R;

public abstract class ItemMemberActivityNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvName;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MemberActivityRow mBean;

  /**
   * Each view reference is final and set once here; _localFieldCount goes to ViewDataBinding for
   * the observable fields the subclass watches.
   */
  protected ItemMemberActivityNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvName, CircleImageView civHead, RoundedImageView ivCover,
      AppCompatImageView ivStatus, AppCompatTextView tvAddress, AppCompatTextView tvStartTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvName = atvName;
    this.civHead = civHead;
    this.ivCover = ivCover;
    this.ivStatus = ivStatus;
    this.tvAddress = tvAddress;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind; null is allowed and
   * blanks the bound texts.
   */
  public abstract void setBean(@Nullable MemberActivityRow bean);

  @Nullable
  public MemberActivityRow getBean() {
    // Returns the last value given to setBean, or null before any call; it does not read back from
    // the views.
    return mBean;
  }

  @NonNull
  public static ItemMemberActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the item even when attachToRoot is false, which is how
    // list adapters usually inflate rows.
    return ViewDataBinding.<ItemMemberActivityNewBinding>inflateInternal(inflater, R.layout.item_member_activity_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberActivityNewBinding>inflateInternal(inflater, R.layout.item_member_activity_new, null, false, component);
  }

  public static ItemMemberActivityNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberActivityNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (ItemMemberActivityNewBinding)bind(component, view, R.layout.item_member_activity_new);
  }
}
