/*
 * Binds the title_search_respond layout, which exposes only its FrameLayout root and no child
 * views. bind therefore does no id lookups; it only checks the root for null and casts it.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.priroza.app.R;

public final class TitleSearchRespondBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private TitleSearchRespondBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleSearchRespondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleSearchRespondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_search_respond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleSearchRespondBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only guard. Without it a null root would pass
    // the cast and yield a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TitleSearchRespondBinding((FrameLayout) rootView);
  }
}
