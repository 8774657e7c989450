/*
 * Gives typed, final references to the views of the fragment_project_create layout. These are a
 * root ConstraintLayout, three ShapeRecyclerView lists, a check area (a layout, a frame, an image
 * and two texts), a confirm text, and the included title bar as a nested binding. Instances come
 * from inflating the layout or from binding an existing view. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass
 * R.layout.fragment_project_create to ViewDataBinding.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.shape.layout.ShapeRecyclerView;

import net.priroza.app.R;

public abstract class FragmentProjectCreateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivProjectCheck;

  @NonNull
  public final AppCompatTextView atvCreateDaoConfirm;

  @NonNull
  public final AppCompatTextView atvProjectCheck;

  @NonNull
  public final AppCompatTextView atvProjectCheckTip;

  @NonNull
  public final ConstraintLayout clProjectCheck;

  @NonNull
  public final FrameLayout flProjectCheck;

  /**
   * Root view of the layout; FragmentProjectCreateBindingImpl takes it from slot 0 of its mapped
   * views.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeRecyclerView rvProjectBaseInfo;

  @NonNull
  public final ShapeRecyclerView rvProjectBrandInfo;

  @NonNull
  public final ShapeRecyclerView rvProjectTaskInfo;

  /**
   * Binding of the included title bar, which is the single observable field that
   * FragmentProjectCreateBindingImpl tracks.
   */
  @NonNull
  public final TitleTopBarLightBinding titleTopBar;

  /**
   * Parameters run in alphabetical order of the field names, not in the slot order the
   * implementation uses, so each view must be passed in its named position.
   */
  protected FragmentProjectCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aivProjectCheck,
      AppCompatTextView atvCreateDaoConfirm, AppCompatTextView atvProjectCheck,
      AppCompatTextView atvProjectCheckTip, ConstraintLayout clProjectCheck,
      FrameLayout flProjectCheck, ConstraintLayout rootView, ShapeRecyclerView rvProjectBaseInfo,
      ShapeRecyclerView rvProjectBrandInfo, ShapeRecyclerView rvProjectTaskInfo,
      TitleTopBarLightBinding titleTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivProjectCheck = aivProjectCheck;
    this.atvCreateDaoConfirm = atvCreateDaoConfirm;
    this.atvProjectCheck = atvProjectCheck;
    this.atvProjectCheckTip = atvProjectCheckTip;
    this.clProjectCheck = clProjectCheck;
    this.flProjectCheck = flProjectCheck;
    this.rootView = rootView;
    this.rvProjectBaseInfo = rvProjectBaseInfo;
    this.rvProjectBrandInfo = rvProjectBrandInfo;
    this.rvProjectTaskInfo = rvProjectTaskInfo;
    this.titleTopBar = titleTopBar;
  }

  @NonNull
  public static FragmentProjectCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root view is added to root or only takes its
    // layout parameters from it.
    return ViewDataBinding.<FragmentProjectCreateBinding>inflateInternal(inflater, R.layout.fragment_project_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentProjectCreateBinding>inflateInternal(inflater, R.layout.fragment_project_create, null, false, component);
  }

  public static FragmentProjectCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_project_create; the cast
    // assumes that layout.
    return (FragmentProjectCreateBinding)bind(component, view, R.layout.fragment_project_create);
  }
}
