/*
 * Binds the view_load_more layout, whose FrameLayout root holds two FrameLayouts, a LinearLayout,
 * a ProgressBar and a TextView, each exposed as a final field. The layout uses snake_case IDs that
 * the fields carry in camelCase, so R.id.tv_prompt backs tvPrompt and R.id.loading_progress backs
 * loadingProgress. Control follows the same path as the other bindings: inflate without attaching,
 * optionally call addView, then bind, which resolves the five IDs and throws NullPointerException
 * on the first absent one.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.priroza.app.R;

/**
 * A view binding for the {@code view_load_more} layout resource.
 */
@SuppressWarnings("unused")
public final class ViewLoadMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Named {@code load_more_load_end_view} in the layout.
   */
  @NonNull
  public final FrameLayout loadMoreLoadEndView;

  /**
   * Named {@code load_more_load_fail_view} in the layout.
   */
  @NonNull
  public final FrameLayout loadMoreLoadFailView;

  /**
   * Named {@code load_more_loading_view} in the layout.
   */
  @NonNull
  public final LinearLayout loadMoreLoadingView;

  /**
   * Named {@code loading_progress} in the layout.
   */
  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * Named {@code tv_prompt} in the layout.
   */
  @NonNull
  public final TextView tvPrompt;

  private ViewLoadMoreBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadMoreLoadEndView, @NonNull FrameLayout loadMoreLoadFailView,
      @NonNull LinearLayout loadMoreLoadingView, @NonNull ProgressBar loadingProgress,
      @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.loadingProgress = loadingProgress;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it only informs layout params during inflation; the root is added to it
   * by addView only when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    // The break jumps to the error path with id naming the missing view; lookups run in the order
    // end, fail, loading, progress, prompt, so a layout lacking both loading_progress and
    // tv_prompt reports loading_progress.
    missingId: {
      id = R.id.load_more_load_end_view;
      FrameLayout loadMoreLoadEndView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadEndView == null) {
        break missingId;
      }

      id = R.id.load_more_load_fail_view;
      FrameLayout loadMoreLoadFailView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadFailView == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view;
      LinearLayout loadMoreLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadingView == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a FrameLayout or this cast
      // fails with ClassCastException.
      return new ViewLoadMoreBinding((FrameLayout) rootView, loadMoreLoadEndView,
          loadMoreLoadFailView, loadMoreLoadingView, loadingProgress, tvPrompt);
    }
    // Resolves the numeric ID to its resource name so the exception message names the view's ID
    // entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
