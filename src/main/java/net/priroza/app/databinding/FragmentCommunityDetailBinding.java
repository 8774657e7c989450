/*
 * Abstract binding for the fragment_community_detail layout. It holds references to an icon, three
 * text views, a circular image view, a constraint container, a scroll container and an included
 * title bar binding. Inflate and bind overloads pass R.layout.fragment_community_detail to the
 * ViewDataBinding helpers. The concrete subclass gathers the views and passes them to the
 * protected constructor in the order of its parameter list.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.circleimageview.CircleImageView;

import net.priroza.app.R;

public abstract class FragmentCommunityDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivGroupIcon;

  @NonNull
  public final AppCompatTextView atvDetailRule;

  @NonNull
  public final AppCompatTextView atvJoinUnion;

  @NonNull
  public final AppCompatTextView atvUnionGroupName;

  @NonNull
  public final CircleImageView civHeadIcon;

  @NonNull
  public final ConstraintLayout clUnionAdminInfo;

  /**
   * The scroll container is the layout's root view in the concrete subclass, so it is also what
   * getRoot returns.
   */
  @NonNull
  public final NestedScrollView nslContainer;

  /**
   * A nested binding for the included title bar; its inner views are reached through it.
   */
  @NonNull
  public final TitleTopBarBinding titleTopBar;

  protected FragmentCommunityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aivGroupIcon, AppCompatTextView atvDetailRule,
      AppCompatTextView atvJoinUnion, AppCompatTextView atvUnionGroupName,
      CircleImageView civHeadIcon, ConstraintLayout clUnionAdminInfo, NestedScrollView nslContainer,
      TitleTopBarBinding titleTopBar) {
    // The base setup must precede the assignments. Each of the eight final fields is then set
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.aivGroupIcon = aivGroupIcon;
    this.atvDetailRule = atvDetailRule;
    this.atvJoinUnion = atvJoinUnion;
    this.atvUnionGroupName = atvUnionGroupName;
    this.civHeadIcon = civHeadIcon;
    this.clUnionAdminInfo = clUnionAdminInfo;
    this.nslContainer = nslContainer;
    this.titleTopBar = titleTopBar;
  }

  @NonNull
  public static FragmentCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<FragmentCommunityDetailBinding>inflateInternal(inflater, R.layout.fragment_community_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root.
    return ViewDataBinding.<FragmentCommunityDetailBinding>inflateInternal(inflater, R.layout.fragment_community_detail, null, false, component);
  }

  public static FragmentCommunityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_community_detail tree.
    return (FragmentCommunityDetailBinding)bind(component, view, R.layout.fragment_community_detail);
  }
}
