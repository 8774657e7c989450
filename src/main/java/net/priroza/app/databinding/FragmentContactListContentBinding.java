/*
 * Keeps typed references to the views of the fragment_contact_list_content layout and offers
 * static factories that inflate that layout or bind to an existing view through the data binding
 * library. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. The five view fields are set once in the protected
 * constructor, so a subclass must locate the views first and pass them in.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvira.common.widgets.StateLayout;

import net.priroza.app.R;

public abstract class FragmentContactListContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvContactNum;

  @NonNull
  public final ConstraintLayout clContactNum;

  @NonNull
  public final LinearLayoutCompat cslDigitalContent;

  @NonNull
  public final RecyclerView rvDigitalContent;

  @NonNull
  public final StateLayout slRoot;

  /**
   * Subclasses hand in the views they located. The base constructor takes the component, the root
   * view and the number of observed local fields, and each field then stays fixed for the
   * binding's life.
   */
  protected FragmentContactListContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView atvContactNum, ConstraintLayout clContactNum,
      LinearLayoutCompat cslDigitalContent, RecyclerView rvDigitalContent, StateLayout slRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvContactNum = atvContactNum;
    this.clContactNum = clContactNum;
    this.cslDigitalContent = cslDigitalContent;
    this.rvDigitalContent = rvDigitalContent;
    this.slRoot = slRoot;
  }

  @NonNull
  public static FragmentContactListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactListContentBinding>inflateInternal(inflater, R.layout.fragment_contact_list_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactListContentBinding>inflateInternal(inflater, R.layout.fragment_contact_list_content, null, false, component);
  }

  public static FragmentContactListContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactListContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a view that was inflated from fragment_contact_list_content. The
    // layout id tells the library which binding class to create for that view.
    return (FragmentContactListContentBinding)bind(component, view, R.layout.fragment_contact_list_content);
  }
}
