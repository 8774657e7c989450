/*
 * Wraps the fragment_photoview layout and exposes its ConstraintLayout container, a RecyclerView
 * and a title text view as final fields. The static inflate methods create the layout and its
 * binding together, while bind attaches to a view inflated elsewhere. Each overload without a
 * component takes the process-wide default from DataBindingUtil.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.priroza.app.R;

public abstract class FragmentPhotoviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCommonContainer;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The fields are assigned once here, so the view references stay fixed for the binding's whole
   * life.
   */
  protected FragmentPhotoviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCommonContainer, RecyclerView rvCommon, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommonContainer = clCommonContainer;
    this.rvCommon = rvCommon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPhotoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true the inflated view becomes a child of root, and
    // the binding still points at the inflated layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPhotoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoviewBinding>inflateInternal(inflater, R.layout.fragment_photoview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the Object-component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPhotoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoviewBinding>inflateInternal(inflater, R.layout.fragment_photoview, null, false, component);
  }

  public static FragmentPhotoviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPhotoviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout is fragment_photoview, the id ViewDataBinding
    // uses to pick the binding.
    return (FragmentPhotoviewBinding)bind(component, view, R.layout.fragment_photoview);
  }
}
