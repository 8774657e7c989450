/*
 * Holds typed references to the views of the business_card_info layout, so callers reach them
 * without their own lookups. inflate builds the layout and hands its root to bind. bind looks up
 * each of the thirteen child views by id in a fixed order. It either returns a binding holding all
 * of them or throws, naming the first id it could not find. getRoot returns the root as a
 * ConstraintLayout, so the layout's root element must be one.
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
import cn.lorvira.base.widgets.shape.view.ShapeView;

import net.priroza.app.R;

public final class BusinessCardInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private so callers go through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivBusinessActionOne;

  @NonNull
  public final AppCompatImageView aivBusinessActionTwo;

  @NonNull
  public final AppCompatImageView aivCardBg;

  @NonNull
  public final AppCompatImageView aivCardQr;

  @NonNull
  public final AppCompatTextView atvCardCompany;

  @NonNull
  public final AppCompatTextView atvCardName;

  @NonNull
  public final AppCompatTextView atvCardShowOne;

  @NonNull
  public final AppCompatTextView atvCardShowThree;

  @NonNull
  public final AppCompatTextView atvCardShowTwo;

  @NonNull
  public final AppCompatTextView atvCardTitle;

  @NonNull
  public final LinearLayoutCompat llCardName;

  @NonNull
  public final RoundedImageView rivPersonalHeadIcon;

  @NonNull
  public final ShapeView svHeadIconBg;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private BusinessCardInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivBusinessActionOne,
      @NonNull AppCompatImageView aivBusinessActionTwo, @NonNull AppCompatImageView aivCardBg,
      @NonNull AppCompatImageView aivCardQr, @NonNull AppCompatTextView atvCardCompany,
      @NonNull AppCompatTextView atvCardName, @NonNull AppCompatTextView atvCardShowOne,
      @NonNull AppCompatTextView atvCardShowThree, @NonNull AppCompatTextView atvCardShowTwo,
      @NonNull AppCompatTextView atvCardTitle, @NonNull LinearLayoutCompat llCardName,
      @NonNull RoundedImageView rivPersonalHeadIcon, @NonNull ShapeView svHeadIconBg) {
    this.rootView = rootView;
    this.aivBusinessActionOne = aivBusinessActionOne;
    this.aivBusinessActionTwo = aivBusinessActionTwo;
    this.aivCardBg = aivCardBg;
    this.aivCardQr = aivCardQr;
    this.atvCardCompany = atvCardCompany;
    this.atvCardName = atvCardName;
    this.atvCardShowOne = atvCardShowOne;
    this.atvCardShowThree = atvCardShowThree;
    this.atvCardShowTwo = atvCardShowTwo;
    this.atvCardTitle = atvCardTitle;
    this.llCardName = llCardName;
    this.rivPersonalHeadIcon = rivPersonalHeadIcon;
    this.svHeadIconBg = svHeadIconBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout attributes on the root element are not turned into layout
    // params and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, and the manual
    // addView keeps the returned view the layout root rather than the parent; a true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.business_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root in both cases, so a layout lacking a required id fails here with
    // the exception from bind.
    return bind(root);
  }

  @NonNull
  public static BusinessCardInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in 'id'.
    int id;
    // The lookups run in the field order shown, and the first null ends the block, so later views
    // are not searched and only one missing id is reported even when several are absent.
    missingId: {
      id = R.id.aivBusinessActionOne;
      // findChildViewById searches only below rootView and never matches rootView itself, so an id
      // placed on the root element would read as missing.
      AppCompatImageView aivBusinessActionOne = ViewBindings.findChildViewById(rootView, id);
      if (aivBusinessActionOne == null) {
        break missingId;
      }

      id = R.id.aivBusinessActionTwo;
      AppCompatImageView aivBusinessActionTwo = ViewBindings.findChildViewById(rootView, id);
      if (aivBusinessActionTwo == null) {
        break missingId;
      }

      id = R.id.aivCardBg;
      AppCompatImageView aivCardBg = ViewBindings.findChildViewById(rootView, id);
      if (aivCardBg == null) {
        break missingId;
      }

      id = R.id.aivCardQr;
      AppCompatImageView aivCardQr = ViewBindings.findChildViewById(rootView, id);
      if (aivCardQr == null) {
        break missingId;
      }

      id = R.id.atvCardCompany;
      AppCompatTextView atvCardCompany = ViewBindings.findChildViewById(rootView, id);
      if (atvCardCompany == null) {
        break missingId;
      }

      id = R.id.atvCardName;
      AppCompatTextView atvCardName = ViewBindings.findChildViewById(rootView, id);
      if (atvCardName == null) {
        break missingId;
      }

      id = R.id.atvCardShowOne;
      AppCompatTextView atvCardShowOne = ViewBindings.findChildViewById(rootView, id);
      if (atvCardShowOne == null) {
        break missingId;
      }

      id = R.id.atvCardShowThree;
      AppCompatTextView atvCardShowThree = ViewBindings.findChildViewById(rootView, id);
      if (atvCardShowThree == null) {
        break missingId;
      }

      id = R.id.atvCardShowTwo;
      AppCompatTextView atvCardShowTwo = ViewBindings.findChildViewById(rootView, id);
      if (atvCardShowTwo == null) {
        break missingId;
      }

      id = R.id.atvCardTitle;
      AppCompatTextView atvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvCardTitle == null) {
        break missingId;
      }

      id = R.id.llCardName;
      LinearLayoutCompat llCardName = ViewBindings.findChildViewById(rootView, id);
      if (llCardName == null) {
        break missingId;
      }

      id = R.id.rivPersonalHeadIcon;
      RoundedImageView rivPersonalHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (rivPersonalHeadIcon == null) {
        break missingId;
      }

      id = R.id.svHeadIconBg;
      ShapeView svHeadIconBg = ViewBindings.findChildViewById(rootView, id);
      if (svHeadIconBg == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the bound view to be a
      // ConstraintLayout, or a ClassCastException occurs instead of the missing-view exception.
      return new BusinessCardInfoBinding((ConstraintLayout) rootView, aivBusinessActionOne,
          aivBusinessActionTwo, aivCardBg, aivCardQr, atvCardCompany, atvCardName, atvCardShowOne,
          atvCardShowThree, atvCardShowTwo, atvCardTitle, llCardName, rivPersonalHeadIcon,
          svHeadIconBg);
    }
    // The full resource name goes into the message, for example "Missing required view with ID:
    // net.priroza.app:id/aivCardQr".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
