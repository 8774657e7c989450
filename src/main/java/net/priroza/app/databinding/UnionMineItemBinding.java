/*
 * Data-binding class for union_mine_item, exposing its name text, background and icon views. Every
 * static inflate and bind overload ends in a ViewDataBinding call with that layout id.
 * DataBindingUtil's default component is used unless one is passed to a deprecated overload. The
 * class is abstract with a protected constructor, so callers obtain instances through these
 * factories rather than by construction.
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

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;
import cn.lorvira.base.widgets.shape.view.ShapeImageView;

import net.priroza.app.R;

public abstract class UnionMineItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvUnionMineName;

  @NonNull
  public final ShapeConstraintLayout sclUnionBg;

  @NonNull
  public final ShapeImageView sivUnionMineIcon;

  protected UnionMineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvUnionMineName, ShapeConstraintLayout sclUnionBg,
      ShapeImageView sivUnionMineIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvUnionMineName = atvUnionMineName;
    this.sclUnionBg = sclUnionBg;
    this.sivUnionMineIcon = sivUnionMineIcon;
  }

  @NonNull
  public static UnionMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers of this overload never deal with one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnionMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.union_mine_item, attaching it to root only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<UnionMineItemBinding>inflateInternal(inflater, R.layout.union_mine_item, root, attachToRoot, component);
  }

  @NonNull
  public static UnionMineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnionMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is fixed to null and attachToRoot to false, so the view comes back detached.
    return ViewDataBinding.<UnionMineItemBinding>inflateInternal(inflater, R.layout.union_mine_item, null, false, component);
  }

  public static UnionMineItemBinding bind(@NonNull View view) {
    // Resolves the binding for an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnionMineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against the union_mine_item layout and narrows it to this
    // type.
    return (UnionMineItemBinding)bind(component, view, R.layout.union_mine_item);
  }
}
