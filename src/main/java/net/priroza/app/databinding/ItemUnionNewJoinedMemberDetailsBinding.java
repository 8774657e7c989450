/*
 * Declares the views and the two bindable values of the item_union_new_joined_member_details
 * layout: a MemberInfo and a boolean flag for the my-card case. The view fields hold the action
 * containers, the head picture, the QR image and the text views of the card; they are set once in
 * the constructor. The inflate overloads create the layout together with its binding, and the bind
 * overloads attach a binding to an existing view. Both setters are abstract, so writing the values
 * into the views is up to the subclass.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.union.MemberInfo;
import cn.lorvira.base.widgets.roundedimageview.RoundedImageView;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public abstract class ItemUnionNewJoinedMemberDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flChat;

  @NonNull
  public final FrameLayout flEdit;

  @NonNull
  public final FrameLayout flFollow;

  @NonNull
  public final FrameLayout flLike;

  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final RoundedImageView ivHeadPic;

  @NonNull
  public final AppCompatImageView ivQr;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvCompanyTop;

  @NonNull
  public final AppCompatTextView tvIntro;

  @NonNull
  public final ShapeTextView tvIp;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPosition;

  @NonNull
  public final AppCompatTextView tvPositionTop;

  @NonNull
  public final AppCompatTextView tvShowCardOne;

  @NonNull
  public final AppCompatTextView tvShowCardThree;

  @NonNull
  public final AppCompatTextView tvShowCardTwo;

  /**
   * Read by getBean; only the abstract setBean changes it.
   */
  @Bindable
  protected MemberInfo mBean;

  /**
   * A primitive, so it reads false until setIsFromMyCard is called.
   */
  @Bindable
  protected boolean mIsFromMyCard;

  /**
   * The subclass passes each view it mapped from the layout, in this parameter order; the
   * references stay fixed for the life of the binding.
   */
  protected ItemUnionNewJoinedMemberDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flChat, FrameLayout flEdit, FrameLayout flFollow,
      FrameLayout flLike, FrameLayout flShare, RoundedImageView ivHeadPic, AppCompatImageView ivQr,
      AppCompatTextView tvCompany, AppCompatTextView tvCompanyTop, AppCompatTextView tvIntro,
      ShapeTextView tvIp, AppCompatTextView tvLike, AppCompatTextView tvName,
      AppCompatTextView tvPosition, AppCompatTextView tvPositionTop,
      AppCompatTextView tvShowCardOne, AppCompatTextView tvShowCardThree,
      AppCompatTextView tvShowCardTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChat = flChat;
    this.flEdit = flEdit;
    this.flFollow = flFollow;
    this.flLike = flLike;
    this.flShare = flShare;
    this.ivHeadPic = ivHeadPic;
    this.ivQr = ivQr;
    this.tvCompany = tvCompany;
    this.tvCompanyTop = tvCompanyTop;
    this.tvIntro = tvIntro;
    this.tvIp = tvIp;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvPositionTop = tvPositionTop;
    this.tvShowCardOne = tvShowCardOne;
    this.tvShowCardThree = tvShowCardThree;
    this.tvShowCardTwo = tvShowCardTwo;
  }

  @Nullable
  public MemberInfo getBean() {
    return mBean;
  }

  /**
   * The subclass stores the value and updates the views; null is allowed.
   */
  public abstract void setBean(@Nullable MemberInfo bean);

  public boolean getIsFromMyCard() {
    return mIsFromMyCard;
  }

  /**
   * Stores the flag for getIsFromMyCard; how it affects the views is decided by the subclass.
   */
  public abstract void setIsFromMyCard(boolean isFromMyCard);

  @NonNull
  public static ItemUnionNewJoinedMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionNewJoinedMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnionNewJoinedMemberDetailsBinding>inflateInternal(inflater, R.layout.item_union_new_joined_member_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnionNewJoinedMemberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionNewJoinedMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnionNewJoinedMemberDetailsBinding>inflateInternal(inflater, R.layout.item_union_new_joined_member_details, null, false, component);
  }

  public static ItemUnionNewJoinedMemberDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionNewJoinedMemberDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_union_new_joined_member_details layout; the result is
    // cast to this type.
    return (ItemUnionNewJoinedMemberDetailsBinding)bind(component, view, R.layout.item_union_new_joined_member_details);
  }
}
