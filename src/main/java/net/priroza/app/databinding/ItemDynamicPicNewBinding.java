/*
 * Holds the single image view of the item_dynamic_pic_new layout and offers static ways to inflate
 * that layout or attach to an existing view; the class is abstract, so inflateInternal and bind
 * return a concrete subclass.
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

import net.priroza.app.R;

public abstract class ItemDynamicPicNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPic;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; it is passed
   * to ViewDataBinding unchanged.
   */
  protected ItemDynamicPicNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  @NonNull
  public static ItemDynamicPicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These shortcuts use the app-wide default DataBindingComponent, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicPicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicPicNewBinding>inflateInternal(inflater, R.layout.item_dynamic_pic_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicPicNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicPicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached and without parent layout
    // parameters; the caller must add it somewhere itself.
    return ViewDataBinding.<ItemDynamicPicNewBinding>inflateInternal(inflater, R.layout.item_dynamic_pic_new, null, false, component);
  }

  public static ItemDynamicPicNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicPicNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (ItemDynamicPicNewBinding)bind(component, view, R.layout.item_dynamic_pic_new);
  }
}
