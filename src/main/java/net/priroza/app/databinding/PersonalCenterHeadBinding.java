/*
 * Holds direct references to every view in the personal center header layout, built either by
 * inflating the layout or by binding an existing view. Both inflate overloads end in bind, which
 * looks up each required id under the root in a fixed order and stops at the first one not found.
 * A fully found set goes through the private constructor into final fields. A missing id is turned
 * into its resource name and thrown as an exception. The llLinkTag entry is itself a binding, made
 * by handing the included view to PersonalLinkItemContainerBinding.bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.roundedimageview.RoundedImageView;

import com.nex3z.flowlayout.FlowLayout;

import net.priroza.app.R;

public final class PersonalCenterHeadBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivAwardsIcon01;

  @NonNull
  public final AppCompatImageView aivAwardsIcon02;

  @NonNull
  public final AppCompatImageView aivAwardsIcon03;

  @NonNull
  public final AppCompatImageView aivPersonalTagTip;

  @NonNull
  public final AppCompatTextView atvFansNum;

  @NonNull
  public final AppCompatTextView atvFansNumTip;

  @NonNull
  public final AppCompatTextView atvFocusNum;

  @NonNull
  public final AppCompatTextView atvFocusNumTip;

  @NonNull
  public final AppCompatTextView atvFriendNum;

  @NonNull
  public final AppCompatTextView atvFriendNumTip;

  @NonNull
  public final AppCompatTextView atvPersonalName;

  @NonNull
  public final AppCompatTextView atvPersonalSignature;

  @NonNull
  public final ConstraintLayout clFans;

  @NonNull
  public final ConstraintLayout clFocus;

  @NonNull
  public final ConstraintLayout clFriend;

  /**
   * A nested binding for an included layout rather than a view; its own views are reached through
   * it.
   */
  @NonNull
  public final PersonalLinkItemContainerBinding llLinkTag;

  @NonNull
  public final FlowLayout lvPersonalTags;

  @NonNull
  public final RoundedImageView rivPersonalHeadIcon;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found and is non-null.
   */
  private PersonalCenterHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivAwardsIcon01, @NonNull AppCompatImageView aivAwardsIcon02,
      @NonNull AppCompatImageView aivAwardsIcon03, @NonNull AppCompatImageView aivPersonalTagTip,
      @NonNull AppCompatTextView atvFansNum, @NonNull AppCompatTextView atvFansNumTip,
      @NonNull AppCompatTextView atvFocusNum, @NonNull AppCompatTextView atvFocusNumTip,
      @NonNull AppCompatTextView atvFriendNum, @NonNull AppCompatTextView atvFriendNumTip,
      @NonNull AppCompatTextView atvPersonalName, @NonNull AppCompatTextView atvPersonalSignature,
      @NonNull ConstraintLayout clFans, @NonNull ConstraintLayout clFocus,
      @NonNull ConstraintLayout clFriend, @NonNull PersonalLinkItemContainerBinding llLinkTag,
      @NonNull FlowLayout lvPersonalTags, @NonNull RoundedImageView rivPersonalHeadIcon) {
    // Each field is assigned once here and is final, so a binding never points at a different view
    // later.
    this.rootView = rootView;
    this.aivAwardsIcon01 = aivAwardsIcon01;
    this.aivAwardsIcon02 = aivAwardsIcon02;
    this.aivAwardsIcon03 = aivAwardsIcon03;
    this.aivPersonalTagTip = aivPersonalTagTip;
    this.atvFansNum = atvFansNum;
    this.atvFansNumTip = atvFansNumTip;
    this.atvFocusNum = atvFocusNum;
    this.atvFocusNumTip = atvFocusNumTip;
    this.atvFriendNum = atvFriendNum;
    this.atvFriendNumTip = atvFriendNumTip;
    this.atvPersonalName = atvPersonalName;
    this.atvPersonalSignature = atvPersonalSignature;
    this.clFans = clFans;
    this.clFocus = clFocus;
    this.clFriend = clFriend;
    this.llLinkTag = llLinkTag;
    this.lvPersonalTags = lvPersonalTags;
    this.rivPersonalHeadIcon = rivPersonalHeadIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is left
   * detached.
   */
  @NonNull
  public static PersonalCenterHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static PersonalCenterHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below keeps the layout parameters that parent
    // produces. It also makes inflate return the inflated root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.personal_center_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only the descendants of rootView for each id; rootView itself must be a
   * ConstraintLayout or the final cast fails.
   */
  @NonNull
  public static PersonalCenterHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so whenever the block is left early, id names the view
    // that was not found. The ids are checked in declaration order, so only the first missing one
    // is reported.
    missingId: {
      id = R.id.aivAwardsIcon01;
      AppCompatImageView aivAwardsIcon01 = ViewBindings.findChildViewById(rootView, id);
      if (aivAwardsIcon01 == null) {
        break missingId;
      }

      id = R.id.aivAwardsIcon02;
      AppCompatImageView aivAwardsIcon02 = ViewBindings.findChildViewById(rootView, id);
      if (aivAwardsIcon02 == null) {
        break missingId;
      }

      id = R.id.aivAwardsIcon03;
      AppCompatImageView aivAwardsIcon03 = ViewBindings.findChildViewById(rootView, id);
      if (aivAwardsIcon03 == null) {
        break missingId;
      }

      id = R.id.aivPersonalTagTip;
      AppCompatImageView aivPersonalTagTip = ViewBindings.findChildViewById(rootView, id);
      if (aivPersonalTagTip == null) {
        break missingId;
      }

      id = R.id.atvFansNum;
      AppCompatTextView atvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (atvFansNum == null) {
        break missingId;
      }

      id = R.id.atvFansNumTip;
      AppCompatTextView atvFansNumTip = ViewBindings.findChildViewById(rootView, id);
      if (atvFansNumTip == null) {
        break missingId;
      }

      id = R.id.atvFocusNum;
      AppCompatTextView atvFocusNum = ViewBindings.findChildViewById(rootView, id);
      if (atvFocusNum == null) {
        break missingId;
      }

      id = R.id.atvFocusNumTip;
      AppCompatTextView atvFocusNumTip = ViewBindings.findChildViewById(rootView, id);
      if (atvFocusNumTip == null) {
        break missingId;
      }

      id = R.id.atvFriendNum;
      AppCompatTextView atvFriendNum = ViewBindings.findChildViewById(rootView, id);
      if (atvFriendNum == null) {
        break missingId;
      }

      id = R.id.atvFriendNumTip;
      AppCompatTextView atvFriendNumTip = ViewBindings.findChildViewById(rootView, id);
      if (atvFriendNumTip == null) {
        break missingId;
      }

      id = R.id.atvPersonalName;
      AppCompatTextView atvPersonalName = ViewBindings.findChildViewById(rootView, id);
      if (atvPersonalName == null) {
        break missingId;
      }

      id = R.id.atvPersonalSignature;
      AppCompatTextView atvPersonalSignature = ViewBindings.findChildViewById(rootView, id);
      if (atvPersonalSignature == null) {
        break missingId;
      }

      id = R.id.clFans;
      ConstraintLayout clFans = ViewBindings.findChildViewById(rootView, id);
      if (clFans == null) {
        break missingId;
      }

      id = R.id.clFocus;
      ConstraintLayout clFocus = ViewBindings.findChildViewById(rootView, id);
      if (clFocus == null) {
        break missingId;
      }

      id = R.id.clFriend;
      ConstraintLayout clFriend = ViewBindings.findChildViewById(rootView, id);
      if (clFriend == null) {
        break missingId;
      }

      id = R.id.llLinkTag;
      // Looked up as a plain View because it is the root of an included layout that is bound
      // separately below.
      View llLinkTag = ViewBindings.findChildViewById(rootView, id);
      if (llLinkTag == null) {
        break missingId;
      }
      // The nested binding, not the raw view, is what the constructor stores in llLinkTag.
      PersonalLinkItemContainerBinding binding_llLinkTag = PersonalLinkItemContainerBinding.bind(llLinkTag);

      id = R.id.lvPersonalTags;
      FlowLayout lvPersonalTags = ViewBindings.findChildViewById(rootView, id);
      if (lvPersonalTags == null) {
        break missingId;
      }

      id = R.id.rivPersonalHeadIcon;
      RoundedImageView rivPersonalHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (rivPersonalHeadIcon == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; this cast is the one place rootView's
      // own type is checked.
      return new PersonalCenterHeadBinding((ConstraintLayout) rootView, aivAwardsIcon01,
          aivAwardsIcon02, aivAwardsIcon03, aivPersonalTagTip, atvFansNum, atvFansNumTip,
          atvFocusNum, atvFocusNumTip, atvFriendNum, atvFriendNumTip, atvPersonalName,
          atvPersonalSignature, clFans, clFocus, clFriend, binding_llLinkTag, lvPersonalTags,
          rivPersonalHeadIcon);
    }
    // Turns the numeric id into its full resource name, of the form package:id/clFans when clFans
    // is the absent view, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a missing view as an unchecked exception
    // rather than a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
