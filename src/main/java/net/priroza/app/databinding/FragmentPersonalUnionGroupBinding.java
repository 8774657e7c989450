/*
 * Holds typed references to the seven views of the fragment_personal_union_group layout and offers
 * static ways to inflate that layout or attach to a view already inflated from it. The inflate and
 * bind overloads that take no component fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads. Those overloads give ViewDataBinding the layout id, and
 * ViewDataBinding builds the concrete binding. A subclass supplies the views through the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.priroza.app.R;

public abstract class FragmentPersonalUnionGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCreate;

  @NonNull
  public final RecyclerView rvJoined;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView tvCreate;

  @NonNull
  public final AppCompatTextView tvJoined;

  @NonNull
  public final AppCompatTextView tvRecommend;

  /**
   * Each view is stored once in a final field. Callers must keep this parameter order, because a
   * misordered call would silently swap same-typed views such as the three RecyclerViews.
   */
  protected FragmentPersonalUnionGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCreate, RecyclerView rvJoined,
      RecyclerView rvRecommend, SmartRefreshLayout srl, AppCompatTextView tvCreate,
      AppCompatTextView tvJoined, AppCompatTextView tvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCreate = rvCreate;
    this.rvJoined = rvJoined;
    this.rvRecommend = rvRecommend;
    this.srl = srl;
    this.tvCreate = tvCreate;
    this.tvJoined = tvJoined;
    this.tvRecommend = tvRecommend;
  }

  @NonNull
  public static FragmentPersonalUnionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalUnionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalUnionGroupBinding>inflateInternal(inflater, R.layout.fragment_personal_union_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalUnionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalUnionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout_ attributes on the layout's root view have no parent to resolve
    // against and are dropped, so the caller sets layout parameters when adding the view.
    return ViewDataBinding.<FragmentPersonalUnionGroupBinding>inflateInternal(inflater, R.layout.fragment_personal_union_group, null, false, component);
  }

  public static FragmentPersonalUnionGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPersonalUnionGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_personal_union_group. The layout id
    // tells ViewDataBinding which binding to build for it.
    return (FragmentPersonalUnionGroupBinding)bind(component, view, R.layout.fragment_personal_union_group);
  }
}
