/*
 * Declares the typed view fields and factory methods for the project_create_item_title
 * data-binding layout: an AppCompatImageView, an AppCompatTextView and a plain View. Each inflate
 * and bind overload ends in ViewDataBinding, either through inflateInternal or the static bind,
 * with DataBindingUtil.getDefaultComponent() filled in when no component is given.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public abstract class ProjectCreateItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivCreateAdd;

  @NonNull
  public final AppCompatTextView atvCreateName;

  /**
   * Typed as View, so callers get only base View methods from it.
   */
  @NonNull
  public final View viewItemHolder;

  protected ProjectCreateItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivCreateAdd, AppCompatTextView atvCreateName, View viewItemHolder) {
    // The three view arguments become public final fields; the remaining parameters are passed
    // straight to the ViewDataBinding constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.aivCreateAdd = aivCreateAdd;
    this.atvCreateName = atvCreateName;
    this.viewItemHolder = viewItemHolder;
  }

  @NonNull
  public static ProjectCreateItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep their meaning from
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *             type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProjectCreateItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.project_create_item_title and binds it in one call, typing the result as
    // this class.
    return ViewDataBinding.<ProjectCreateItemTitleBinding>inflateInternal(inflater, R.layout.project_create_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectCreateItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *             type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProjectCreateItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is created detached.
    return ViewDataBinding.<ProjectCreateItemTitleBinding>inflateInternal(inflater, R.layout.project_create_item_title, null, false, component);
  }

  @NonNull
  public static ProjectCreateItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *             type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProjectCreateItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by this layout id and casts it; view should be the root of a
    // project_create_item_title layout.
    return (ProjectCreateItemTitleBinding)bind(component, view, R.layout.project_create_item_title);
  }
}
