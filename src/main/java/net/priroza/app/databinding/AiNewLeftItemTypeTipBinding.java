/*
 * Declares the data-binding type for ai_new_left_item_type_tip as an abstract ViewDataBinding that
 * exposes a head image, three ShapeView lines and a tip text view. The inflate and bind overloads
 * choose a binding component, the default from DataBindingUtil unless one is given. They then
 * defer to the data-binding runtime with this layout's resource id, and the runtime builds the
 * concrete binding through the protected constructor.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.shape.view.ShapeTextView;
import cn.lorvira.base.widgets.shape.view.ShapeView;

import net.priroza.app.R;

public abstract class AiNewLeftItemTypeTipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivAiItemHead;

  @NonNull
  public final ShapeView lineOne;

  @NonNull
  public final ShapeView lineThree;

  @NonNull
  public final ShapeView lineTwo;

  @NonNull
  public final ShapeTextView stvTip;

  /**
   * The view parameters arrive in the order lineOne, lineThree, lineTwo, so each argument is
   * assigned to its field by name and not by position in the layout.
   */
  protected AiNewLeftItemTypeTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivAiItemHead, ShapeView lineOne, ShapeView lineThree, ShapeView lineTwo,
      ShapeTextView stvTip) {
    // The binding component, the root and the count of observable local fields are passed to
    // ViewDataBinding, which uses them for its own field tracking and rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.aivAiItemHead = aivAiItemHead;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.stvTip = stvTip;
  }

  @NonNull
  public static AiNewLeftItemTypeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiNewLeftItemTypeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the data-binding runtime, so the returned object is the binding
    // generated for this layout, attached to root only when attachToRoot is true.
    return ViewDataBinding.<AiNewLeftItemTypeTipBinding>inflateInternal(inflater, R.layout.ai_new_left_item_type_tip, root, attachToRoot, component);
  }

  @NonNull
  public static AiNewLeftItemTypeTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the view is inflated detached with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiNewLeftItemTypeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is created without container layout params.
    return ViewDataBinding.<AiNewLeftItemTypeTipBinding>inflateInternal(inflater, R.layout.ai_new_left_item_type_tip, null, false, component);
  }

  public static AiNewLeftItemTypeTipBinding bind(@NonNull View view) {
    // Use this form for a view already inflated from ai_new_left_item_type_tip.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiNewLeftItemTypeTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this layout, because the runtime selects the
    // binding by the layout id given here.
    return (AiNewLeftItemTypeTipBinding)bind(component, view, R.layout.ai_new_left_item_type_tip);
  }
}
