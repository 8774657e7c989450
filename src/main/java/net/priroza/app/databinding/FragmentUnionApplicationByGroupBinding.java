/*
 * Wraps the fragment_union_application_by_group layout in a typed handle exposing twelve widgets
 * as final public fields: four AppCompatImageView, seven AppCompatTextView and one SwitchCompat.
 * The constructor only stores what a subclass passes in. Each field is therefore right only if the
 * subclass hands the views over in the declared parameter order. Instances come from the static
 * inflate overloads, which supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated component-taking versions, or from bind on an already inflated view. Every one of
 * these paths uses this layout's resource id.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public abstract class FragmentUnionApplicationByGroupBinding extends ViewDataBinding {
  /**
   * Every widget field is marked non-null and final, and is set exactly once in the constructor
   * below.
   */
  @NonNull
  public final AppCompatImageView ivAddCreateTime;

  @NonNull
  public final AppCompatImageView ivAddMember;

  @NonNull
  public final AppCompatImageView ivReduceCreateTime;

  @NonNull
  public final AppCompatImageView ivReduceMember;

  @NonNull
  public final AppCompatTextView rbClose;

  @NonNull
  public final AppCompatTextView rbCreateTime;

  @NonNull
  public final AppCompatTextView rbCustom;

  @NonNull
  public final AppCompatTextView rbMember;

  @NonNull
  public final SwitchCompat scStatus;

  @NonNull
  public final AppCompatTextView tvNumCreateTime;

  @NonNull
  public final AppCompatTextView tvNumMember;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected FragmentUnionApplicationByGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAddCreateTime, AppCompatImageView ivAddMember,
      AppCompatImageView ivReduceCreateTime, AppCompatImageView ivReduceMember,
      AppCompatTextView rbClose, AppCompatTextView rbCreateTime, AppCompatTextView rbCustom,
      AppCompatTextView rbMember, SwitchCompat scStatus, AppCompatTextView tvNumCreateTime,
      AppCompatTextView tvNumMember, AppCompatTextView tvTitle) {
    // The base class receives the local field count first. The subclass shown here passes 0, since
    // this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are assigned in the same order as the parameters. Swapping two parameters of the
    // same type would compile yet point the fields at the wrong views.
    this.ivAddCreateTime = ivAddCreateTime;
    this.ivAddMember = ivAddMember;
    this.ivReduceCreateTime = ivReduceCreateTime;
    this.ivReduceMember = ivReduceMember;
    this.rbClose = rbClose;
    this.rbCreateTime = rbCreateTime;
    this.rbCustom = rbCustom;
    this.rbMember = rbMember;
    this.scStatus = scStatus;
    this.tvNumCreateTime = tvNumCreateTime;
    this.tvNumMember = tvNumMember;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentUnionApplicationByGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnionApplicationByGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it or only
    // returned.
    return ViewDataBinding.<FragmentUnionApplicationByGroupBinding>inflateInternal(inflater, R.layout.fragment_union_application_by_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnionApplicationByGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnionApplicationByGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving attachment to the caller.
    return ViewDataBinding.<FragmentUnionApplicationByGroupBinding>inflateInternal(inflater, R.layout.fragment_union_application_by_group, null, false, component);
  }

  public static FragmentUnionApplicationByGroupBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so a view bound here gets the same
    // setup as one inflated through them.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnionApplicationByGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind helper to this type.
    return (FragmentUnionApplicationByGroupBinding)bind(component, view, R.layout.fragment_union_application_by_group);
  }
}
