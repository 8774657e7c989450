/*
 * Gives typed access to the views of the item_need layout, whose root is a ShapeLinearLayout:
 * avatar, name, time, two need text views, a single picture, a video frame with its cover, and a
 * picture list. inflate creates the view tree and passes it to bind, which looks up each child by
 * id and builds the holder only when all nine are found. Nothing here binds data; callers set the
 * views' contents themselves.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.circleimageview.CircleImageView;
import cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout;

import net.priroza.app.R;

public final class ItemNeedBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatTextView atvNeedContent;

  @NonNull
  public final AppCompatTextView atvNeedName;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final AppCompatImageView ivPicOnlyOne;

  @NonNull
  public final AppCompatImageView ivVideoCover;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemNeedBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatTextView atvNeedContent, @NonNull AppCompatTextView atvNeedName,
      @NonNull CircleImageView civHead, @NonNull FrameLayout flVideo,
      @NonNull AppCompatImageView ivPicOnlyOne, @NonNull AppCompatImageView ivVideoCover,
      @NonNull RecyclerView rvPic, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.atvNeedContent = atvNeedContent;
    this.atvNeedName = atvNeedName;
    this.civHead = civHead;
    this.flVideo = flVideo;
    this.ivPicOnlyOne = ivPicOnlyOne;
    this.ivVideoCover = ivVideoCover;
    this.rvPic = rvPic;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching and then adds the view itself, so the
    // parent still supplies layout parameters; attachToParent true requires a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_need, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNeedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error below with id still holding the
    // missing view's id; lookups run in a fixed order, so the first absent view is the one
    // reported.
    missingId: {
      id = R.id.atvNeedContent;
      AppCompatTextView atvNeedContent = ViewBindings.findChildViewById(rootView, id);
      if (atvNeedContent == null) {
        break missingId;
      }

      id = R.id.atvNeedName;
      AppCompatTextView atvNeedName = ViewBindings.findChildViewById(rootView, id);
      if (atvNeedName == null) {
        break missingId;
      }

      id = R.id.civ_head;
      CircleImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.iv_pic_only_one;
      AppCompatImageView ivPicOnlyOne = ViewBindings.findChildViewById(rootView, id);
      if (ivPicOnlyOne == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      AppCompatImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the
      // given root is not a ShapeLinearLayout.
      return new ItemNeedBinding((ShapeLinearLayout) rootView, atvNeedContent, atvNeedName, civHead,
          flVideo, ivPicOnlyOne, ivVideoCover, rvPic, tvName, tvTime);
    }
    // getResourceName turns the numeric id into its resource name for the message; for example, a
    // layout without tv_time reports that name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
