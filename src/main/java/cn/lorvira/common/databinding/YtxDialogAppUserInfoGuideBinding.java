/*
 * Gives typed access to the views of the user information guide dialog layout, built either by
 * inflating the layout or by binding an existing view. Each inflate path hands its root to bind,
 * which resolves five child views by id. It returns a binding only when all are present, and
 * otherwise throws with the name of the first one absent.
 */
package cn.lorvira.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.common.R;

public final class YtxDialogAppUserInfoGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDoNotAgree;

  private YtxDialogAppUserInfoGuideBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBg, @NonNull LinearLayout llBottomBtn, @NonNull TextView tvAgree,
      @NonNull TextView tvContent, @NonNull TextView tvDoNotAgree) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llBottomBtn = llBottomBtn;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvDoNotAgree = tvDoNotAgree;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YtxDialogAppUserInfoGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YtxDialogAppUserInfoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. The view is attached by hand below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ytx_dialog_app_user_info_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YtxDialogAppUserInfoGuideBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it still names the view that was not found. For
    // example, a missing tv_content leaves id equal to R.id.tv_content and skips the
    // tv_do_not_agree lookup.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn;
      LinearLayout llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_do_not_agree;
      TextView tvDoNotAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvDoNotAgree == null) {
        break missingId;
      }

      // Only reached with all five views found; a root that is not a FrameLayout makes the cast
      // throw ClassCastException.
      return new YtxDialogAppUserInfoGuideBinding((FrameLayout) rootView, ivBg, llBottomBtn, tvAgree,
          tvContent, tvDoNotAgree);
    }
    // The resource name makes the message readable instead of showing the raw id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
