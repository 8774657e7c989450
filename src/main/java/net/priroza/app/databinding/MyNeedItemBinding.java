/*
 * Holds direct references to the views of the my_need_item layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind, or
 * a caller passes an existing tree straight to bind. bind looks up all nine child views by id,
 * stops at the first one that is absent, and calls the private constructor only after every lookup
 * succeeds, so each public field of a returned instance is non-null. getRoot returns the same top
 * view that bind received, typed as LinearLayoutCompat.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.circleimageview.CircleImageView;

import net.priroza.app.R;

public final class MyNeedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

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

  /**
   * Private: instances come only from bind, which has already null-checked every argument.
   */
  private MyNeedItemBinding(@NonNull LinearLayoutCompat rootView,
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
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MyNeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the XML layout_ attributes of the root produce no layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyNeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still given to the inflater so it can build layout params from the root's
    // attributes. attachToRoot stays false so inflate returns the new root rather than the parent,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.my_need_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyNeedItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id.
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw, with id still
    // holding the missing view's id. Lookups run in field order, so only the first absent view is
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

      // The cast throws ClassCastException if the passed tree's root is not a LinearLayoutCompat.
      return new MyNeedItemBinding((LinearLayoutCompat) rootView, atvNeedContent, atvNeedName,
          civHead, flVideo, ivPicOnlyOne, ivVideoCover, rvPic, tvName, tvTime);
    }
    // getResourceName gives the package:type/entry form, for example ending in id/tv_time when
    // that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
