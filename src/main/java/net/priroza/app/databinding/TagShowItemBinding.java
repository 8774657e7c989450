/*
 * Wraps tag_show_item: a ShapeLinearLayout root with a tag text view and a close image view.
 * inflate builds the tree and passes it to bind. bind finds both children in order and throws a
 * NullPointerException naming the first missing id.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout;

import net.priroza.app.R;

public final class TagShowItemBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot as a ShapeLinearLayout.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatTextView atvTagText;

  @NonNull
  public final AppCompatImageView ivTagClose;

  private TagShowItemBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatTextView atvTagText, @NonNull AppCompatImageView ivTagClose) {
    this.rootView = rootView;
    this.atvTagText = atvTagText;
    this.ivTagClose = ivTagClose;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. The root is attached below on request, so bind receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.tag_show_item, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagShowItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the message after the block names the failing
    // one.
    int id;
    missingId: {
      // atvTagText is checked first, so if both children are missing, the error names atvTagText.
      id = R.id.atvTagText;
      AppCompatTextView atvTagText = ViewBindings.findChildViewById(rootView, id);
      if (atvTagText == null) {
        break missingId;
      }

      id = R.id.ivTagClose;
      AppCompatImageView ivTagClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTagClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShapeLinearLayout.
      return new TagShowItemBinding((ShapeLinearLayout) rootView, atvTagText, ivTagClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
