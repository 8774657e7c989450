/*
 * Binds the my_activity_item layout, exposing sixteen views found beneath a ConstraintLayout root
 * as typed fields. The fields are three AppCompatImageViews, five AppCompatTextViews, two
 * ConstraintLayouts, one LinearLayoutCompat, four RoundedImageViews and one ShapeFrameLayout. Both
 * inflate overloads end in bind, which looks up every child in the constructor's parameter order.
 * bind aborts at the first absent id with a NullPointerException naming it. Each field's declared
 * class is enforced by a cast in bind, so the layout must use those classes or subclasses.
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
import cn.lorvira.base.widgets.shape.layout.ShapeFrameLayout;

import net.priroza.app.R;

public final class MyActivityItemBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot(). It is distinct from clActivityBg and
   * clMyActivityHeads, which are ConstraintLayouts found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivMyActivityDate;

  @NonNull
  public final AppCompatImageView aivMyActivityLoc;

  @NonNull
  public final AppCompatTextView atvMyActivityDate;

  @NonNull
  public final AppCompatTextView atvMyActivityLoc;

  @NonNull
  public final AppCompatTextView atvMyActivityName;

  @NonNull
  public final AppCompatTextView atvMyActivityPersons;

  @NonNull
  public final AppCompatTextView atvMyActivityStatus;

  @NonNull
  public final ConstraintLayout clActivityBg;

  @NonNull
  public final ConstraintLayout clMyActivityHeads;

  @NonNull
  public final LinearLayoutCompat llHaveHeadsIcon;

  @NonNull
  public final RoundedImageView rivMyActivityFour;

  /**
   * Unlike the four RoundedImageView fields, this one is a ShapeFrameLayout, so the view with this
   * id must be of that class.
   */
  @NonNull
  public final ShapeFrameLayout rivMyActivityFourMore;

  /**
   * Also typed differently from the RoundedImageView fields: it is an AppCompatImageView, and the
   * lookup in bind casts to that type.
   */
  @NonNull
  public final AppCompatImageView rivMyActivityMore;

  @NonNull
  public final RoundedImageView rivMyActivityOne;

  @NonNull
  public final RoundedImageView rivMyActivityThree;

  @NonNull
  public final RoundedImageView rivMyActivityTwo;

  /**
   * Private, so instances exist only through bind, which has already shown every argument to be
   * non-null.
   */
  private MyActivityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivMyActivityDate, @NonNull AppCompatImageView aivMyActivityLoc,
      @NonNull AppCompatTextView atvMyActivityDate, @NonNull AppCompatTextView atvMyActivityLoc,
      @NonNull AppCompatTextView atvMyActivityName, @NonNull AppCompatTextView atvMyActivityPersons,
      @NonNull AppCompatTextView atvMyActivityStatus, @NonNull ConstraintLayout clActivityBg,
      @NonNull ConstraintLayout clMyActivityHeads, @NonNull LinearLayoutCompat llHaveHeadsIcon,
      @NonNull RoundedImageView rivMyActivityFour,
      @NonNull ShapeFrameLayout rivMyActivityFourMore, @NonNull AppCompatImageView rivMyActivityMore,
      @NonNull RoundedImageView rivMyActivityOne, @NonNull RoundedImageView rivMyActivityThree,
      @NonNull RoundedImageView rivMyActivityTwo) {
    this.rootView = rootView;
    this.aivMyActivityDate = aivMyActivityDate;
    this.aivMyActivityLoc = aivMyActivityLoc;
    this.atvMyActivityDate = atvMyActivityDate;
    this.atvMyActivityLoc = atvMyActivityLoc;
    this.atvMyActivityName = atvMyActivityName;
    this.atvMyActivityPersons = atvMyActivityPersons;
    this.atvMyActivityStatus = atvMyActivityStatus;
    this.clActivityBg = clActivityBg;
    this.clMyActivityHeads = clMyActivityHeads;
    this.llHaveHeadsIcon = llHaveHeadsIcon;
    this.rivMyActivityFour = rivMyActivityFour;
    this.rivMyActivityFourMore = rivMyActivityFourMore;
    this.rivMyActivityMore = rivMyActivityMore;
    this.rivMyActivityOne = rivMyActivityOne;
    this.rivMyActivityThree = rivMyActivityThree;
    this.rivMyActivityTwo = rivMyActivityTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not converted into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when a parent is given, so the parent only supplies
    // layout params. addView below attaches only when asked and requires parent to be non-null.
    View root = inflater.inflate(R.layout.my_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyActivityItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, and a break carries it to the error message, so only the first
    // absent view of the sixteen is reported.
    missingId: {
      id = R.id.aivMyActivityDate;
      AppCompatImageView aivMyActivityDate = ViewBindings.findChildViewById(rootView, id);
      if (aivMyActivityDate == null) {
        break missingId;
      }

      id = R.id.aivMyActivityLoc;
      AppCompatImageView aivMyActivityLoc = ViewBindings.findChildViewById(rootView, id);
      if (aivMyActivityLoc == null) {
        break missingId;
      }

      id = R.id.atvMyActivityDate;
      AppCompatTextView atvMyActivityDate = ViewBindings.findChildViewById(rootView, id);
      if (atvMyActivityDate == null) {
        break missingId;
      }

      id = R.id.atvMyActivityLoc;
      AppCompatTextView atvMyActivityLoc = ViewBindings.findChildViewById(rootView, id);
      if (atvMyActivityLoc == null) {
        break missingId;
      }

      id = R.id.atvMyActivityName;
      AppCompatTextView atvMyActivityName = ViewBindings.findChildViewById(rootView, id);
      if (atvMyActivityName == null) {
        break missingId;
      }

      id = R.id.atvMyActivityPersons;
      AppCompatTextView atvMyActivityPersons = ViewBindings.findChildViewById(rootView, id);
      if (atvMyActivityPersons == null) {
        break missingId;
      }

      id = R.id.atvMyActivityStatus;
      AppCompatTextView atvMyActivityStatus = ViewBindings.findChildViewById(rootView, id);
      if (atvMyActivityStatus == null) {
        break missingId;
      }

      // The two ConstraintLayout lookups search the root's descendants, so neither can match the
      // root itself even if it shared the id.
      id = R.id.clActivityBg;
      ConstraintLayout clActivityBg = ViewBindings.findChildViewById(rootView, id);
      if (clActivityBg == null) {
        break missingId;
      }

      id = R.id.clMyActivityHeads;
      ConstraintLayout clMyActivityHeads = ViewBindings.findChildViewById(rootView, id);
      if (clMyActivityHeads == null) {
        break missingId;
      }

      id = R.id.llHaveHeadsIcon;
      LinearLayoutCompat llHaveHeadsIcon = ViewBindings.findChildViewById(rootView, id);
      if (llHaveHeadsIcon == null) {
        break missingId;
      }

      // Worked case: if rivMyActivityFour is missing, ten checks have passed and id becomes
      // R.id.rivMyActivityFour. The break then skips the remaining five lookups, and the exception
      // names that id.
      id = R.id.rivMyActivityFour;
      RoundedImageView rivMyActivityFour = ViewBindings.findChildViewById(rootView, id);
      if (rivMyActivityFour == null) {
        break missingId;
      }

      id = R.id.rivMyActivityFourMore;
      ShapeFrameLayout rivMyActivityFourMore = ViewBindings.findChildViewById(rootView, id);
      if (rivMyActivityFourMore == null) {
        break missingId;
      }

      id = R.id.rivMyActivityMore;
      AppCompatImageView rivMyActivityMore = ViewBindings.findChildViewById(rootView, id);
      if (rivMyActivityMore == null) {
        break missingId;
      }

      id = R.id.rivMyActivityOne;
      RoundedImageView rivMyActivityOne = ViewBindings.findChildViewById(rootView, id);
      if (rivMyActivityOne == null) {
        break missingId;
      }

      id = R.id.rivMyActivityThree;
      RoundedImageView rivMyActivityThree = ViewBindings.findChildViewById(rootView, id);
      if (rivMyActivityThree == null) {
        break missingId;
      }

      id = R.id.rivMyActivityTwo;
      RoundedImageView rivMyActivityTwo = ViewBindings.findChildViewById(rootView, id);
      if (rivMyActivityTwo == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several arguments share a
      // type, so swapping two RoundedImageView or AppCompatTextView arguments would compile but
      // bind the wrong views to fields.
      return new MyActivityItemBinding((ConstraintLayout) rootView, aivMyActivityDate,
          aivMyActivityLoc, atvMyActivityDate, atvMyActivityLoc, atvMyActivityName,
          atvMyActivityPersons, atvMyActivityStatus, clActivityBg, clMyActivityHeads,
          llHaveHeadsIcon, rivMyActivityFour, rivMyActivityFourMore, rivMyActivityMore,
          rivMyActivityOne, rivMyActivityThree, rivMyActivityTwo);
    }
    // Reached only through a break. getResourceName turns the saved id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
