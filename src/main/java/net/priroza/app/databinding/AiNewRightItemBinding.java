/*
 * Declares the data-binding type for ai_new_right_item as an abstract ViewDataBinding that exposes
 * a circular head image and a shape text view for the content. Each inflate and bind overload
 * picks a binding component, the DataBindingUtil default unless one is passed. It then asks the
 * data-binding runtime to inflate or bind this layout, and the runtime supplies the views to the
 * protected constructor.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.circleimageview.CircleImageView;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public abstract class AiNewRightItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView aivAiItemHead;

  @NonNull
  public final ShapeTextView stvAiContent;

  /**
   * Called by the runtime with the binding component, the root and the layout's count of
   * observable local fields, followed by the two views in field order.
   */
  protected AiNewRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView aivAiItemHead, ShapeTextView stvAiContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivAiItemHead = aivAiItemHead;
    this.stvAiContent = stvAiContent;
  }

  @NonNull
  public static AiNewRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component set globally there is picked up
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiNewRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ai_new_right_item and returns its binding; attaching to root
    // happens inside the runtime and only when attachToRoot is true.
    return ViewDataBinding.<AiNewRightItemBinding>inflateInternal(inflater, R.layout.ai_new_right_item, root, attachToRoot, component);
  }

  @NonNull
  public static AiNewRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiNewRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached root without container layout params.
    return ViewDataBinding.<AiNewRightItemBinding>inflateInternal(inflater, R.layout.ai_new_right_item, null, false, component);
  }

  public static AiNewRightItemBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from ai_new_right_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiNewRightItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime finds the binding for this layout id; the cast assumes the view really came from
    // ai_new_right_item.
    return (AiNewRightItemBinding)bind(component, view, R.layout.ai_new_right_item);
  }
}
