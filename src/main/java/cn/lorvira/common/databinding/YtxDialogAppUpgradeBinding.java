/*
 * Gives typed access to the views of the app upgrade dialog layout, either by inflating that
 * layout or by binding a view inflated elsewhere. Both inflate overloads end in bind, which looks
 * up seven child views by id. It returns an instance only when every one is found, and otherwise
 * throws with the name of the first one absent. The root must be a FrameLayout, and the instance
 * keeps only final view references set once in the private constructor.
 */
package cn.lorvira.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.common.R;

public final class YtxDialogAppUpgradeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvUpgradeIgnore;

  @NonNull
  public final TextView tvUpgradeLog;

  @NonNull
  public final TextView tvUpgradeNow;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private YtxDialogAppUpgradeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llBottomBtn, @NonNull ProgressBar progressBar,
      @NonNull TextView tvUpgradeIgnore, @NonNull TextView tvUpgradeLog,
      @NonNull TextView tvUpgradeNow, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llBottomBtn = llBottomBtn;
    this.progressBar = progressBar;
    this.tvUpgradeIgnore = tvUpgradeIgnore;
    this.tvUpgradeLog = tvUpgradeLog;
    this.tvUpgradeNow = tvUpgradeNow;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YtxDialogAppUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YtxDialogAppUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root.
    // attachToRoot stays false and the view is added by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ytx_dialog_app_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YtxDialogAppUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first view not
    // found. If iv_bg is found but ll_bottom_btn is not, id is R.id.ll_bottom_btn when control
    // leaves the block, and the later lookups are skipped.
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

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_ignore;
      TextView tvUpgradeIgnore = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeIgnore == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_log;
      TextView tvUpgradeLog = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeLog == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_now;
      TextView tvUpgradeNow = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeNow == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root view is not a FrameLayout.
      return new YtxDialogAppUpgradeBinding((FrameLayout) rootView, ivBg, llBottomBtn, progressBar,
          tvUpgradeIgnore, tvUpgradeLog, tvUpgradeNow, tvVersionName);
    }
    // Converts the numeric id into its resource name so the exception names the missing view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
