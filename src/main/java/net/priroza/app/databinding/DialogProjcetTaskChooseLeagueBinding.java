/*
 * Gives typed access to the root and twenty child views of the dialog_projcet_task_choose_league
 * layout, including two ConstraintLayout panels, a LinearLayoutCompat, a RecyclerView and two
 * plain View fields. The inflate overloads build the view tree without attaching it during
 * inflation, optionally add it to a parent, and pass the root to bind. bind resolves the twenty
 * children one by one in field order and reaches the private constructor only when every lookup
 * succeeds, so no public field of a built instance is null. When any lookup fails, bind throws
 * instead of returning and names the first id that was not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;

import net.priroza.app.R;

public final class DialogProjcetTaskChooseLeagueBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Declared as AppCompatTextView, so bind accepts only a view of that class or a subclass under
   * this id.
   */
  @NonNull
  public final AppCompatTextView aivClose;

  @NonNull
  public final AppCompatImageView aivPrivateBg;

  @NonNull
  public final AppCompatImageView aivPublicBg;

  @NonNull
  public final AppCompatTextView aivTaskMyJoin;

  /**
   * Typed as plain View, so any view class with this id satisfies bind; the same holds for
   * aivTaskOtherLine.
   */
  @NonNull
  public final View aivTaskMyJoinLine;

  @NonNull
  public final AppCompatTextView aivTaskOther;

  @NonNull
  public final View aivTaskOtherLine;

  @NonNull
  public final AppCompatTextView atvCreateTitle;

  @NonNull
  public final AppCompatTextView atvHadLeague;

  @NonNull
  public final AppCompatTextView atvHadLeagueNumberTip;

  @NonNull
  public final AppCompatTextView atvTaskTitleOne;

  @NonNull
  public final AppCompatTextView atvTaskTitleOneTip;

  @NonNull
  public final AppCompatTextView atvTaskTitleTwo;

  @NonNull
  public final AppCompatTextView atvTaskTitleTwoTip;

  @NonNull
  public final AppCompatImageView earthIconOne;

  /**
   * rvRecruitmentList is only looked up and stored; this class sets no adapter or layout manager
   * on it.
   */
  @NonNull
  public final AppCompatImageView earthIconTwo;

  @NonNull
  public final LinearLayoutCompat llChooseList;

  /**
   * llPrivate and llPublic are ConstraintLayout, not LinearLayoutCompat, so the view found under
   * each id must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llPrivate;

  @NonNull
  public final ConstraintLayout llPublic;

  @NonNull
  public final RecyclerView rvRecruitmentList;

  /**
   * Private, and takes all twenty views in field order; only bind calls it, after checking each
   * one for null.
   */
  private DialogProjcetTaskChooseLeagueBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatTextView aivClose, @NonNull AppCompatImageView aivPrivateBg,
      @NonNull AppCompatImageView aivPublicBg, @NonNull AppCompatTextView aivTaskMyJoin,
      @NonNull View aivTaskMyJoinLine, @NonNull AppCompatTextView aivTaskOther,
      @NonNull View aivTaskOtherLine, @NonNull AppCompatTextView atvCreateTitle,
      @NonNull AppCompatTextView atvHadLeague, @NonNull AppCompatTextView atvHadLeagueNumberTip,
      @NonNull AppCompatTextView atvTaskTitleOne, @NonNull AppCompatTextView atvTaskTitleOneTip,
      @NonNull AppCompatTextView atvTaskTitleTwo, @NonNull AppCompatTextView atvTaskTitleTwoTip,
      @NonNull AppCompatImageView earthIconOne, @NonNull AppCompatImageView earthIconTwo,
      @NonNull LinearLayoutCompat llChooseList, @NonNull ConstraintLayout llPrivate,
      @NonNull ConstraintLayout llPublic, @NonNull RecyclerView rvRecruitmentList) {
    // Assignments only; no view is changed, so the hierarchy stays exactly as inflated.
    this.rootView = rootView;
    this.aivClose = aivClose;
    this.aivPrivateBg = aivPrivateBg;
    this.aivPublicBg = aivPublicBg;
    this.aivTaskMyJoin = aivTaskMyJoin;
    this.aivTaskMyJoinLine = aivTaskMyJoinLine;
    this.aivTaskOther = aivTaskOther;
    this.aivTaskOtherLine = aivTaskOtherLine;
    this.atvCreateTitle = atvCreateTitle;
    this.atvHadLeague = atvHadLeague;
    this.atvHadLeagueNumberTip = atvHadLeagueNumberTip;
    this.atvTaskTitleOne = atvTaskTitleOne;
    this.atvTaskTitleOneTip = atvTaskTitleOneTip;
    this.atvTaskTitleTwo = atvTaskTitleTwo;
    this.atvTaskTitleTwoTip = atvTaskTitleTwoTip;
    this.earthIconOne = earthIconOne;
    this.earthIconTwo = earthIconTwo;
    this.llChooseList = llChooseList;
    this.llPrivate = llPrivate;
    this.llPublic = llPublic;
    this.rvRecruitmentList = rvRecruitmentList;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, typed as ShapeConstraintLayout.
    return rootView;
  }

  @NonNull
  public static DialogProjcetTaskChooseLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent resolves the root's layout_
    // attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProjcetTaskChooseLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the layout root instead of parent; a
    // non-null parent is still used to build layout params.
    View root = inflater.inflate(R.layout.dialog_projcet_task_choose_league, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProjcetTaskChooseLeagueBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.aivClose;
      // Each lookup searches only rootView's descendants and returns the first match in child
      // order. It gives null when rootView is not a ViewGroup, which makes this first check fail
      // and report aivClose.
      AppCompatTextView aivClose = ViewBindings.findChildViewById(rootView, id);
      if (aivClose == null) {
        break missingId;
      }

      id = R.id.aivPrivateBg;
      AppCompatImageView aivPrivateBg = ViewBindings.findChildViewById(rootView, id);
      if (aivPrivateBg == null) {
        break missingId;
      }

      id = R.id.aivPublicBg;
      AppCompatImageView aivPublicBg = ViewBindings.findChildViewById(rootView, id);
      if (aivPublicBg == null) {
        break missingId;
      }

      id = R.id.aivTaskMyJoin;
      AppCompatTextView aivTaskMyJoin = ViewBindings.findChildViewById(rootView, id);
      if (aivTaskMyJoin == null) {
        break missingId;
      }

      id = R.id.aivTaskMyJoinLine;
      // Because the target type is View, this assignment cannot throw ClassCastException; only a
      // missing id stops the bind.
      View aivTaskMyJoinLine = ViewBindings.findChildViewById(rootView, id);
      if (aivTaskMyJoinLine == null) {
        break missingId;
      }

      id = R.id.aivTaskOther;
      AppCompatTextView aivTaskOther = ViewBindings.findChildViewById(rootView, id);
      if (aivTaskOther == null) {
        break missingId;
      }

      id = R.id.aivTaskOtherLine;
      View aivTaskOtherLine = ViewBindings.findChildViewById(rootView, id);
      if (aivTaskOtherLine == null) {
        break missingId;
      }

      id = R.id.atvCreateTitle;
      AppCompatTextView atvCreateTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvCreateTitle == null) {
        break missingId;
      }

      id = R.id.atvHadLeague;
      AppCompatTextView atvHadLeague = ViewBindings.findChildViewById(rootView, id);
      if (atvHadLeague == null) {
        break missingId;
      }

      id = R.id.atvHadLeagueNumberTip;
      AppCompatTextView atvHadLeagueNumberTip = ViewBindings.findChildViewById(rootView, id);
      if (atvHadLeagueNumberTip == null) {
        break missingId;
      }

      id = R.id.atvTaskTitleOne;
      AppCompatTextView atvTaskTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (atvTaskTitleOne == null) {
        break missingId;
      }

      id = R.id.atvTaskTitleOneTip;
      AppCompatTextView atvTaskTitleOneTip = ViewBindings.findChildViewById(rootView, id);
      if (atvTaskTitleOneTip == null) {
        break missingId;
      }

      id = R.id.atvTaskTitleTwo;
      AppCompatTextView atvTaskTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (atvTaskTitleTwo == null) {
        break missingId;
      }

      id = R.id.atvTaskTitleTwoTip;
      AppCompatTextView atvTaskTitleTwoTip = ViewBindings.findChildViewById(rootView, id);
      if (atvTaskTitleTwoTip == null) {
        break missingId;
      }

      id = R.id.earthIconOne;
      AppCompatImageView earthIconOne = ViewBindings.findChildViewById(rootView, id);
      if (earthIconOne == null) {
        break missingId;
      }

      id = R.id.earthIconTwo;
      AppCompatImageView earthIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (earthIconTwo == null) {
        break missingId;
      }

      id = R.id.llChooseList;
      // A found view that is not a LinearLayoutCompat throws ClassCastException at this assignment
      // instead of leaving the block.
      LinearLayoutCompat llChooseList = ViewBindings.findChildViewById(rootView, id);
      if (llChooseList == null) {
        break missingId;
      }

      id = R.id.llPrivate;
      ConstraintLayout llPrivate = ViewBindings.findChildViewById(rootView, id);
      if (llPrivate == null) {
        break missingId;
      }

      id = R.id.llPublic;
      ConstraintLayout llPublic = ViewBindings.findChildViewById(rootView, id);
      if (llPublic == null) {
        break missingId;
      }

      id = R.id.rvRecruitmentList;
      RecyclerView rvRecruitmentList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecruitmentList == null) {
        break missingId;
      }

      // Reached only after all twenty checks pass; the root itself must be a
      // ShapeConstraintLayout, or this cast throws ClassCastException.
      return new DialogProjcetTaskChooseLeagueBinding((ShapeConstraintLayout) rootView, aivClose,
          aivPrivateBg, aivPublicBg, aivTaskMyJoin, aivTaskMyJoinLine, aivTaskOther,
          aivTaskOtherLine, atvCreateTitle, atvHadLeague, atvHadLeagueNumberTip, atvTaskTitleOne,
          atvTaskTitleOneTip, atvTaskTitleTwo, atvTaskTitleTwoTip, earthIconOne, earthIconTwo,
          llChooseList, llPrivate, llPublic, rvRecruitmentList);
    }
    // id holds the id whose lookup failed. For example, if earthIconOne and llPublic are both
    // absent, the block exits at the fifteenth check and only earthIconOne is named, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
