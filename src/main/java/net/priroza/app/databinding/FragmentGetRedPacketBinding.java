/*
 * Binding for the fragment_get_red_packet layout. It exposes text views, a CircleImageView, a
 * ConstraintLayout, a plain View, a RecyclerView and a nested TitleTopBarLightBinding for an
 * included title bar. The inflate and bind overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those use
 * R.layout.fragment_get_red_packet with ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * All references are assigned once in the protected constructor.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvira.base.widgets.circleimageview.CircleImageView;

import net.priroza.app.R;

public abstract class FragmentGetRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvGetFromName;

  @NonNull
  public final AppCompatTextView atvGetRedLeftNum;

  @NonNull
  public final AppCompatTextView atvGetRedTip;

  @NonNull
  public final AppCompatTextView atvGetTotalNum;

  @NonNull
  public final CircleImageView civGetFromHeadIcon;

  @NonNull
  public final ConstraintLayout clGetRedTotal;

  /**
   * Typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineViewGet;

  @NonNull
  public final RecyclerView rvGetPacket;

  /**
   * A nested binding rather than a view. The included title bar's views are reached through its
   * fields, and its root through its getRoot.
   */
  @NonNull
  public final TitleTopBarLightBinding titleTopBar;

  /**
   * Parameter order matters because several arguments share the AppCompatTextView type. Swapping
   * two would compile but store the wrong views.
   */
  protected FragmentGetRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView atvGetFromName, AppCompatTextView atvGetRedLeftNum,
      AppCompatTextView atvGetRedTip, AppCompatTextView atvGetTotalNum,
      CircleImageView civGetFromHeadIcon, ConstraintLayout clGetRedTotal, View lineViewGet,
      RecyclerView rvGetPacket, TitleTopBarLightBinding titleTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvGetFromName = atvGetFromName;
    this.atvGetRedLeftNum = atvGetRedLeftNum;
    this.atvGetRedTip = atvGetRedTip;
    this.atvGetTotalNum = atvGetTotalNum;
    this.civGetFromHeadIcon = civGetFromHeadIcon;
    this.clGetRedTotal = clGetRedTotal;
    this.lineViewGet = lineViewGet;
    this.rvGetPacket = rvGetPacket;
    this.titleTopBar = titleTopBar;
  }

  @NonNull
  public static FragmentGetRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. When attachToRoot is true, the inflated
    // layout becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetRedPacketBinding>inflateInternal(inflater, R.layout.fragment_get_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from the layout root are not resolved
    // against any container until the caller adds the view.
    return ViewDataBinding.<FragmentGetRedPacketBinding>inflateInternal(inflater, R.layout.fragment_get_red_packet, null, false, component);
  }

  public static FragmentGetRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this view with the given layout id. The result is cast
    // here and throws ClassCastException on a mismatch.
    return (FragmentGetRedPacketBinding)bind(component, view, R.layout.fragment_get_red_packet);
  }
}
