/*
 * View binding for a controller layout whose FrameLayout root holds a thumbnail container, a
 * thumbnail image, a play button and a seek bar. Both inflate overloads inflate without attaching,
 * add the root to the parent only on request, and then call bind. bind looks up each required view
 * by id and throws as soon as one is absent.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.priroza.app.R;

public final class LayoutTiktokControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clThumb;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final SeekBar seekBar;

  private LayoutTiktokControllerBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clThumb, @NonNull ImageView ivThumb, @NonNull ImageView playBtn,
      @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.clThumb = clThumb;
    this.ivThumb = ivThumb;
    this.playBtn = playBtn;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation here never attaches, so parent only supplies layout parameters; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_tiktok_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTiktokControllerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this block leaves id naming
    // the first view that was not found.
    missingId: {
      id = R.id.clThumb;
      ConstraintLayout clThumb = ViewBindings.findChildViewById(rootView, id);
      if (clThumb == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The root view must be a FrameLayout, or this cast fails.
      return new LayoutTiktokControllerBinding((FrameLayout) rootView, clThumb, ivThumb, playBtn,
          seekBar);
    }
    // Turns the id into its resource name, so the exception message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
