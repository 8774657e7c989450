/*
 * Holds typed references to the views of the fragment_union_application_by_info_collect_form
 * layout, and creates them by inflating that layout or by binding a view that already holds it.
 * Every inflate and bind overload ends in ViewDataBinding, which picks the concrete subclass for
 * the layout id. That subclass fills the final fields through the protected constructor. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so callers
 * need not supply one.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import net.priroza.app.R;

/**
 * Abstract, so only a subclass can fill the fields.
 * FragmentUnionApplicationByInfoCollectFormBindingImpl is one, and it passes the views it finds by
 * id.
 */
public abstract class FragmentUnionApplicationByInfoCollectFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAddCreateTime;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivReduceCreateTime;

  /**
   * ll receives the layout root, slot 0 of the subclass's bindings array, so every other field is
   * a view inside it.
   */
  @NonNull
  public final ConsecutiveScrollerLayout ll;

  @NonNull
  public final AppCompatTextView rbAllMember;

  @NonNull
  public final AppCompatTextView rbClose;

  @NonNull
  public final AppCompatTextView rbContentPublishPermission;

  @NonNull
  public final AppCompatTextView rbCreateTime;

  @NonNull
  public final AppCompatTextView rbCustom;

  @NonNull
  public final SwitchCompat scStatus;

  @NonNull
  public final AppCompatTextView tvNumCreateTime;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments come in alphabetical field order, not layout order, so a subclass must pass each
   * view in exactly this position. Swapping two views of the same type, such as rbAllMember and
   * rbClose, would still compile but wire the wrong widget.
   */
  protected FragmentUnionApplicationByInfoCollectFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAddCreateTime, AppCompatImageView ivIcon,
      AppCompatImageView ivReduceCreateTime, ConsecutiveScrollerLayout ll,
      AppCompatTextView rbAllMember, AppCompatTextView rbClose,
      AppCompatTextView rbContentPublishPermission, AppCompatTextView rbCreateTime,
      AppCompatTextView rbCustom, SwitchCompat scStatus, AppCompatTextView tvNumCreateTime,
      AppCompatTextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddCreateTime = ivAddCreateTime;
    this.ivIcon = ivIcon;
    this.ivReduceCreateTime = ivReduceCreateTime;
    this.ll = ll;
    this.rbAllMember = rbAllMember;
    this.rbClose = rbClose;
    this.rbContentPublishPermission = rbContentPublishPermission;
    this.rbCreateTime = rbCreateTime;
    this.rbCustom = rbCustom;
    this.scStatus = scStatus;
    this.tvNumCreateTime = tvNumCreateTime;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentUnionApplicationByInfoCollectFormBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionApplicationByInfoCollectFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Returns the binding made for this layout id, using component for any binding adapters it
    // needs.
    return ViewDataBinding.<FragmentUnionApplicationByInfoCollectFormBinding>inflateInternal(inflater, R.layout.fragment_union_application_by_info_collect_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnionApplicationByInfoCollectFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionApplicationByInfoCollectFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the root comes back detached and without parent-derived
    // layout params, and the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentUnionApplicationByInfoCollectFormBinding>inflateInternal(inflater, R.layout.fragment_union_application_by_info_collect_form, null, false, component);
  }

  public static FragmentUnionApplicationByInfoCollectFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnionApplicationByInfoCollectFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_union_application_by_info_collect_form layout,
    // because the binding is chosen by this layout id and then cast to this type.
    return (FragmentUnionApplicationByInfoCollectFormBinding)bind(component, view, R.layout.fragment_union_application_by_info_collect_form);
  }
}
