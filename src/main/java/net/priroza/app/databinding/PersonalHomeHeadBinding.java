/*
 * Holds typed references to the views of the personal_home_head layout so callers reach them
 * without their own lookups. Either inflate overload builds the view tree from that layout and
 * hands the root to bind. bind finds each required child by id, stops at the first one missing and
 * reports it, and otherwise wraps everything found in one instance. The llLinkTag entry is bound a
 * second time through PersonalLinkItemContainerBinding, so this binding exposes that nested
 * binding rather than a bare view.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.roundedimageview.RoundedImageView;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;
import cn.lorvira.base.widgets.shape.view.ShapeView;

import com.nex3z.flowlayout.FlowLayout;

import net.priroza.app.R;

public final class PersonalHomeHeadBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and exposed only through getRoot; bind casts it
   * to ConstraintLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivAwardsIcon01;

  @NonNull
  public final AppCompatImageView aivAwardsIcon02;

  @NonNull
  public final AppCompatTextView atvFansNum;

  @NonNull
  public final AppCompatTextView atvFansNumTip;

  @NonNull
  public final AppCompatTextView atvPersonalName;

  @NonNull
  public final AppCompatTextView atvPersonalSignature;

  @NonNull
  public final LinearLayoutCompat llAwardsContainers;

  /**
   * A nested binding rather than a view: bind finds the view with id llLinkTag and passes it to
   * PersonalLinkItemContainerBinding.bind, whose root cast requires it to be a ShapeLinearLayout.
   */
  @NonNull
  public final PersonalLinkItemContainerBinding llLinkTag;

  @NonNull
  public final FlowLayout lvPersonalTags;

  @NonNull
  public final RoundedImageView rivPersonalHeadIcon;

  @NonNull
  public final ShapeTextView stvFocusOrNot;

  @NonNull
  public final ShapeTextView stvSendMsg;

  @NonNull
  public final ShapeView svHeadIconBg;

  private PersonalHomeHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivAwardsIcon01, @NonNull AppCompatImageView aivAwardsIcon02,
      @NonNull AppCompatTextView atvFansNum, @NonNull AppCompatTextView atvFansNumTip,
      @NonNull AppCompatTextView atvPersonalName, @NonNull AppCompatTextView atvPersonalSignature,
      @NonNull LinearLayoutCompat llAwardsContainers, @NonNull PersonalLinkItemContainerBinding llLinkTag,
      @NonNull FlowLayout lvPersonalTags, @NonNull RoundedImageView rivPersonalHeadIcon,
      @NonNull ShapeTextView stvFocusOrNot, @NonNull ShapeTextView stvSendMsg,
      @NonNull ShapeView svHeadIconBg) {
    this.rootView = rootView;
    this.aivAwardsIcon01 = aivAwardsIcon01;
    this.aivAwardsIcon02 = aivAwardsIcon02;
    this.atvFansNum = atvFansNum;
    this.atvFansNumTip = atvFansNumTip;
    this.atvPersonalName = atvPersonalName;
    this.atvPersonalSignature = atvPersonalSignature;
    this.llAwardsContainers = llAwardsContainers;
    this.llLinkTag = llLinkTag;
    this.lvPersonalTags = lvPersonalTags;
    this.rivPersonalHeadIcon = rivPersonalHeadIcon;
    this.stvFocusOrNot = stvFocusOrNot;
    this.stvSendMsg = stvSendMsg;
    this.svHeadIconBg = svHeadIconBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent fixed to false, so parent only supplies layout parameters, then
   * adds the root itself when asked. parent must therefore be non-null whenever attachToParent is
   * true, or addView throws a NullPointerException; the one-argument overload passes null and
   * false, giving a detached root.
   */
  @NonNull
  public static PersonalHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.personal_home_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalHomeHeadBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labelled block leaves id
    // holding the first required view that came back null. For example, if atvFansNum is absent,
    // both award icon checks pass, id is R.id.atvFansNum at the break, and that id is reported
    // below; with several views missing only the earliest in this order is named.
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

      id = R.id.llAwardsContainers;
      LinearLayoutCompat llAwardsContainers = ViewBindings.findChildViewById(rootView, id);
      if (llAwardsContainers == null) {
        break missingId;
      }

      id = R.id.llLinkTag;
      View llLinkTag = ViewBindings.findChildViewById(rootView, id);
      if (llLinkTag == null) {
        break missingId;
      }
      // Only reached once llLinkTag is non-null; the nested bind casts it, so a view of another
      // type throws ClassCastException instead of the missing-view error.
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

      id = R.id.stvFocusOrNot;
      ShapeTextView stvFocusOrNot = ViewBindings.findChildViewById(rootView, id);
      if (stvFocusOrNot == null) {
        break missingId;
      }

      id = R.id.stvSendMsg;
      ShapeTextView stvSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (stvSendMsg == null) {
        break missingId;
      }

      id = R.id.svHeadIconBg;
      ShapeView svHeadIconBg = ViewBindings.findChildViewById(rootView, id);
      if (svHeadIconBg == null) {
        break missingId;
      }

      // All thirteen lookups have succeeded here; argument order must match the constructor's
      // parameter list, since several neighbours share a type and a swap would still compile.
      return new PersonalHomeHeadBinding((ConstraintLayout) rootView, aivAwardsIcon01,
          aivAwardsIcon02, atvFansNum, atvFansNumTip, atvPersonalName, atvPersonalSignature,
          llAwardsContainers, binding_llLinkTag, lvPersonalTags, rivPersonalHeadIcon, stvFocusOrNot,
          stvSendMsg, svHeadIconBg);
    }
    // Turns the numeric id into its full resource name for the message; this path throws instead
    // of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
