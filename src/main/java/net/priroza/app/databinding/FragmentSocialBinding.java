/*
 * Gives typed access to the fragment_social layout: two image views, two text views, a
 * ConstraintLayout, a FragmentContainerView, a LinearLayoutCompat, a Guideline, and a second
 * ConstraintLayout held in rootView. No field is an included layout, so every field is a plain
 * view. The static inflate factories create the tree from R.layout.fragment_social, and the bind
 * factories wrap a root that already exists. Every factory funnels into ViewDataBinding and falls
 * back to DataBindingUtil's default component. All nine fields are final and assigned once, by the
 * protected constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import net.priroza.app.R;

public abstract class FragmentSocialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final AppCompatImageView aivCreate;

  @NonNull
  public final AppCompatTextView atvChatLeft;

  @NonNull
  public final AppCompatTextView atvChatRight;

  @NonNull
  public final ConstraintLayout clTopTitle;

  /**
   * A FragmentManager can place a child fragment into this view by its id.
   */
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final LinearLayoutCompat llDao;

  /**
   * A Guideline is an invisible ConstraintLayout helper whose only role is to position other
   * views.
   */
  @NonNull
  public final Guideline midGuideline;

  /**
   * This field is separate from the base class's getRoot(), which returns the _root passed to the
   * constructor.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stores the nine views in the order they are passed. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected FragmentSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivBack, AppCompatImageView aivCreate, AppCompatTextView atvChatLeft,
      AppCompatTextView atvChatRight, ConstraintLayout clTopTitle, FragmentContainerView container,
      LinearLayoutCompat llDao, Guideline midGuideline, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivBack = aivBack;
    this.aivCreate = aivCreate;
    this.atvChatLeft = atvChatLeft;
    this.atvChatRight = atvChatRight;
    this.clTopTitle = clTopTitle;
    this.container = container;
    this.llDao = llDao;
    this.midGuideline = midGuideline;
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentSocialBinding>inflateInternal(inflater, R.layout.fragment_social, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached and has no container layout params.
    return ViewDataBinding.<FragmentSocialBinding>inflateInternal(inflater, R.layout.fragment_social, null, false, component);
  }

  public static FragmentSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_social layout.
    return (FragmentSocialBinding)bind(component, view, R.layout.fragment_social);
  }
}
