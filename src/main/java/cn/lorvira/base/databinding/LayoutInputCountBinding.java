/*
 * Abstract binding for layout_input_count that exposes the root ConstraintLayout cl, the
 * ShapeEditText etContent and two text views, plus two bindable values. The setters are abstract
 * and implemented by LayoutInputCountBindingImpl; the getters return the stored fields. The
 * inflate and bind overloads all go to ViewDataBinding with R.layout.layout_input_count, using
 * DataBindingUtil's default component when none is given.
 */
package cn.lorvira.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.R;
import cn.lorvira.base.widgets.shape.view.ShapeEditText;

public abstract class LayoutInputCountBinding extends ViewDataBinding {
  /**
   * cl is the layout's root view, which is index 0 in the implementation.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvStart;

  /**
   * Drives the visibility of the red-dot text view that the implementation holds, not any field
   * declared here.
   */
  @Bindable
  protected boolean mIsRedDotVisible;

  /**
   * Only stored and returned; the implementation does not apply it to etContent or tvCount.
   */
  @Bindable
  protected int mMaxLength;

  protected LayoutInputCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ShapeEditText etContent, TextView tvCount, TextView tvStart) {
    // The local field count is passed through to ViewDataBinding; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.etContent = etContent;
    this.tvCount = tvCount;
    this.tvStart = tvStart;
  }

  public abstract void setIsRedDotVisible(boolean isRedDotVisible);

  public boolean getIsRedDotVisible() {
    return this.mIsRedDotVisible;
  }

  public abstract void setMaxLength(int maxLength);

  public int getMaxLength() {
    return this.mMaxLength;
  }

  @NonNull
  public static LayoutInputCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded, so with true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInputCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInputCountBinding>inflateInternal(inflater, R.layout.layout_input_count, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInputCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the binding's root is returned detached.
    return ViewDataBinding.<LayoutInputCountBinding>inflateInternal(inflater, R.layout.layout_input_count, null, false, component);
  }

  public static LayoutInputCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (LayoutInputCountBinding)bind(component, view, R.layout.layout_input_count);
  }
}
