/*
 * Binds the project_info_head layout, whose root is a ConstraintLayout, to twenty-seven typed
 * final fields: twenty-six children found by id, plus the root itself as clRootView. Both inflate
 * overloads end in bind. bind looks up the children one at a time in a fixed order and either
 * returns a binding with every field non-null or throws a NullPointerException naming the first
 * absent id. The fields mix AppCompat, Material, ConstraintLayout, plain View and the imported
 * ShapeView types. The class the layout puts at each id must match that field's declared type.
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

import cn.lorvira.base.widgets.shape.view.ShapeView;

import com.google.android.material.imageview.ShapeableImageView;

import net.priroza.app.R;

public final class ProjectInfoHeadBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the same object in clRootView as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Material's ShapeableImageView, unlike the other image fields, so callers can use its
   * shape appearance methods without a cast.
   */
  @NonNull
  public final ShapeableImageView aivProjectHead;

  @NonNull
  public final AppCompatImageView aivProjectHeadBg;

  @NonNull
  public final AppCompatImageView aivProjectHeadStatus;

  @NonNull
  public final AppCompatImageView aivProjectPrizeBg;

  @NonNull
  public final AppCompatImageView aivProjectPrizeIcon;

  @NonNull
  public final AppCompatImageView aivProjectStatusBg;

  @NonNull
  public final AppCompatTextView atvProductPrice;

  @NonNull
  public final AppCompatTextView atvProductPriceUtil;

  @NonNull
  public final AppCompatTextView atvProjectBrand;

  @NonNull
  public final AppCompatTextView atvProjectBrandTip;

  @NonNull
  public final AppCompatTextView atvProjectLeftPersonNum;

  @NonNull
  public final AppCompatTextView atvProjectLeftPersonNumTip;

  @NonNull
  public final AppCompatTextView atvProjectLeftPersonNumUtil;

  @NonNull
  public final AppCompatTextView atvProjectLeftPersonTotalNum;

  @NonNull
  public final AppCompatTextView atvProjectLeftPersonTotalNumTip;

  @NonNull
  public final AppCompatTextView atvProjectLeftPersonTotalNumUtil;

  @NonNull
  public final AppCompatTextView atvProjectName;

  @NonNull
  public final AppCompatTextView atvProjectPersonTotal;

  @NonNull
  public final AppCompatTextView atvProjectStatus;

  /**
   * Found by id below the root, so this is a nested container and never the root itself.
   */
  @NonNull
  public final ConstraintLayout clProjectPrize;

  @NonNull
  public final ConstraintLayout clProjectPrizeContainer;

  @NonNull
  public final ConstraintLayout clProjectStatusOpen;

  /**
   * Not looked up: bind fills it with the root view, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clRootView;

  /**
   * Typed as the imported ShapeView. The layout must place that class, or a subclass, at this id,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeView svExpandView;

  /**
   * Held as a plain View, so any view class at this id passes the lookup. Callers that need more
   * than View methods must cast it themselves.
   */
  @NonNull
  public final View viewLeftPersonNum;

  @NonNull
  public final View viewLeftPersonTotalNum;

  @NonNull
  public final View viewProjectPrizeNo;

  /**
   * Parameter order must match the argument list in bind's return. Many neighbouring parameters
   * share a type, so swapping two of them would still compile but would wire fields to the wrong
   * views.
   */
  private ProjectInfoHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView aivProjectHead, @NonNull AppCompatImageView aivProjectHeadBg,
      @NonNull AppCompatImageView aivProjectHeadStatus,
      @NonNull AppCompatImageView aivProjectPrizeBg,
      @NonNull AppCompatImageView aivProjectPrizeIcon,
      @NonNull AppCompatImageView aivProjectStatusBg, @NonNull AppCompatTextView atvProductPrice,
      @NonNull AppCompatTextView atvProductPriceUtil, @NonNull AppCompatTextView atvProjectBrand,
      @NonNull AppCompatTextView atvProjectBrandTip,
      @NonNull AppCompatTextView atvProjectLeftPersonNum,
      @NonNull AppCompatTextView atvProjectLeftPersonNumTip,
      @NonNull AppCompatTextView atvProjectLeftPersonNumUtil,
      @NonNull AppCompatTextView atvProjectLeftPersonTotalNum,
      @NonNull AppCompatTextView atvProjectLeftPersonTotalNumTip,
      @NonNull AppCompatTextView atvProjectLeftPersonTotalNumUtil,
      @NonNull AppCompatTextView atvProjectName, @NonNull AppCompatTextView atvProjectPersonTotal,
      @NonNull AppCompatTextView atvProjectStatus,
      @NonNull ConstraintLayout clProjectPrize,
      @NonNull ConstraintLayout clProjectPrizeContainer,
      @NonNull ConstraintLayout clProjectStatusOpen,
      @NonNull ConstraintLayout clRootView, @NonNull ShapeView svExpandView,
      @NonNull View viewLeftPersonNum,
      @NonNull View viewLeftPersonTotalNum,
      @NonNull View viewProjectPrizeNo) {
    // Pure field copies. Instances hold no other state and none of these references changes after
    // construction.
    this.rootView = rootView;
    this.aivProjectHead = aivProjectHead;
    this.aivProjectHeadBg = aivProjectHeadBg;
    this.aivProjectHeadStatus = aivProjectHeadStatus;
    this.aivProjectPrizeBg = aivProjectPrizeBg;
    this.aivProjectPrizeIcon = aivProjectPrizeIcon;
    this.aivProjectStatusBg = aivProjectStatusBg;
    this.atvProductPrice = atvProductPrice;
    this.atvProductPriceUtil = atvProductPriceUtil;
    this.atvProjectBrand = atvProjectBrand;
    this.atvProjectBrandTip = atvProjectBrandTip;
    this.atvProjectLeftPersonNum = atvProjectLeftPersonNum;
    this.atvProjectLeftPersonNumTip = atvProjectLeftPersonNumTip;
    this.atvProjectLeftPersonNumUtil = atvProjectLeftPersonNumUtil;
    this.atvProjectLeftPersonTotalNum = atvProjectLeftPersonTotalNum;
    this.atvProjectLeftPersonTotalNumTip = atvProjectLeftPersonTotalNumTip;
    this.atvProjectLeftPersonTotalNumUtil = atvProjectLeftPersonTotalNumUtil;
    this.atvProjectName = atvProjectName;
    this.atvProjectPersonTotal = atvProjectPersonTotal;
    this.atvProjectStatus = atvProjectStatus;
    this.clProjectPrize = clProjectPrize;
    this.clProjectPrizeContainer = clProjectPrizeContainer;
    this.clProjectStatusOpen = clProjectStatusOpen;
    this.clRootView = clRootView;
    this.svExpandView = svExpandView;
    this.viewLeftPersonNum = viewLeftPersonNum;
    this.viewLeftPersonTotalNum = viewLeftPersonTotalNum;
    this.viewProjectPrizeNo = viewProjectPrizeNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout held in clRootView, so code may use either one.
    return rootView;
  }

  @NonNull
  public static ProjectInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes get no parent-derived params
    // until it is added to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params, and attaching
    // is always done by the addView below. With attachToParent true, parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.project_info_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a failed lookup in bind can leave the new view already added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ProjectInfoHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field order, with clRootView taken between clProjectStatusOpen and
    // svExpandView. Because each id is stored first, a layout missing both atvProjectName and
    // viewProjectPrizeNo reports atvProjectName, which is checked earlier.
    missingId: {
      id = R.id.aivProjectHead;
      // findChildViewById is generic, so the result is cast to ShapeableImageView at this
      // assignment. A different class at this id throws ClassCastException instead of returning
      // null.
      ShapeableImageView aivProjectHead = ViewBindings.findChildViewById(rootView, id);
      if (aivProjectHead == null) {
        break missingId;
      }

      id = R.id.aivProjectHeadBg;
      AppCompatImageView aivProjectHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (aivProjectHeadBg == null) {
        break missingId;
      }

      id = R.id.aivProjectHeadStatus;
      AppCompatImageView aivProjectHeadStatus = ViewBindings.findChildViewById(rootView, id);
      if (aivProjectHeadStatus == null) {
        break missingId;
      }

      id = R.id.aivProjectPrizeBg;
      AppCompatImageView aivProjectPrizeBg = ViewBindings.findChildViewById(rootView, id);
      if (aivProjectPrizeBg == null) {
        break missingId;
      }

      id = R.id.aivProjectPrizeIcon;
      AppCompatImageView aivProjectPrizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (aivProjectPrizeIcon == null) {
        break missingId;
      }

      id = R.id.aivProjectStatusBg;
      AppCompatImageView aivProjectStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (aivProjectStatusBg == null) {
        break missingId;
      }

      // A view of the wrong class at any of these text ids fails the same way, by
      // ClassCastException at the assignment rather than by the missing-view path.
      id = R.id.atvProductPrice;
      AppCompatTextView atvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (atvProductPrice == null) {
        break missingId;
      }

      id = R.id.atvProductPriceUtil;
      AppCompatTextView atvProductPriceUtil = ViewBindings.findChildViewById(rootView, id);
      if (atvProductPriceUtil == null) {
        break missingId;
      }

      id = R.id.atvProjectBrand;
      AppCompatTextView atvProjectBrand = ViewBindings.findChildViewById(rootView, id);
      if (atvProjectBrand == null) {
        break missingId;
      }

      id = R.id.atvProjectBrandTip;
      AppCompatTextView atvProjectBrandTip = ViewBindings.findChildViewById(rootView, id);
      if (atvProjectBrandTip == null) {
        break missingId;
      }

      // The Num, Tip and Util ids each need their own lookup and null check. Any one being absent
      // aborts the whole bind, even if the others are present.
      id = R.id.atvProjectLeftPersonNum;
      AppCompatTextView atvProjectLeftPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (atvProjectLeftPersonNum == null) {
        break missingId;
      }

      id = R.id.atvProjectLeftPersonNumTip;
      AppCompatTextView atvProjectLeftPersonNumTip = ViewBindings.findChildViewById(rootView, id);
      if (atvProjectLeftPersonNumTip == null) {
        break missingId;
      }

      id = R.id.atvProjectLeftPersonNumUtil;
      AppCompatTextView atvProjectLeftPersonNumUtil = ViewBindings.findChildViewById(rootView, id);
      if (atvProjectLeftPersonNumUtil == null) {
        break missingId;
      }

      id = R.id.atvProjectLeftPersonTotalNum;
      AppCompatTextView atvProjectLeftPersonTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (atvProjectLeftPersonTotalNum == null) {
        break missingId;
      }

      id = R.id.atvProjectLeftPersonTotalNumTip;
      AppCompatTextView atvProjectLeftPersonTotalNumTip = ViewBindings.findChildViewById(rootView, id);
      if (atvProjectLeftPersonTotalNumTip == null) {
        break missingId;
      }

      id = R.id.atvProjectLeftPersonTotalNumUtil;
      AppCompatTextView atvProjectLeftPersonTotalNumUtil = ViewBindings.findChildViewById(rootView, id);
      if (atvProjectLeftPersonTotalNumUtil == null) {
        break missingId;
      }

      id = R.id.atvProjectName;
      AppCompatTextView atvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (atvProjectName == null) {
        break missingId;
      }

      id = R.id.atvProjectPersonTotal;
      AppCompatTextView atvProjectPersonTotal = ViewBindings.findChildViewById(rootView, id);
      if (atvProjectPersonTotal == null) {
        break missingId;
      }

      id = R.id.atvProjectStatus;
      AppCompatTextView atvProjectStatus = ViewBindings.findChildViewById(rootView, id);
      if (atvProjectStatus == null) {
        break missingId;
      }

      // These three ConstraintLayouts are found below the root, so none of them can be the root
      // view itself.
      id = R.id.clProjectPrize;
      ConstraintLayout clProjectPrize = ViewBindings.findChildViewById(rootView, id);
      if (clProjectPrize == null) {
        break missingId;
      }

      id = R.id.clProjectPrizeContainer;
      ConstraintLayout clProjectPrizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (clProjectPrizeContainer == null) {
        break missingId;
      }

      id = R.id.clProjectStatusOpen;
      ConstraintLayout clProjectStatusOpen = ViewBindings.findChildViewById(rootView, id);
      if (clProjectStatusOpen == null) {
        break missingId;
      }

      // The root is taken by cast, with no lookup and no null check, because findChildViewById
      // searches only below the root. id is left unchanged, so a later failure still reports its
      // own id. A root that is not a ConstraintLayout throws ClassCastException here, before the
      // remaining four lookups run.
      ConstraintLayout clRootView = (ConstraintLayout) rootView;

      id = R.id.svExpandView;
      ShapeView svExpandView = ViewBindings.findChildViewById(rootView, id);
      if (svExpandView == null) {
        break missingId;
      }

      id = R.id.viewLeftPersonNum;
      // Declared as View, so the only check is that some view with this id exists below the root.
      View viewLeftPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftPersonNum == null) {
        break missingId;
      }

      id = R.id.viewLeftPersonTotalNum;
      View viewLeftPersonTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftPersonTotalNum == null) {
        break missingId;
      }

      id = R.id.viewProjectPrizeNo;
      View viewProjectPrizeNo = ViewBindings.findChildViewById(rootView, id);
      if (viewProjectPrizeNo == null) {
        break missingId;
      }

      // The root is cast again here. It is the same object already held in clRootView, so rootView
      // and clRootView end up identical.
      return new ProjectInfoHeadBinding((ConstraintLayout) rootView, aivProjectHead,
          aivProjectHeadBg, aivProjectHeadStatus, aivProjectPrizeBg, aivProjectPrizeIcon,
          aivProjectStatusBg, atvProductPrice, atvProductPriceUtil, atvProjectBrand,
          atvProjectBrandTip, atvProjectLeftPersonNum, atvProjectLeftPersonNumTip,
          atvProjectLeftPersonNumUtil, atvProjectLeftPersonTotalNum, atvProjectLeftPersonTotalNumTip,
          atvProjectLeftPersonTotalNumUtil, atvProjectName, atvProjectPersonTotal,
          atvProjectStatus, clProjectPrize, clProjectPrizeContainer, clProjectStatusOpen,
          clRootView, svExpandView, viewLeftPersonNum, viewLeftPersonTotalNum, viewProjectPrizeNo);
    }
    // Reached only through a break, with id holding the first id that returned null.
    // getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
