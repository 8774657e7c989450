/*
 * Data binding class for the person_info_head_item_edit layout, holding an arrow image view, a
 * circular image view and a text view. Instances come from ViewDataBinding's inflation and bind
 * helpers for R.layout.person_info_head_item_edit. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that accept an explicit component.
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

import cn.lorvira.base.widgets.circleimageview.CircleImageView;

import net.priroza.app.R;

public abstract class PersonInfoHeadItemEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivInfoArrow;

  /**
   * Declared as CircleImageView, unlike aivInfoArrow, so callers get that widget's API without
   * casting.
   */
  @NonNull
  public final CircleImageView aivInfoIcon;

  @NonNull
  public final AppCompatTextView atvInfoName;

  /**
   * Stores the three views unchecked. _localFieldCount is passed up for ViewDataBinding's tracking
   * of observed variables.
   */
  protected PersonInfoHeadItemEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aivInfoArrow, CircleImageView aivInfoIcon,
      AppCompatTextView atvInfoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivInfoArrow = aivInfoArrow;
    this.aivInfoIcon = aivInfoIcon;
    this.atvInfoName = atvInfoName;
  }

  @NonNull
  public static PersonInfoHeadItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonInfoHeadItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonInfoHeadItemEditBinding>inflateInternal(inflater, R.layout.person_info_head_item_edit, root, attachToRoot, component);
  }

  @NonNull
  public static PersonInfoHeadItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonInfoHeadItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonInfoHeadItemEditBinding>inflateInternal(inflater, R.layout.person_info_head_item_edit, null, false, component);
  }

  public static PersonInfoHeadItemEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonInfoHeadItemEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind, which resolves the binding for this layout id
    // over the given view.
    return (PersonInfoHeadItemEditBinding)bind(component, view, R.layout.person_info_head_item_edit);
  }
}
