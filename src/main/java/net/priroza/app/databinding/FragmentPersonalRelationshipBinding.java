/*
 * Holds the views of the personal relationship layout: a search bar with its icon, delete area and
 * cancel text, the relationship and search lists, a refresh layout and an included empty-state
 * binding. The static inflate and bind overloads resolve to
 * R.layout.fragment_personal_relationship. Those without a component pass DataBindingUtil's
 * default component to the deprecated Object-typed ones, which call inflateInternal or
 * ViewDataBinding.bind.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.priroza.app.R;

/**
 * Abstract: the instance returned by inflate or bind is the concrete subclass for this layout.
 */
public abstract class FragmentPersonalRelationshipBinding extends ViewDataBinding {
  /**
   * The search input field.
   */
  @NonNull
  public final AppCompatEditText aetSearchContent;

  @NonNull
  public final AppCompatImageView aivSearchIcon;

  @NonNull
  public final AppCompatTextView atvNumberTip;

  @NonNull
  public final AppCompatTextView atvSearchCancel;

  @NonNull
  public final ConstraintLayout clSearchContainer;

  @NonNull
  public final ConstraintLayout clSearchContainerBg;

  @NonNull
  public final FrameLayout flSearchDel;

  /**
   * A nested binding for the included empty-state layout, not a view, so its views are reached
   * through it.
   */
  @NonNull
  public final HasNoDataBinding haveNoData;

  @NonNull
  public final LinearLayoutCompat llRelationshipContent;

  /**
   * List for the relationship content.
   */
  @NonNull
  public final RecyclerView rvRelationshipContent;

  /**
   * A separate list for search results, kept apart from the relationship list above.
   */
  @NonNull
  public final RecyclerView rvSearchContent;

  /**
   * Refresh layout for the relationship content.
   */
  @NonNull
  public final SmartRefreshLayout srlRelationshipContent;

  /**
   * _localFieldCount sizes the observed-field table in ViewDataBinding; every other argument is
   * stored unchanged, in declaration order.
   */
  protected FragmentPersonalRelationshipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText aetSearchContent, AppCompatImageView aivSearchIcon,
      AppCompatTextView atvNumberTip, AppCompatTextView atvSearchCancel,
      ConstraintLayout clSearchContainer, ConstraintLayout clSearchContainerBg,
      FrameLayout flSearchDel, HasNoDataBinding haveNoData,
      LinearLayoutCompat llRelationshipContent, RecyclerView rvRelationshipContent,
      RecyclerView rvSearchContent, SmartRefreshLayout srlRelationshipContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aetSearchContent = aetSearchContent;
    this.aivSearchIcon = aivSearchIcon;
    this.atvNumberTip = atvNumberTip;
    this.atvSearchCancel = atvSearchCancel;
    this.clSearchContainer = clSearchContainer;
    this.clSearchContainerBg = clSearchContainerBg;
    this.flSearchDel = flSearchDel;
    this.haveNoData = haveNoData;
    this.llRelationshipContent = llRelationshipContent;
    this.rvRelationshipContent = rvRelationshipContent;
    this.rvSearchContent = rvSearchContent;
    this.srlRelationshipContent = srlRelationshipContent;
  }

  @NonNull
  public static FragmentPersonalRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters and also receives the view when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by resource id and returns the binding cast to this type.
    return ViewDataBinding.<FragmentPersonalRelationshipBinding>inflateInternal(inflater, R.layout.fragment_personal_relationship, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must add the returned root view.
    return ViewDataBinding.<FragmentPersonalRelationshipBinding>inflateInternal(inflater, R.layout.fragment_personal_relationship, null, false, component);
  }

  @NonNull
  public static FragmentPersonalRelationshipBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalRelationshipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_personal_relationship.
    return (FragmentPersonalRelationshipBinding)bind(component, view, R.layout.fragment_personal_relationship);
  }
}
