/*
 * Declares the binding for a row that shows only a form's head image: one non-null CircleImageView
 * and one bindable bean. The inflate overloads without a component pass the default one along, and
 * the others inflate item_union_info_collect_form_only_head through
 * ViewDataBinding.inflateInternal. bind attaches to a view already inflated from that layout.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm;
import cn.lorvira.base.widgets.circleimageview.CircleImageView;

import net.priroza.app.R;

public abstract class ItemUnionInfoCollectFormOnlyHeadBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  /**
   * Null until setBean is called; getBean returns it as stored.
   */
  @Bindable
  protected BeanUnionAppInfoCollectForm mBean;

  protected ItemUnionInfoCollectFormOnlyHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  /**
   * Implemented by a subclass; this class keeps no dirty state and requests no rebind itself.
   */
  public abstract void setBean(@Nullable BeanUnionAppInfoCollectForm bean);

  @Nullable
  public BeanUnionAppInfoCollectForm getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUnionInfoCollectFormOnlyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnionInfoCollectFormOnlyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated row to root only when attachToRoot is true.
    return ViewDataBinding.<ItemUnionInfoCollectFormOnlyHeadBinding>inflateInternal(inflater, R.layout.item_union_info_collect_form_only_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnionInfoCollectFormOnlyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnionInfoCollectFormOnlyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemUnionInfoCollectFormOnlyHeadBinding>inflateInternal(inflater, R.layout.item_union_info_collect_form_only_head, null, false, component);
  }

  public static ItemUnionInfoCollectFormOnlyHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionInfoCollectFormOnlyHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the only-head layout.
    return (ItemUnionInfoCollectFormOnlyHeadBinding)bind(component, view, R.layout.item_union_info_collect_form_only_head);
  }
}
