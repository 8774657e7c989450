/*
 * Declares the typed view fields and factory methods for the project_create_item data-binding
 * layout. The class is abstract and extends ViewDataBinding, so inflate and bind delegate to
 * ViewDataBinding, which builds the binding for R.layout.project_create_item and returns it as
 * this type. The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which take the component as Object.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.priroza.app.R;

public abstract class ProjectCreateItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivArrow;

  @NonNull
  public final AppCompatImageView aivDel;

  @NonNull
  public final AppCompatTextView atvCreateName;

  @NonNull
  public final AppCompatTextView atvCreateNameStar;

  @NonNull
  public final AppCompatTextView atvCreateTip;

  @NonNull
  public final ConstraintLayout clCreateTip;

  @NonNull
  public final ShapeableImageView sivCreateLogo;

  protected ProjectCreateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivArrow, AppCompatImageView aivDel, AppCompatTextView atvCreateName,
      AppCompatTextView atvCreateNameStar, AppCompatTextView atvCreateTip,
      ConstraintLayout clCreateTip, ShapeableImageView sivCreateLogo) {
    // _bindingComponent, _root and _localFieldCount are handed to ViewDataBinding unchanged; the
    // seven view arguments become the public final fields read by callers.
    super(_bindingComponent, _root, _localFieldCount);
    this.aivArrow = aivArrow;
    this.aivDel = aivDel;
    this.atvCreateName = atvCreateName;
    this.atvCreateNameStar = atvCreateNameStar;
    this.atvCreateTip = atvCreateTip;
    this.clCreateTip = clCreateTip;
    this.sivCreateLogo = sivCreateLogo;
  }

  @NonNull
  public static ProjectCreateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; whether the view is attached
    // is decided by root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *             type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProjectCreateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and binds it with the given component; the
    // explicit type argument types the result as this class.
    return ViewDataBinding.<ProjectCreateItemBinding>inflateInternal(inflater, R.layout.project_create_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectCreateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *             type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProjectCreateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the result is a detached view tree with no layout
    // params from a container.
    return ViewDataBinding.<ProjectCreateItemBinding>inflateInternal(inflater, R.layout.project_create_item, null, false, component);
  }

  @NonNull
  public static ProjectCreateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *             type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProjectCreateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.project_create_item being of this type;
    // view is expected to be the root of that layout.
    return (ProjectCreateItemBinding)bind(component, view, R.layout.project_create_item);
  }
}
