/*
 * Declares the data-binding holder for the item_apply_join_info_collect_form layout, exposing its
 * title text view and shaped edit field. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. Each passes either the caller's component or
 * DataBindingUtil's default. Since the class is abstract, the object these return is a concrete
 * subclass that the data-binding library creates for the layout.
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

import net.priroza.app.R;

public abstract class ItemApplyJoinInfoCollectFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvJoinTitle;

  @NonNull
  public final ShapeEditText setJoinContent;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track. The two
   * views come in already resolved from the subclass.
   */
  protected ItemApplyJoinInfoCollectFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView atvJoinTitle, ShapeEditText setJoinContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvJoinTitle = atvJoinTitle;
    this.setJoinContent = setJoinContent;
  }

  @NonNull
  public static ItemApplyJoinInfoCollectFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component installed as the default in DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplyJoinInfoCollectFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are passed through unchanged, so attachment is handled inside the
    // library call.
    return ViewDataBinding.<ItemApplyJoinInfoCollectFormBinding>inflateInternal(inflater, R.layout.item_apply_join_info_collect_form, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyJoinInfoCollectFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplyJoinInfoCollectFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApplyJoinInfoCollectFormBinding>inflateInternal(inflater, R.layout.item_apply_join_info_collect_form, null, false, component);
  }

  /**
   * The returned binding is cast from the general bind result, so the view must come from this
   * layout.
   */
  public static ItemApplyJoinInfoCollectFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyJoinInfoCollectFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check the view and build the matching binding before the
    // cast.
    return (ItemApplyJoinInfoCollectFormBinding)bind(component, view, R.layout.item_apply_join_info_collect_form);
  }
}
