/*
 * Abstract binding for item_common_layout that exposes six views and four boolean bindable values.
 * The setters are abstract and implemented in ItemCommonLayoutBindingImpl, which records dirty
 * bits and rebinds the views. The getters only return the stored fields. Every inflate and bind
 * overload routes to ViewDataBinding with R.layout.item_common_layout, using DataBindingUtil's
 * default component when none is given.
 */
package cn.lorvira.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.R;

public abstract class ItemCommonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEnd;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivIconEnd;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final View vBottomLine;

  /**
   * When true, the implementation sets more_icon as tvEnd's end drawable; when false, it clears
   * that drawable.
   */
  @Bindable
  protected boolean mArrawVisible;

  /**
   * Chooses which end view is shown: etEnd when true, tvEnd when false, with the other set to
   * GONE.
   */
  @Bindable
  protected boolean mIsEditable;

  /**
   * Controls the visibility of a separate red-dot view that the implementation keeps as
   * mboundView1.
   */
  @Bindable
  protected boolean mIsRedDotVisible;

  /**
   * Applied through setSingleLine to both etEnd and tvEnd.
   */
  @Bindable
  protected boolean mIsSingleLine;

  protected ItemCommonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEnd, ImageView icon, ImageView ivIconEnd, TextView tvEnd, TextView tvStart,
      View vBottomLine) {
    // The local field count is forwarded to ViewDataBinding; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEnd = etEnd;
    this.icon = icon;
    this.ivIconEnd = ivIconEnd;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.vBottomLine = vBottomLine;
  }

  public abstract void setIsRedDotVisible(boolean isRedDotVisible);

  /**
   * The getters read the stored field only, so they return false until the matching setter has
   * run.
   */
  public boolean getIsRedDotVisible() {
    return this.mIsRedDotVisible;
  }

  public abstract void setArrawVisible(boolean arrawVisible);

  public boolean getArrawVisible() {
    return this.mArrawVisible;
  }

  public abstract void setIsEditable(boolean isEditable);

  public boolean getIsEditable() {
    return this.mIsEditable;
  }

  public abstract void setIsSingleLine(boolean isSingleLine);

  public boolean getIsSingleLine() {
    return this.mIsSingleLine;
  }

  @NonNull
  public static ItemCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall through to the deprecated variants with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonLayoutBinding>inflateInternal(inflater, R.layout.item_common_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned binding's root is detached.
    return ViewDataBinding.<ItemCommonLayoutBinding>inflateInternal(inflater, R.layout.item_common_layout, null, false, component);
  }

  public static ItemCommonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (ItemCommonLayoutBinding)bind(component, view, R.layout.item_common_layout);
  }
}
