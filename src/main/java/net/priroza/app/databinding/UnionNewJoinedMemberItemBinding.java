/*
 * Data-binding class for the union_new_joined_member_item layout, exposing one CircleImageView as
 * ivHeadpic. The inflate overloads build the layout through ViewDataBinding.inflateInternal. The
 * bind overloads wrap an existing view through ViewDataBinding.bind. The non-deprecated overloads
 * substitute DataBindingUtil's default component for the explicit one the deprecated overloads
 * accept.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.circleimageview.CircleImageView;

import net.priroza.app.R;

public abstract class UnionNewJoinedMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHeadpic;

  protected UnionNewJoinedMemberItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivHeadpic) {
    super(_bindingComponent, _root, _localFieldCount);
    // ivHeadpic is final and set once here, so it always refers to the same view for the life of
    // the binding.
    this.ivHeadpic = ivHeadpic;
  }

  @NonNull
  public static UnionNewJoinedMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnionNewJoinedMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true. A null root gives a detached
    // view.
    return ViewDataBinding.<UnionNewJoinedMemberItemBinding>inflateInternal(inflater, R.layout.union_new_joined_member_item, root, attachToRoot, component);
  }

  @NonNull
  public static UnionNewJoinedMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnionNewJoinedMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same inflation as the four-argument overload, with root fixed to null and attach
    // fixed to false.
    return ViewDataBinding.<UnionNewJoinedMemberItemBinding>inflateInternal(inflater, R.layout.union_new_joined_member_item, null, false, component);
  }

  public static UnionNewJoinedMemberItemBinding bind(@NonNull View view) {
    // Uses the default component so callers need only the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnionNewJoinedMemberItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for view using the union_new_joined_member_item
    // layout id, and the result is narrowed to this type.
    return (UnionNewJoinedMemberItemBinding)bind(component, view, R.layout.union_new_joined_member_item);
  }
}
