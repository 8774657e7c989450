/*
 * Declares the data-binding holder for the person_info_item_edit layout, exposing two image views
 * and two text views as final fields that a subclass sets through the protected constructor. Each
 * static factory leads into ViewDataBinding: inflateInternal creates new views and the inherited
 * bind wraps an existing view. Each passes a binding component, which the non-deprecated overloads
 * take from DataBindingUtil.getDefaultComponent().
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

public abstract class PersonInfoItemEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivInfoArrow;

  @NonNull
  public final AppCompatImageView aivWechatQr;

  @NonNull
  public final AppCompatTextView atvInfoName;

  @NonNull
  public final AppCompatTextView atvInfoNameTip;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the four view references are stored as
   * given, with no lookup or null check in this class.
   */
  protected PersonInfoItemEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivInfoArrow, AppCompatImageView aivWechatQr,
      AppCompatTextView atvInfoName, AppCompatTextView atvInfoNameTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivInfoArrow = aivInfoArrow;
    this.aivWechatQr = aivWechatQr;
    this.atvInfoName = atvInfoName;
    this.atvInfoNameTip = atvInfoNameTip;
  }

  @NonNull
  public static PersonInfoItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonInfoItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to inflateInternal, which inflates person_info_item_edit
    // and returns the binding typed as this class.
    return ViewDataBinding.<PersonInfoItemEditBinding>inflateInternal(inflater, R.layout.person_info_item_edit, root, attachToRoot, component);
  }

  @NonNull
  public static PersonInfoItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonInfoItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned binding's root view to a
    // hierarchy itself.
    return ViewDataBinding.<PersonInfoItemEditBinding>inflateInternal(inflater, R.layout.person_info_item_edit, null, false, component);
  }

  @NonNull
  public static PersonInfoItemEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonInfoItemEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with this layout's id and casts its result to this class.
    return (PersonInfoItemEditBinding)bind(component, view, R.layout.person_info_item_edit);
  }
}
