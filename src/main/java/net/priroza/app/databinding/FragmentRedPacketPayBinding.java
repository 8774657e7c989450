/*
 * Gives typed access to the views of the fragment_red_packet_pay layout: two selectable rows, each
 * with an icon, a label and a check image, plus a tip, a total, a confirm button and the included
 * top bar. Every view is held in a public final field assigned once in the constructor, and the
 * top bar is held as its nested binding. Instances come from the inflate overloads, which create
 * the layout, or from bind, which wraps an inflated view. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated forms, which use
 * R.layout.fragment_red_packet_pay.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public abstract class FragmentRedPacketPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivPayAliCheck;

  @NonNull
  public final AppCompatImageView aivPayWeChatCheck;

  @NonNull
  public final AppCompatTextView atvPayAli;

  @NonNull
  public final ShapeTextView atvPayConfirm;

  @NonNull
  public final AppCompatTextView atvPayWeChat;

  @NonNull
  public final AppCompatTextView atvRedPayTip;

  @NonNull
  public final AppCompatTextView atvRedPayTotalNum;

  @NonNull
  public final AppCompatImageView civPayAliIcon;

  @NonNull
  public final AppCompatImageView civPayWeChatIcon;

  @NonNull
  public final ConstraintLayout clRedInfo;

  /**
   * Together with sclPayWeChat, these are the two shaped containers that hold the icon, label and
   * check image of each row.
   */
  @NonNull
  public final ShapeConstraintLayout sclPayAli;

  @NonNull
  public final ShapeConstraintLayout sclPayWeChat;

  /**
   * The nested binding of the included top bar, not a plain view.
   */
  @NonNull
  public final TitleTopBarLightBinding titleTopBar;

  /**
   * The subclass must pass its views in exactly this parameter order, and _localFieldCount is the
   * number of child objects the base class observes.
   */
  protected FragmentRedPacketPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aivPayAliCheck, AppCompatImageView aivPayWeChatCheck,
      AppCompatTextView atvPayAli, ShapeTextView atvPayConfirm, AppCompatTextView atvPayWeChat,
      AppCompatTextView atvRedPayTip, AppCompatTextView atvRedPayTotalNum,
      AppCompatImageView civPayAliIcon, AppCompatImageView civPayWeChatIcon,
      ConstraintLayout clRedInfo, ShapeConstraintLayout sclPayAli, ShapeConstraintLayout sclPayWeChat,
      TitleTopBarLightBinding titleTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivPayAliCheck = aivPayAliCheck;
    this.aivPayWeChatCheck = aivPayWeChatCheck;
    this.atvPayAli = atvPayAli;
    this.atvPayConfirm = atvPayConfirm;
    this.atvPayWeChat = atvPayWeChat;
    this.atvRedPayTip = atvRedPayTip;
    this.atvRedPayTotalNum = atvRedPayTotalNum;
    this.civPayAliIcon = civPayAliIcon;
    this.civPayWeChatIcon = civPayWeChatIcon;
    this.clRedInfo = clRedInfo;
    this.sclPayAli = sclPayAli;
    this.sclPayWeChat = sclPayWeChat;
    this.titleTopBar = titleTopBar;
  }

  @NonNull
  public static FragmentRedPacketPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedPacketPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedPacketPayBinding>inflateInternal(inflater, R.layout.fragment_red_packet_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedPacketPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedPacketPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view to a container.
    return ViewDataBinding.<FragmentRedPacketPayBinding>inflateInternal(inflater, R.layout.fragment_red_packet_pay, null, false, component);
  }

  @NonNull
  public static FragmentRedPacketPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedPacketPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Picks the concrete binding by this layout id, so the view must be the root of a
    // fragment_red_packet_pay inflation for the cast to hold.
    return (FragmentRedPacketPayBinding)bind(component, view, R.layout.fragment_red_packet_pay);
  }
}
