/*
 * Declares the data-binding form of the common_dialog_input layout: an abstract ViewDataBinding
 * with typed fields for four text views and one ShapeEditText. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.common_dialog_input, which pick and create the concrete subclass. This class only
 * stores the views that subclass passes to its constructor. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent().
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

import cn.lorvira.base.widgets.shape.view.ShapeEditText;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public abstract class CommonDialogInputBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView atvCommentCancel;

  @NonNull
  public final AppCompatTextView atvCommentContent;

  @NonNull
  public final ShapeTextView atvCommentOk;

  @NonNull
  public final AppCompatTextView atvCommentTitle;

  @NonNull
  public final ShapeEditText etContent;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then stores
   * the five child views; the root itself is held by the superclass.
   */
  protected CommonDialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView atvCommentCancel, AppCompatTextView atvCommentContent,
      ShapeTextView atvCommentOk, AppCompatTextView atvCommentTitle, ShapeEditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvCommentCancel = atvCommentCancel;
    this.atvCommentContent = atvCommentContent;
    this.atvCommentOk = atvCommentOk;
    this.atvCommentTitle = atvCommentTitle;
    this.etContent = etContent;
  }

  @NonNull
  public static CommonDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is non-null in this overload; to inflate without a parent, use the single-argument
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogInputBinding>inflateInternal(inflater, R.layout.common_dialog_input, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommonDialogInputBinding bind(@NonNull View view) {
    // Binds an existing tree that was inflated from common_dialog_input, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build for view; the result is cast
    // to this class.
    return (CommonDialogInputBinding)bind(component, view, R.layout.common_dialog_input);
  }

  @NonNull
  @Deprecated
  public static CommonDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload with a null parent and no attaching, but with an explicit
    // component.
    return ViewDataBinding.<CommonDialogInputBinding>inflateInternal(inflater, R.layout.common_dialog_input, null, false, component);
  }
}
