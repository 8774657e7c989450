/*
 * Gives typed access to the views of the fragment_red_packet_one_to_one layout. It holds the same
 * kind of views as the fragment_red_packet binding, minus the count input, the arrow and settings
 * row, two divider lines and their labels. Each view sits in a public final field set once in the
 * constructor. The top bar is held as its own nested binding. The inflate overloads create the
 * layout and bind wraps a view that is already inflated. Both default to DataBindingUtil's default
 * component and forward to deprecated overloads that pass R.layout.fragment_red_packet_one_to_one
 * to ViewDataBinding.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.circleimageview.CircleImageView;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public abstract class FragmentRedPacketOneToOneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivRedPacketBg;

  @NonNull
  public final ShapeTextView atvCreateRed;

  @NonNull
  public final AppCompatTextView atvRedErrTip;

  @NonNull
  public final AppCompatTextView atvRedName;

  @NonNull
  public final AppCompatTextView atvRedPayTotal;

  @NonNull
  public final AppCompatEditText atvRedTotal;

  @NonNull
  public final AppCompatTextView atvRedTotalTip;

  @NonNull
  public final AppCompatTextView atvRedTotalUntil;

  @NonNull
  public final CircleImageView civHeadIcon;

  @NonNull
  public final ConstraintLayout clRedInfo;

  @NonNull
  public final View lineViewOne;

  /**
   * The included top bar's binding; it is reached through this field, not as a plain view.
   */
  @NonNull
  public final TitleTopBarLightBinding titleTopBar;

  /**
   * The subclass passes its cast views in exactly this parameter order, so any change to the list
   * must be matched in that call. _localFieldCount tells the base class how many child objects it
   * observes.
   */
  protected FragmentRedPacketOneToOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aivRedPacketBg, ShapeTextView atvCreateRed,
      AppCompatTextView atvRedErrTip, AppCompatTextView atvRedName, AppCompatTextView atvRedPayTotal,
      AppCompatEditText atvRedTotal, AppCompatTextView atvRedTotalTip, AppCompatTextView atvRedTotalUntil,
      CircleImageView civHeadIcon, ConstraintLayout clRedInfo, View lineViewOne,
      TitleTopBarLightBinding titleTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivRedPacketBg = aivRedPacketBg;
    this.atvCreateRed = atvCreateRed;
    this.atvRedErrTip = atvRedErrTip;
    this.atvRedName = atvRedName;
    this.atvRedPayTotal = atvRedPayTotal;
    this.atvRedTotal = atvRedTotal;
    this.atvRedTotalTip = atvRedTotalTip;
    this.atvRedTotalUntil = atvRedTotalUntil;
    this.civHeadIcon = civHeadIcon;
    this.clRedInfo = clRedInfo;
    this.lineViewOne = lineViewOne;
    this.titleTopBar = titleTopBar;
  }

  @NonNull
  public static FragmentRedPacketOneToOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters to the inflated root
    // view; true also adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedPacketOneToOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedPacketOneToOneBinding>inflateInternal(inflater, R.layout.fragment_red_packet_one_to_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedPacketOneToOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedPacketOneToOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller places the returned root view
    // in a container itself.
    return ViewDataBinding.<FragmentRedPacketOneToOneBinding>inflateInternal(inflater, R.layout.fragment_red_packet_one_to_one, null, false, component);
  }

  @NonNull
  public static FragmentRedPacketOneToOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedPacketOneToOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The concrete binding is picked by this layout id, so the view must be the root of a
    // fragment_red_packet_one_to_one inflation for the cast to hold.
    return (FragmentRedPacketOneToOneBinding)bind(component, view, R.layout.fragment_red_packet_one_to_one);
  }
}
