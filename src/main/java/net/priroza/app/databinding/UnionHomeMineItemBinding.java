/*
 * Holds typed references to the views of the union_home_mine_item layout so callers can use them
 * without repeated lookups. inflate builds the view tree from that layout and passes it to bind.
 * bind resolves the eleven child views by id in a fixed order and calls the private constructor
 * only after every lookup has succeeded. If any id is absent, bind throws an exception naming it.
 * getRoot returns the top ConstraintLayout that the lookups ran against.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout;
import cn.lorvira.base.widgets.shape.view.ShapeImageView;

import com.nex3z.flowlayout.FlowLayout;

import net.priroza.app.R;

public final class UnionHomeMineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView aivUnionRecommendIcon;

  @NonNull
  public final AppCompatTextView atvUnionNum;

  @NonNull
  public final AppCompatTextView atvUnionNumTip;

  @NonNull
  public final AppCompatTextView atvUnionRecommendContent;

  @NonNull
  public final AppCompatTextView atvUnionRecommendName;

  @NonNull
  public final ConstraintLayout clUnionEdit;

  @NonNull
  public final ConstraintLayout clUnionMineBg;

  @NonNull
  public final ShapeLinearLayout cllUnionEdit;

  @NonNull
  public final ShapeLinearLayout cllUnionExport;

  @NonNull
  public final ShapeLinearLayout cllUnionImport;

  @NonNull
  public final FlowLayout flUnionTags;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private UnionHomeMineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView aivUnionRecommendIcon, @NonNull AppCompatTextView atvUnionNum,
      @NonNull AppCompatTextView atvUnionNumTip, @NonNull AppCompatTextView atvUnionRecommendContent,
      @NonNull AppCompatTextView atvUnionRecommendName, @NonNull ConstraintLayout clUnionEdit,
      @NonNull ConstraintLayout clUnionMineBg, @NonNull ShapeLinearLayout cllUnionEdit,
      @NonNull ShapeLinearLayout cllUnionExport, @NonNull ShapeLinearLayout cllUnionImport,
      @NonNull FlowLayout flUnionTags) {
    this.rootView = rootView;
    this.aivUnionRecommendIcon = aivUnionRecommendIcon;
    this.atvUnionNum = atvUnionNum;
    this.atvUnionNumTip = atvUnionNumTip;
    this.atvUnionRecommendContent = atvUnionRecommendContent;
    this.atvUnionRecommendName = atvUnionRecommendName;
    this.clUnionEdit = clUnionEdit;
    this.clUnionMineBg = clUnionMineBg;
    this.cllUnionEdit = cllUnionEdit;
    this.cllUnionExport = cllUnionExport;
    this.cllUnionImport = cllUnionImport;
    this.flUnionTags = flUnionTags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnionHomeMineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false builds the view without parent layout params and leaves it
    // detached. The caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnionHomeMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching is wanted, so the
    // returned view is the layout's own root rather than the parent. The parent is still used to
    // build layout params for that root.
    View root = inflater.inflate(R.layout.union_home_mine_item, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnionHomeMineItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path after it. id is
    // assigned before every lookup, so after a break it still holds the id that was not found.
    missingId: {
      id = R.id.aivUnionRecommendIcon;
      // findChildViewById searches the descendants of rootView, not rootView itself. It returns
      // null when nothing matches.
      ShapeImageView aivUnionRecommendIcon = ViewBindings.findChildViewById(rootView, id);
      if (aivUnionRecommendIcon == null) {
        break missingId;
      }

      id = R.id.atvUnionNum;
      AppCompatTextView atvUnionNum = ViewBindings.findChildViewById(rootView, id);
      if (atvUnionNum == null) {
        break missingId;
      }

      id = R.id.atvUnionNumTip;
      AppCompatTextView atvUnionNumTip = ViewBindings.findChildViewById(rootView, id);
      if (atvUnionNumTip == null) {
        break missingId;
      }

      id = R.id.atvUnionRecommendContent;
      AppCompatTextView atvUnionRecommendContent = ViewBindings.findChildViewById(rootView, id);
      if (atvUnionRecommendContent == null) {
        break missingId;
      }

      id = R.id.atvUnionRecommendName;
      AppCompatTextView atvUnionRecommendName = ViewBindings.findChildViewById(rootView, id);
      if (atvUnionRecommendName == null) {
        break missingId;
      }

      id = R.id.clUnionEdit;
      ConstraintLayout clUnionEdit = ViewBindings.findChildViewById(rootView, id);
      if (clUnionEdit == null) {
        break missingId;
      }

      id = R.id.clUnionMineBg;
      ConstraintLayout clUnionMineBg = ViewBindings.findChildViewById(rootView, id);
      if (clUnionMineBg == null) {
        break missingId;
      }

      id = R.id.cllUnionEdit;
      ShapeLinearLayout cllUnionEdit = ViewBindings.findChildViewById(rootView, id);
      if (cllUnionEdit == null) {
        break missingId;
      }

      id = R.id.cllUnionExport;
      ShapeLinearLayout cllUnionExport = ViewBindings.findChildViewById(rootView, id);
      if (cllUnionExport == null) {
        break missingId;
      }

      id = R.id.cllUnionImport;
      ShapeLinearLayout cllUnionImport = ViewBindings.findChildViewById(rootView, id);
      if (cllUnionImport == null) {
        break missingId;
      }

      id = R.id.flUnionTags;
      FlowLayout flUnionTags = ViewBindings.findChildViewById(rootView, id);
      if (flUnionTags == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups succeeded. The cast throws
      // ClassCastException if the view given to bind is not a ConstraintLayout.
      return new UnionHomeMineItemBinding((ConstraintLayout) rootView, aivUnionRecommendIcon,
          atvUnionNum, atvUnionNumTip, atvUnionRecommendContent, atvUnionRecommendName,
          clUnionEdit, clUnionMineBg, cllUnionEdit, cllUnionExport, cllUnionImport, flUnionTags);
    }
    // Example: if aivUnionRecommendIcon and atvUnionNum are found but atvUnionNumTip is not, id is
    // R.id.atvUnionNumTip here. getResourceName turns it into its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
