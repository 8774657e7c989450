/*
 * Gives typed access to the two views of the fragment_union_create_success layout and provides
 * static inflate and bind factories. The protected constructor only stores the references that a
 * subclass passes in. Overloads without a component forward DataBindingUtil.getDefaultComponent()
 * to the overloads that call ViewDataBinding.inflateInternal with this layout id. bind goes
 * through ViewDataBinding.bind with the same id and casts the result to this type.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public abstract class FragmentUnionCreateSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvGoto;

  @NonNull
  public final TextView tvLeagueName;

  /**
   * tvGoto comes before tvLeagueName. Their types differ, so swapping the arguments fails to
   * compile instead of silently misbinding.
   */
  protected FragmentUnionCreateSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView tvGoto, TextView tvLeagueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoto = tvGoto;
    this.tvLeagueName = tvLeagueName;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root, so root must be non-null in that
   * case.
   */
  @NonNull
  public static FragmentUnionCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnionCreateSuccessBinding>inflateInternal(inflater, R.layout.fragment_union_create_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnionCreateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller decides where the returned root
    // view is placed.
    return ViewDataBinding.<FragmentUnionCreateSuccessBinding>inflateInternal(inflater, R.layout.fragment_union_create_success, null, false, component);
  }

  public static FragmentUnionCreateSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnionCreateSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated fragment_union_create_success layout; the base result
    // is cast to this class.
    return (FragmentUnionCreateSuccessBinding)bind(component, view, R.layout.fragment_union_create_success);
  }
}
