/*
 * Wraps the root FrameLayout of the image text navigation layout and exposes no child views, so
 * binding reduces to a null check and a cast.
 */
package cn.lorvira.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.lorvira.common.R;

public final class YtxImageTextNavigation1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private YtxImageTextNavigation1Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YtxImageTextNavigation1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YtxImageTextNavigation1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ytx_image_text_navigation1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YtxImageTextNavigation1Binding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what makes a null root fail, with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a FrameLayout.
    return new YtxImageTextNavigation1Binding((FrameLayout) rootView);
  }
}
