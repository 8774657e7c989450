/*
 * Holds typed references to the views of the project-information status layout and produces them
 * either by inflating that layout or by attaching to a view tree already inflated from it. All six
 * inflate and bind overloads end in the ViewDataBinding helpers with
 * R.layout.fragment_project_information_status, so the layout id is fixed for this class. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The fields
 * are final and set once, in the protected constructor that a concrete subclass calls after it has
 * found each view.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public abstract class FragmentProjectInformationStatusBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView stvApproved;

  @NonNull
  public final ShapeTextView stvRefuses;

  @NonNull
  public final ShapeTextView stvTodoApproval;

  /**
   * The title bar is held as a nested binding rather than a raw view, so callers reach its child
   * views through this object.
   */
  @NonNull
  public final TitleTopBarBinding titleTopBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses must pass the found views in exactly this parameter order; _localFieldCount goes to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected FragmentProjectInformationStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView stvApproved, ShapeTextView stvRefuses,
      ShapeTextView stvTodoApproval, TitleTopBarBinding titleTopBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvApproved = stvApproved;
    this.stvRefuses = stvRefuses;
    this.stvTodoApproval = stvTodoApproval;
    this.titleTopBar = titleTopBar;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentProjectInformationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectInformationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectInformationStatusBinding>inflateInternal(inflater, R.layout.fragment_project_information_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectInformationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, this overload inflates with no parent and no attachment, using whatever
   * component object it is given.
   */
  @Deprecated
  @NonNull
  public static FragmentProjectInformationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectInformationStatusBinding>inflateInternal(inflater, R.layout.fragment_project_information_status, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of creating a new one, again through the default
   * component.
   */
  public static FragmentProjectInformationStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectInformationStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProjectInformationStatusBinding)bind(component, view, R.layout.fragment_project_information_status);
  }
}
