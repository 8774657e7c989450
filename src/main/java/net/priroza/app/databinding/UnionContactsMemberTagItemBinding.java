/*
 * Declares the data-binding type for union_contacts_member_tag_item, exposing its one
 * ShapeTextView as a final field. The concrete subclass comes from the data-binding library
 * through inflateInternal and bind, chosen by layout id. The plain overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component, so every path uses the same layout.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public abstract class UnionContactsMemberTagItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView atvUnionTagName;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected UnionContactsMemberTagItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView atvUnionTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvUnionTagName = atvUnionTagName;
  }

  @NonNull
  public static UnionContactsMemberTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnionContactsMemberTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result through the library. It treats root
    // and attachToRoot the way LayoutInflater does.
    return ViewDataBinding.<UnionContactsMemberTagItemBinding>inflateInternal(inflater, R.layout.union_contacts_member_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static UnionContactsMemberTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnionContactsMemberTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root carries no container layout params.
    return ViewDataBinding.<UnionContactsMemberTagItemBinding>inflateInternal(inflater, R.layout.union_contacts_member_tag_item, null, false, component);
  }

  public static UnionContactsMemberTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnionContactsMemberTagItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding class from the layout id. The cast
    // assumes the view was inflated from this layout.
    return (UnionContactsMemberTagItemBinding)bind(component, view, R.layout.union_contacts_member_tag_item);
  }
}
