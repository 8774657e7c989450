/*
 * Holds the tag_select_item layout: a ShapeLinearLayout root with one text view. inflate builds
 * the tree and passes it to bind. bind finds the text view by id, or throws a NullPointerException
 * naming it.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout;

import net.priroza.app.R;

public final class TagSelectItemBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as the ShapeLinearLayout it must be.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatTextView atvTagText;

  private TagSelectItemBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatTextView atvTagText) {
    this.rootView = rootView;
    this.atvTagText = atvTagText;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root parent-based layout params while
    // inflate still returns the root itself.
    View root = inflater.inflate(R.layout.tag_select_item, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagSelectItemBinding bind(@NonNull View rootView) {
    // Set before the lookup so the message below names the id that failed.
    int id;
    missingId: {
      id = R.id.atvTagText;
      AppCompatTextView atvTagText = ViewBindings.findChildViewById(rootView, id);
      if (atvTagText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShapeLinearLayout.
      return new TagSelectItemBinding((ShapeLinearLayout) rootView, atvTagText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
