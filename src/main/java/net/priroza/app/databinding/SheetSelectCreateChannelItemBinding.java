/*
 * Declares the data-binding base for sheet_select_create_channel_item, which exposes an image,
 * three numbered text views, a content text and a ShapeTextView. Each inflate and bind overload
 * ends in a data binding library call, either inflateInternal or ViewDataBinding.bind, with this
 * layout id. The library returns the concrete object, because this class is abstract. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and then run the
 * deprecated overloads that do take one.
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

import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

/**
 * Abstract, so callers get instances only from the static inflate and bind methods below.
 */
public abstract class SheetSelectCreateChannelItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final AppCompatTextView tv0;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final ShapeTextView tvCreate;

  /**
   * Only a subclass can call this constructor.
   */
  protected SheetSelectCreateChannelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivContent, AppCompatTextView tv0,
      AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tvContent,
      ShapeTextView tvCreate) {
    // The base constructor runs first with the component, root and local field count; the six view
    // fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvContent = tvContent;
    this.tvCreate = tvCreate;
  }

  @NonNull
  public static SheetSelectCreateChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetSelectCreateChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to the library, so true adds the inflated view to root. With
    // false, a non-null root still provides layout params.
    return ViewDataBinding.<SheetSelectCreateChannelItemBinding>inflateInternal(inflater, R.layout.sheet_select_create_channel_item, root, attachToRoot, component);
  }

  @NonNull
  public static SheetSelectCreateChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetSelectCreateChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<SheetSelectCreateChannelItemBinding>inflateInternal(inflater, R.layout.sheet_select_create_channel_item, null, false, component);
  }

  public static SheetSelectCreateChannelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetSelectCreateChannelItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be the root of this layout. The library's result is cast to this
    // abstract type.
    return (SheetSelectCreateChannelItemBinding)bind(component, view, R.layout.sheet_select_create_channel_item);
  }
}
