/*
 * Holds typed references to the root ConstraintLayout of the union_recommend_item layout and ten
 * of its descendant views, so callers can reach them without repeated lookups. Callers either
 * inflate the layout through one of the two inflate overloads, which both end in bind, or pass an
 * already inflated view straight to bind. bind looks up each child by resource ID in a fixed order
 * and calls the private constructor only once all ten are found, so every public field of a built
 * instance is non-null. If a lookup fails, bind stops at the first missing ID and throws a
 * NullPointerException naming that resource.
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
import cn.lorvira.base.widgets.shape.view.ShapeImageView;

import com.nex3z.flowlayout.FlowLayout;

import net.priroza.app.R;

/**
 * A view binding for the {@code union_recommend_item} layout resource.
 */
@SuppressWarnings("unused")
public final class UnionRecommendItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and returned by getRoot as the item's
   * top-level view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named {@code aivUnionRecommendBg} in the layout.
   */
  @NonNull
  public final RoundedImageView aivUnionRecommendBg;

  /**
   * Named {@code aivUnionRecommendIcon} in the layout.
   */
  @NonNull
  public final ShapeImageView aivUnionRecommendIcon;

  /**
   * Named {@code atvUnionNum} in the layout.
   */
  @NonNull
  public final AppCompatTextView atvUnionNum;

  /**
   * Named {@code atvUnionNumTip} in the layout.
   */
  @NonNull
  public final AppCompatTextView atvUnionNumTip;

  /**
   * Named {@code atvUnionRecommendContent} in the layout.
   */
  @NonNull
  public final AppCompatTextView atvUnionRecommendContent;

  /**
   * Named {@code atvUnionRecommendName} in the layout.
   */
  @NonNull
  public final AppCompatTextView atvUnionRecommendName;

  /**
   * Named {@code clUnionInfo} in the layout.
   */
  @NonNull
  public final ConstraintLayout clUnionInfo;

  /**
   * Named {@code clUnionPersonNum} in the layout.
   */
  @NonNull
  public final ConstraintLayout clUnionPersonNum;

  /**
   * Named {@code flUnionTags} in the layout.
   */
  @NonNull
  public final FlowLayout flUnionTags;

  /**
   * Named {@code ivPrepareing} in the layout.
   */
  @NonNull
  public final AppCompatImageView ivPrepareing;

  /**
   * Reachable only through bind, which has already rejected any missing view, so this just stores
   * each reference; the fields never change after construction.
   */
  private UnionRecommendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView aivUnionRecommendBg,
      @NonNull ShapeImageView aivUnionRecommendIcon, @NonNull AppCompatTextView atvUnionNum,
      @NonNull AppCompatTextView atvUnionNumTip,
      @NonNull AppCompatTextView atvUnionRecommendContent,
      @NonNull AppCompatTextView atvUnionRecommendName, @NonNull ConstraintLayout clUnionInfo,
      @NonNull ConstraintLayout clUnionPersonNum, @NonNull FlowLayout flUnionTags,
      @NonNull AppCompatImageView ivPrepareing) {
    this.rootView = rootView;
    this.aivUnionRecommendBg = aivUnionRecommendBg;
    this.aivUnionRecommendIcon = aivUnionRecommendIcon;
    this.atvUnionNum = atvUnionNum;
    this.atvUnionNumTip = atvUnionNumTip;
    this.atvUnionRecommendContent = atvUnionRecommendContent;
    this.atvUnionRecommendName = atvUnionRecommendName;
    this.clUnionInfo = clUnionInfo;
    this.clUnionPersonNum = clUnionPersonNum;
    this.flUnionTags = flUnionTags;
    this.ivPrepareing = ivPrepareing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container and the view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static UnionRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, because attaching would make it return parent
   * instead of the layout's own root, which bind needs; parent is still passed so layout params
   * come from its type. When attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static UnionRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.union_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnionRecommendItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup skip the constructor and fall through to the
    // shared error path, with id still holding the ID that was not found. For example, if
    // atvUnionNum is absent, the first two lookups succeed, id becomes R.id.atvUnionNum, the break
    // fires, the message names that resource, and the later views are never searched.
    missingId: {
      id = R.id.aivUnionRecommendBg;
      // findChildViewById searches beneath rootView for the ID and returns null when nothing
      // matches; a match of a different class fails the assignment with ClassCastException.
      RoundedImageView aivUnionRecommendBg = ViewBindings.findChildViewById(rootView, id);
      if (aivUnionRecommendBg == null) {
        break missingId;
      }

      id = R.id.aivUnionRecommendIcon;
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

      id = R.id.clUnionInfo;
      ConstraintLayout clUnionInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUnionInfo == null) {
        break missingId;
      }

      id = R.id.clUnionPersonNum;
      ConstraintLayout clUnionPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (clUnionPersonNum == null) {
        break missingId;
      }

      id = R.id.flUnionTags;
      FlowLayout flUnionTags = ViewBindings.findChildViewById(rootView, id);
      if (flUnionTags == null) {
        break missingId;
      }

      id = R.id.ivPrepareing;
      AppCompatImageView ivPrepareing = ViewBindings.findChildViewById(rootView, id);
      if (ivPrepareing == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout; any other root type throws ClassCastException
      // here, even after all ten children were found.
      return new UnionRecommendItemBinding((ConstraintLayout) rootView, aivUnionRecommendBg,
          aivUnionRecommendIcon, atvUnionNum, atvUnionNumTip, atvUnionRecommendContent,
          atvUnionRecommendName, clUnionInfo, clUnionPersonNum, flUnionTags, ivPrepareing);
    }
    // This path is reached only through a break, so id is always set; getResourceName turns the
    // number into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
