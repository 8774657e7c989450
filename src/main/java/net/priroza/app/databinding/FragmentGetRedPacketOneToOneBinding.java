/*
 * Declares the typed views of the one-to-one red packet screen and the static entry points that
 * inflate or attach that layout. Each field is a final reference set once by the constructor,
 * which a subclass calls with views it has already located. The title bar is held as its own
 * binding rather than as a view. The inflate and bind overloads without a component argument fetch
 * the default component and forward to the deprecated overloads that take one, so both paths reach
 * the same library call with the same layout resource.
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
import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;

import net.priroza.app.R;

public abstract class FragmentGetRedPacketOneToOneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivRedPacketBg;

  @NonNull
  public final AppCompatTextView atvGetRedName;

  @NonNull
  public final AppCompatTextView atvGetRedNum;

  @NonNull
  public final AppCompatTextView atvGetRedTime;

  @NonNull
  public final AppCompatTextView atvGetRedTip;

  /**
   * Typed as an editable text field, unlike the other atv fields, which are plain text views.
   */
  @NonNull
  public final AppCompatEditText atvGetTotalNum;

  @NonNull
  public final AppCompatTextView atvRedName;

  @NonNull
  public final CircleImageView civGetHeadIcon;

  @NonNull
  public final CircleImageView civHeadIcon;

  @NonNull
  public final ConstraintLayout clOtherRedInfo;

  @NonNull
  public final ConstraintLayout clRedInfo;

  @NonNull
  public final View lineViewOne;

  @NonNull
  public final AppCompatTextView redPacketStatusTip;

  @NonNull
  public final ShapeConstraintLayout sclRedOneToOne;

  /**
   * Binding of the included light title bar, not a view; its own views are reached through it.
   */
  @NonNull
  public final TitleTopBarLightBinding titleTopBar;

  /**
   * The local field count tells the base class how many observed fields a subclass tracks; views
   * arrive in this parameter order and are stored unchanged.
   */
  protected FragmentGetRedPacketOneToOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aivRedPacketBg, AppCompatTextView atvGetRedName,
      AppCompatTextView atvGetRedNum, AppCompatTextView atvGetRedTime,
      AppCompatTextView atvGetRedTip, AppCompatEditText atvGetTotalNum,
      AppCompatTextView atvRedName, CircleImageView civGetHeadIcon, CircleImageView civHeadIcon,
      ConstraintLayout clOtherRedInfo, ConstraintLayout clRedInfo, View lineViewOne,
      AppCompatTextView redPacketStatusTip, ShapeConstraintLayout sclRedOneToOne,
      TitleTopBarLightBinding titleTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivRedPacketBg = aivRedPacketBg;
    this.atvGetRedName = atvGetRedName;
    this.atvGetRedNum = atvGetRedNum;
    this.atvGetRedTime = atvGetRedTime;
    this.atvGetRedTip = atvGetRedTip;
    this.atvGetTotalNum = atvGetTotalNum;
    this.atvRedName = atvRedName;
    this.civGetHeadIcon = civGetHeadIcon;
    this.civHeadIcon = civHeadIcon;
    this.clOtherRedInfo = clOtherRedInfo;
    this.clRedInfo = clRedInfo;
    this.lineViewOne = lineViewOne;
    this.redPacketStatusTip = redPacketStatusTip;
    this.sclRedOneToOne = sclRedOneToOne;
    this.titleTopBar = titleTopBar;
  }

  @NonNull
  public static FragmentGetRedPacketOneToOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and passes no parent, so the root view is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetRedPacketOneToOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout parameters are not resolved
    // against any parent, and the caller must add the view itself.
    return ViewDataBinding.<FragmentGetRedPacketOneToOneBinding>inflateInternal(inflater, R.layout.fragment_get_red_packet_one_to_one, null, false, component);
  }

  @NonNull
  public static FragmentGetRedPacketOneToOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetRedPacketOneToOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent; when attachToRoot is true, the root view is added to that
    // parent.
    return ViewDataBinding.<FragmentGetRedPacketOneToOneBinding>inflateInternal(inflater, R.layout.fragment_get_red_packet_one_to_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetRedPacketOneToOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetRedPacketOneToOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast assumes the view came from this
    // layout resource.
    return (FragmentGetRedPacketOneToOneBinding)bind(component, view, R.layout.fragment_get_red_packet_one_to_one);
  }
}
