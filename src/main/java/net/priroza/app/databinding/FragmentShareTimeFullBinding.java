/*
 * Gives typed access to the views of the fragment_share_time_full layout: two image views, a
 * top-bar container, and the included list layout held as a nested FragmentCommonBinding. The
 * static inflate overloads build a new view tree, and the bind overloads wrap an existing one.
 * Both paths end in ViewDataBinding calls keyed on R.layout.fragment_share_time_full. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass fills the
 * final fields once, through the protected constructor.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public abstract class FragmentShareTimeFullBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final AppCompatImageView aivVideoVoice;

  /**
   * This is a binding, not a plain View, because the list comes from an included layout; its own
   * views are reached through this object.
   */
  @NonNull
  public final FragmentCommonBinding contentList;

  @NonNull
  public final ConstraintLayout titleTopBar;

  /**
   * Stores the views exactly as the subclass found them. _localFieldCount sizes the base class's
   * table of observed fields; the implementation passes 1, for contentList.
   */
  protected FragmentShareTimeFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivBack, AppCompatImageView aivVideoVoice, FragmentCommonBinding contentList,
      ConstraintLayout titleTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivBack = aivBack;
    this.aivVideoVoice = aivVideoVoice;
    this.contentList = contentList;
    this.titleTopBar = titleTopBar;
  }

  @NonNull
  public static FragmentShareTimeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, so only one method
    // performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareTimeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentShareTimeFullBinding>inflateInternal(inflater, R.layout.fragment_share_time_full, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareTimeFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareTimeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is unattached and has no layout params from a
    // container.
    return ViewDataBinding.<FragmentShareTimeFullBinding>inflateInternal(inflater, R.layout.fragment_share_time_full, null, false, component);
  }

  public static FragmentShareTimeFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareTimeFullBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_share_time_full layout.
    return (FragmentShareTimeFullBinding)bind(component, view, R.layout.fragment_share_time_full);
  }
}
