/*
 * Gives typed access to the views of the end-info variant of the project status layout, either by
 * inflating R.layout.fragment_project_information_status_end_info or by binding a tree already
 * inflated from it. Every factory overload routes to the ViewDataBinding helpers with that one
 * layout id, and the overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). A subclass locates the five views and passes them to the
 * protected constructor, which stores each of them in a final field.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public abstract class FragmentProjectInformationStatusEndInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvStatusRefuseText;

  /**
   * The included content item is exposed as its own binding object, so its inner views are reached
   * through this field, not by id lookup.
   */
  @NonNull
  public final ProjectContentItemBinding includeContentItem;

  @NonNull
  public final ShapeTextView stvStatusPass;

  @NonNull
  public final ShapeTextView stvStatusRefuse;

  /**
   * As with the content item, the title bar is a nested binding object, not a single view.
   */
  @NonNull
  public final TitleTopBarBinding titleTopBar;

  /**
   * The order of the view parameters is the contract with subclasses; a swapped argument of the
   * same type, such as the pass and refuse ShapeTextViews, would compile but bind the wrong view.
   */
  protected FragmentProjectInformationStatusEndInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView atvStatusRefuseText,
      ProjectContentItemBinding includeContentItem, ShapeTextView stvStatusPass,
      ShapeTextView stvStatusRefuse, TitleTopBarBinding titleTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvStatusRefuseText = atvStatusRefuseText;
    this.includeContentItem = includeContentItem;
    this.stvStatusPass = stvStatusPass;
    this.stvStatusRefuse = stvStatusRefuse;
    this.titleTopBar = titleTopBar;
  }

  /**
   * When attachToRoot is false, root is only used to compute layout parameters and the caller adds
   * the returned root view itself.
   */
  @NonNull
  public static FragmentProjectInformationStatusEndInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectInformationStatusEndInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectInformationStatusEndInfoBinding>inflateInternal(inflater, R.layout.fragment_project_information_status_end_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectInformationStatusEndInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; this overload inflates without a parent, and therefore without attaching,
   * using the given component.
   */
  @Deprecated
  @NonNull
  public static FragmentProjectInformationStatusEndInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectInformationStatusEndInfoBinding>inflateInternal(inflater, R.layout.fragment_project_information_status_end_info, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout rather than inflating a new copy.
   */
  public static FragmentProjectInformationStatusEndInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectInformationStatusEndInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProjectInformationStatusEndInfoBinding)bind(component, view, R.layout.fragment_project_information_status_end_info);
  }
}
