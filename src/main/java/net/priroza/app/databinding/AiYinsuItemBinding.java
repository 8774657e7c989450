/*
 * Wraps the ai_yinsu_item layout: a FrameLayout root with a single ShapeTextView, stvSpeed.
 * inflate creates the layout detached unless asked to attach, then bind finds stvSpeed below the
 * root. bind throws with the resource name when stvSpeed is absent.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public final class AiYinsuItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeTextView stvSpeed;

  private AiYinsuItemBinding(@NonNull FrameLayout rootView, @NonNull ShapeTextView stvSpeed) {
    this.rootView = rootView;
    this.stvSpeed = stvSpeed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiYinsuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiYinsuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ai_yinsu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiYinsuItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // stvSpeed must be a descendant of rootView, because findChildViewById searches the root's
      // children and their subtrees, not the root itself.
      id = R.id.stvSpeed;
      ShapeTextView stvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (stvSpeed == null) {
        break missingId;
      }

      // Requires the layout's root to be a FrameLayout, matching the type getRoot declares.
      return new AiYinsuItemBinding((FrameLayout) rootView, stvSpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
