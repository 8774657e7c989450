/*
 * Abstract data-binding class for the union container layout, holding its status icon, llUnion
 * layout, rounded picture and title view; it declares no bindable variable. Overloads without a
 * component argument use DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass R.layout.layout_union_container to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.roundedimageview.RoundedImageView;

import net.priroza.app.R;

public abstract class LayoutUnionContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LinearLayoutCompat llUnion;

  @NonNull
  public final RoundedImageView rivPic;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Subclasses pass in views already found in the inflated layout; this class keeps them as final
   * fields and does no lookups itself.
   */
  protected LayoutUnionContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStatus, LinearLayoutCompat llUnion, RoundedImageView rivPic,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llUnion = llUnion;
    this.rivPic = rivPic;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutUnionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated view only when attachToRoot is true; otherwise a non-null root
    // supplies layout parameters only.
    return ViewDataBinding.<LayoutUnionContainerBinding>inflateInternal(inflater, R.layout.layout_union_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUnionContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and without container layout
    // parameters.
    return ViewDataBinding.<LayoutUnionContainerBinding>inflateInternal(inflater, R.layout.layout_union_container, null, false, component);
  }

  @NonNull
  public static LayoutUnionContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnionContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the layout id selects its concrete subclass.
    return (LayoutUnionContainerBinding)bind(component, view, R.layout.layout_union_container);
  }
}
