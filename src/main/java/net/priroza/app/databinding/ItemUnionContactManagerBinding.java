/*
 * Declares the data-binding contract for the union manager contact item. It holds a name text
 * view, a round head image, a tag view typed as AppCompatTextView, and a bindable MemberInfo in
 * mBean. All inflate and bind factories target R.layout.item_union_contact_manager. Writing the
 * bean and updating views are left to a subclass's setBean.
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

import cn.lorvira.app.api.model.union.MemberInfo;
import cn.lorvira.base.widgets.circleimageview.CircleImageView;

import net.priroza.app.R;

public abstract class ItemUnionContactManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvName;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final AppCompatTextView ivUnionManaaerTag;

  /**
   * Member shown in this row, set only through setBean and read back unchanged by getBean,
   * possibly null.
   */
  @Bindable
  protected MemberInfo mBean;

  protected ItemUnionContactManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView atvName, CircleImageView civHead,
      AppCompatTextView ivUnionManaaerTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvName = atvName;
    this.civHead = civHead;
    this.ivUnionManaaerTag = ivUnionManaaerTag;
  }

  /**
   * Subclasses record the bean and schedule a rebind instead of touching views immediately.
   */
  public abstract void setBean(@Nullable MemberInfo Bean);

  @Nullable
  public MemberInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUnionContactManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionContactManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters; the caller must add the
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_union_contact_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnionContactManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionContactManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemUnionContactManagerBinding>inflateInternal(inflater, R.layout.item_union_contact_manager, null, false, component);
  }

  public static ItemUnionContactManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionContactManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view is the root of item_union_contact_manager.
    return (ItemUnionContactManagerBinding)bind(component, view, R.layout.item_union_contact_manager);
  }
}
