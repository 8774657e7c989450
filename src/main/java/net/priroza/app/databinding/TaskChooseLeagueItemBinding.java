/*
 * Binds task_choose_league_item, whose ShapeConstraintLayout root holds an image, three text
 * views, a FlowLayout and an inner ShapeConstraintLayout. bind looks up five children by id,
 * reuses the root itself as sclBg, then looks up the sixth. Any absent id ends the method with a
 * NullPointerException naming it. Because sclBg and the root are the same object, a change made
 * through either field shows on both.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;

import com.nex3z.flowlayout.FlowLayout;

import net.priroza.app.R;

public final class TaskChooseLeagueItemBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a ShapeConstraintLayout, the same object held in sclBg.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivLeagueHead;

  /**
   * Typed as AppCompatTextView, so an image view under this id would make bind throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView aivLeagueNum;

  @NonNull
  public final AppCompatTextView atvLeagueTitle;

  @NonNull
  public final AppCompatTextView atvProfitRatioTip;

  @NonNull
  public final FlowLayout flUnionTags;

  /**
   * Same reference as rootView; bind makes no id lookup for it.
   */
  @NonNull
  public final ShapeConstraintLayout sclBg;

  @NonNull
  public final ShapeConstraintLayout sclProfitRatioContainer;

  private TaskChooseLeagueItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView aivLeagueHead, @NonNull AppCompatTextView aivLeagueNum,
      @NonNull AppCompatTextView atvLeagueTitle, @NonNull AppCompatTextView atvProfitRatioTip,
      @NonNull FlowLayout flUnionTags, @NonNull ShapeConstraintLayout sclBg,
      @NonNull ShapeConstraintLayout sclProfitRatioContainer) {
    this.rootView = rootView;
    this.aivLeagueHead = aivLeagueHead;
    this.aivLeagueNum = aivLeagueNum;
    this.atvLeagueTitle = atvLeagueTitle;
    this.atvProfitRatioTip = atvProfitRatioTip;
    this.flUnionTags = flUnionTags;
    this.sclBg = sclBg;
    this.sclProfitRatioContainer = sclProfitRatioContainer;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskChooseLeagueItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskChooseLeagueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching is done by hand below, so bind always gets
    // this layout's root.
    View root = inflater.inflate(R.layout.task_choose_league_item, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskChooseLeagueItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the missing child.
    int id;
    missingId: {
      id = R.id.aivLeagueHead;
      AppCompatImageView aivLeagueHead = ViewBindings.findChildViewById(rootView, id);
      if (aivLeagueHead == null) {
        break missingId;
      }

      id = R.id.aivLeagueNum;
      AppCompatTextView aivLeagueNum = ViewBindings.findChildViewById(rootView, id);
      if (aivLeagueNum == null) {
        break missingId;
      }

      id = R.id.atvLeagueTitle;
      AppCompatTextView atvLeagueTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvLeagueTitle == null) {
        break missingId;
      }

      id = R.id.atvProfitRatioTip;
      AppCompatTextView atvProfitRatioTip = ViewBindings.findChildViewById(rootView, id);
      if (atvProfitRatioTip == null) {
        break missingId;
      }

      id = R.id.flUnionTags;
      // Assigned to FlowLayout, so a view of another class under this id throws
      // ClassCastException.
      FlowLayout flUnionTags = ViewBindings.findChildViewById(rootView, id);
      if (flUnionTags == null) {
        break missingId;
      }

      // The root layout itself is the sclBg view.
      ShapeConstraintLayout sclBg = (ShapeConstraintLayout) rootView;

      // findChildViewById searches beneath the root, which is why the root was taken directly for
      // sclBg. That step cannot break, so a missing container still reports
      // R.id.sclProfitRatioContainer.
      id = R.id.sclProfitRatioContainer;
      ShapeConstraintLayout sclProfitRatioContainer = ViewBindings.findChildViewById(rootView, id);
      if (sclProfitRatioContainer == null) {
        break missingId;
      }

      // rootView and sclBg are passed as one reference. A root that is not a ShapeConstraintLayout
      // has already thrown ClassCastException at the sclBg step.
      return new TaskChooseLeagueItemBinding((ShapeConstraintLayout) rootView, aivLeagueHead,
          aivLeagueNum, atvLeagueTitle, atvProfitRatioTip, flUnionTags, sclBg,
          sclProfitRatioContainer);
    }
    // For example, if the first three lookups succeed and atvProfitRatioTip is absent, id holds
    // R.id.atvProfitRatioTip here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
