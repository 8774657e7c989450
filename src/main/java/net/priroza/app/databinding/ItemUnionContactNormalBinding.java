/*
 * Declares the data-binding contract for the ordinary union contact item. It holds name and
 * description text, a round head image, an expand icon, a tag view typed as AppCompatTextView, and
 * a nested RecyclerView for tags. A MemberInfo is held in mBean. Every inflate and bind factory
 * targets R.layout.item_union_contact_normal. Storing the bean is left to a subclass's setBean.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvira.app.api.model.union.MemberInfo;
import cn.lorvira.base.widgets.circleimageview.CircleImageView;

import net.priroza.app.R;

public abstract class ItemUnionContactNormalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvName;

  @NonNull
  public final CircleImageView civHead;

  /**
   * Exposed for callers to attach their own handlers, since nothing in this class reacts to it.
   */
  @NonNull
  public final AppCompatImageView ivTagExpend;

  @NonNull
  public final AppCompatTextView ivUnionManaaerTag;

  /**
   * Nested list the caller must give an adapter and layout manager; binding only looks the view
   * up.
   */
  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * Row's member, written through setBean and returned unchanged by getBean, so it may be null.
   */
  @Bindable
  protected MemberInfo mBean;

  protected ItemUnionContactNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView atvName, CircleImageView civHead,
      AppCompatImageView ivTagExpend, AppCompatTextView ivUnionManaaerTag, RecyclerView rvTags,
      AppCompatTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvName = atvName;
    this.civHead = civHead;
    this.ivTagExpend = ivTagExpend;
    this.ivUnionManaaerTag = ivUnionManaaerTag;
    this.rvTags = rvTags;
    this.tvDesc = tvDesc;
  }

  /**
   * Implementations are expected to store the bean and request a rebind rather than update views
   * at once.
   */
  public abstract void setBean(@Nullable MemberInfo Bean);

  @Nullable
  public MemberInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUnionContactNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component registered in DataBindingUtil, so most callers use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionContactNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_union_contact_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnionContactNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionContactNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and lacks parent layout parameters.
    return ViewDataBinding.<ItemUnionContactNormalBinding>inflateInternal(inflater, R.layout.item_union_contact_normal, null, false, component);
  }

  public static ItemUnionContactNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionContactNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view is the root of item_union_contact_normal; the binding
    // is chosen by that layout id.
    return (ItemUnionContactNormalBinding)bind(component, view, R.layout.item_union_contact_normal);
  }
}
