/*
 * Exposes typed fields for the person-info edit list layout: a tip text, a scroller container, a
 * shaped recycler list and an included empty-state layout. Static factories inflate or bind
 * R.layout.fragment_person_info_edit_list, falling back to DataBindingUtil's default component
 * when none is given. A concrete subclass supplies each field through the protected constructor.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.shape.layout.ShapeRecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import net.priroza.app.R;

public abstract class FragmentPersonInfoEditListBinding extends ViewDataBinding {
  public final AppCompatTextView atvPersonInfoTip;

  public final ConsecutiveScrollerLayout cslDigitalContent;

  /**
   * Holds the included empty-state layout's binding, not a plain view, so its children are reached
   * through it.
   */
  public final HasNoDataNewBinding haveNoData;

  public final ShapeRecyclerView srlPersonList;

  protected FragmentPersonInfoEditListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView atvPersonInfoTip,
      ConsecutiveScrollerLayout cslDigitalContent, HasNoDataNewBinding haveNoData,
      ShapeRecyclerView srlPersonList) {
    // Calls the base constructor first, so the root and observed-field count are set before the
    // view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.atvPersonInfoTip = atvPersonInfoTip;
    this.cslDigitalContent = cslDigitalContent;
    this.haveNoData = haveNoData;
    this.srlPersonList = srlPersonList;
  }

  public static FragmentPersonInfoEditListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, then defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonInfoEditListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id chooses which concrete binding inflateInternal creates. The parent and
    // attachToRoot pass through unchanged.
    return ViewDataBinding.<FragmentPersonInfoEditListBinding>inflateInternal(inflater, R.layout.fragment_person_info_edit_list, root, attachToRoot, component);
  }

  public static FragmentPersonInfoEditListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonInfoEditListBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false means the root is detached and unsized by any container.
    return ViewDataBinding.<FragmentPersonInfoEditListBinding>inflateInternal(inflater, R.layout.fragment_person_info_edit_list, null, false, component);
  }

  public static FragmentPersonInfoEditListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonInfoEditListBinding bind(View view, Object component) {
    // The cast succeeds only for a view inflated from fragment_person_info_edit_list.
    return (FragmentPersonInfoEditListBinding)bind(component, view, R.layout.fragment_person_info_edit_list);
  }
}
