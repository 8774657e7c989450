/*
 * Binds the task_input_tip_detail layout, whose root is a ShapeConstraintLayout, and exposes its
 * text views, percent-tip container, close frame, divider and three included rows as final fields.
 * inflate builds the tree and passes it to bind, which walks the ids in a fixed order and stops at
 * the first one it cannot find. The three include fields are TaskInputTipDetailItemBinding
 * objects, made by calling that class's bind on each included root. Their inner views are
 * therefore reached through them, for example includeTipOne.atvInputTipItemTitle.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;

import net.priroza.app.R;

public final class TaskInputTipDetailBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView aivInputNumber;

  @NonNull
  public final AppCompatTextView aivInputUtil;

  @NonNull
  public final AppCompatTextView atvInputName;

  @NonNull
  public final AppCompatTextView atvInputPercentTip;

  @NonNull
  public final AppCompatTextView atvInputTitle;

  @NonNull
  public final ConstraintLayout clInputPercentTip;

  @NonNull
  public final FrameLayout flInputClose;

  /**
   * A nested binding whose root is the view found under R.id.includeThree. Its text views come
   * from that row's own lookups, not from this class.
   */
  @NonNull
  public final TaskInputTipDetailItemBinding includeThree;

  @NonNull
  public final TaskInputTipDetailItemBinding includeTipOne;

  @NonNull
  public final TaskInputTipDetailItemBinding includeTipTwo;

  @NonNull
  public final View viewInputLine;

  private TaskInputTipDetailBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatTextView aivInputNumber, @NonNull AppCompatTextView aivInputUtil,
      @NonNull AppCompatTextView atvInputName, @NonNull AppCompatTextView atvInputPercentTip,
      @NonNull AppCompatTextView atvInputTitle, @NonNull ConstraintLayout clInputPercentTip,
      @NonNull FrameLayout flInputClose, @NonNull TaskInputTipDetailItemBinding includeThree,
      @NonNull TaskInputTipDetailItemBinding includeTipOne,
      @NonNull TaskInputTipDetailItemBinding includeTipTwo, @NonNull View viewInputLine) {
    this.rootView = rootView;
    this.aivInputNumber = aivInputNumber;
    this.aivInputUtil = aivInputUtil;
    this.atvInputName = atvInputName;
    this.atvInputPercentTip = atvInputPercentTip;
    this.atvInputTitle = atvInputTitle;
    this.clInputPercentTip = clInputPercentTip;
    this.flInputClose = flInputClose;
    this.includeThree = includeThree;
    this.includeTipOne = includeTipOne;
    this.includeTipTwo = includeTipTwo;
    this.viewInputLine = viewInputLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskInputTipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so the root gets no container
    // layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskInputTipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs.
    // Attaching is then done by hand when asked, and asking with a null parent throws at addView.
    View root = inflater.inflate(R.layout.task_input_tip_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskInputTipDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.aivInputNumber;
      AppCompatTextView aivInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (aivInputNumber == null) {
        break missingId;
      }

      id = R.id.aivInputUtil;
      AppCompatTextView aivInputUtil = ViewBindings.findChildViewById(rootView, id);
      if (aivInputUtil == null) {
        break missingId;
      }

      id = R.id.atvInputName;
      AppCompatTextView atvInputName = ViewBindings.findChildViewById(rootView, id);
      if (atvInputName == null) {
        break missingId;
      }

      id = R.id.atvInputPercentTip;
      AppCompatTextView atvInputPercentTip = ViewBindings.findChildViewById(rootView, id);
      if (atvInputPercentTip == null) {
        break missingId;
      }

      id = R.id.atvInputTitle;
      AppCompatTextView atvInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvInputTitle == null) {
        break missingId;
      }

      id = R.id.clInputPercentTip;
      ConstraintLayout clInputPercentTip = ViewBindings.findChildViewById(rootView, id);
      if (clInputPercentTip == null) {
        break missingId;
      }

      id = R.id.flInputClose;
      FrameLayout flInputClose = ViewBindings.findChildViewById(rootView, id);
      if (flInputClose == null) {
        break missingId;
      }

      id = R.id.includeThree;
      // The include is fetched as a plain View because only its root is needed here. The nested
      // bind that follows checks the children inside it.
      View includeThree = ViewBindings.findChildViewById(rootView, id);
      if (includeThree == null) {
        break missingId;
      }
      // If this include lacks one of its own views, the nested bind throws before this method
      // builds its own message. The error then names the inner id, such as atvInputTipItemNumber,
      // rather than includeThree.
      TaskInputTipDetailItemBinding binding_includeThree = TaskInputTipDetailItemBinding.bind(includeThree);

      id = R.id.includeTipOne;
      View includeTipOne = ViewBindings.findChildViewById(rootView, id);
      if (includeTipOne == null) {
        break missingId;
      }
      TaskInputTipDetailItemBinding binding_includeTipOne = TaskInputTipDetailItemBinding.bind(includeTipOne);

      id = R.id.includeTipTwo;
      View includeTipTwo = ViewBindings.findChildViewById(rootView, id);
      if (includeTipTwo == null) {
        break missingId;
      }
      TaskInputTipDetailItemBinding binding_includeTipTwo = TaskInputTipDetailItemBinding.bind(includeTipTwo);

      id = R.id.viewInputLine;
      View viewInputLine = ViewBindings.findChildViewById(rootView, id);
      if (viewInputLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast to ShapeConstraintLayout is the
      // only check on the root's type and throws ClassCastException for any other root.
      return new TaskInputTipDetailBinding((ShapeConstraintLayout) rootView, aivInputNumber,
          aivInputUtil, atvInputName, atvInputPercentTip, atvInputTitle, clInputPercentTip,
          flInputClose, binding_includeThree, binding_includeTipOne, binding_includeTipTwo,
          viewInputLine);
    }
    // id still holds the lookup that failed, so the message names that resource, in the form
    // "net.priroza.app:id/atvInputName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
