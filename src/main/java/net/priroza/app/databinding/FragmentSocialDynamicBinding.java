/*
 * Exposes three views of the fragment_social_dynamic layout as typed fields: a list, a state
 * container and a refresh container. It also offers static factories that inflate the layout or
 * attach to an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the variant that takes one. Every path resolves the
 * binding through ViewDataBinding using the fragment_social_dynamic layout id, and the protected
 * constructor only stores what a subclass supplies.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvira.common.widgets.StateLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.priroza.app.R;

public abstract class FragmentSocialDynamicBinding extends ViewDataBinding {
  /**
   * The list view inside the refresh container.
   */
  @NonNull
  public final RecyclerView rvCommon;

  /**
   * The layout's root view.
   */
  @NonNull
  public final StateLayout slRoot;

  @NonNull
  public final SmartRefreshLayout srlRelationshipContent;

  /**
   * The parameter order here fixes the order in which subclasses must pass the views.
   */
  protected FragmentSocialDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCommon, StateLayout slRoot, SmartRefreshLayout srlRelationshipContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommon = rvCommon;
    this.slRoot = slRoot;
    this.srlRelationshipContent = srlRelationshipContent;
  }

  /**
   * With attachToRoot false, root only contributes layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentSocialDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialDynamicBinding>inflateInternal(inflater, R.layout.fragment_social_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached tree with no parent layout parameters.
    return ViewDataBinding.<FragmentSocialDynamicBinding>inflateInternal(inflater, R.layout.fragment_social_dynamic, null, false, component);
  }

  public static FragmentSocialDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_social_dynamic, since the layout id selects the
    // concrete binding.
    return (FragmentSocialDynamicBinding)bind(component, view, R.layout.fragment_social_dynamic);
  }
}
