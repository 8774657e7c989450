/*
 * Declares the data-binding contract for the union connection label item. It exposes one text
 * view, tvLabel, and a bindable LabelData held in mBean. Every static inflate and bind factory
 * resolves to R.layout.item_union_connections_label and returns an instance typed as this class.
 * Storing the bean and updating the view are left to a subclass's setBean.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.union.LabelData;

import net.priroza.app.R;

public abstract class ItemUnionConnectionsLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * Current label model, written only through setBean and returned as-is by getBean, so it may be
   * null.
   */
  @Bindable
  protected LabelData mBean;

  protected ItemUnionConnectionsLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  public abstract void setBean(@Nullable LabelData Bean);

  @Nullable
  public LabelData getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUnionConnectionsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered through DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionConnectionsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_union_connections_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnionConnectionsLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionConnectionsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view gets no parent and is not attached anywhere.
    return ViewDataBinding.<ItemUnionConnectionsLabelBinding>inflateInternal(inflater, R.layout.item_union_connections_label, null, false, component);
  }

  public static ItemUnionConnectionsLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionConnectionsLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding looked up for this layout id; the view must be the root of
    // that layout.
    return (ItemUnionConnectionsLabelBinding)bind(component, view, R.layout.item_union_connections_label);
  }
}
