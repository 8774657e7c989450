/*
 * Declares the data binding type for the share dialog layout, holding its close, save and share
 * controls, its content image and its scroll view. Every inflate and bind overload ends in
 * ViewDataBinding's helpers with layout R.layout.ytx_dialog_share. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(), so they act like the
 * deprecated ones called with that default.
 */
package cn.lorvira.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.common.R;

public abstract class YtxDialogShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSavePoster;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareContent;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Protected, so instances exist only through a subclass. The component, root and local field
   * count go to ViewDataBinding before the child views are stored.
   */
  protected YtxDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivSavePoster, ImageView ivShare, ImageView ivShareContent,
      LinearLayout llSave, LinearLayout llShare, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivSavePoster = ivSavePoster;
    this.ivShare = ivShare;
    this.ivShareContent = ivShareContent;
    this.llSave = llSave;
    this.llShare = llShare;
    this.scrollView = scrollView;
  }

  @NonNull
  public static YtxDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YtxDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given parent and attach
    // flag, returning the binding for its root.
    return ViewDataBinding.<YtxDialogShareBinding>inflateInternal(inflater, R.layout.ytx_dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static YtxDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YtxDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root is left detached and gets no container layout
    // params.
    return ViewDataBinding.<YtxDialogShareBinding>inflateInternal(inflater, R.layout.ytx_dialog_share, null, false, component);
  }

  public static YtxDialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YtxDialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the base result to this
    // type.
    return (YtxDialogShareBinding)bind(component, view, R.layout.ytx_dialog_share);
  }
}
