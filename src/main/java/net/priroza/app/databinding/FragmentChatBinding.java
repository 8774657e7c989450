/*
 * Holds typed references to four views of the fragment_chat layout: a LinearLayoutCompat, a
 * StateLayout, a SmartRefreshLayout and a ShapeRecyclerView. It creates them either by inflating
 * R.layout.fragment_chat through ViewDataBinding or by binding a root that is already inflated. A
 * concrete subclass assigns the final fields once through the protected constructor. The shorter
 * overloads fill in the default component from DataBindingUtil.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.shape.layout.ShapeRecyclerView;
import cn.lorvira.common.widgets.StateLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.priroza.app.R;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clChatSearch;

  @NonNull
  public final StateLayout slRoot;

  /**
   * SmartRefreshLayout is the pull-to-refresh container from that library.
   */
  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final ShapeRecyclerView srlMyFriends;

  /**
   * Views arrive in declaration order; _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clChatSearch, StateLayout slRoot, SmartRefreshLayout srlLayout,
      ShapeRecyclerView srlMyFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChatSearch = clChatSearch;
    this.slRoot = slRoot;
    this.srlLayout = srlLayout;
    this.srlMyFriends = srlMyFriends;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only to resolve layout
   * params.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_chat tree; the default component is used.
   */
  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
