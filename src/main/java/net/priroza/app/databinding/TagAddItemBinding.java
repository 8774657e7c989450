/*
 * Holds the tag_add_item layout, whose ShapeLinearLayout root contains a single text view. inflate
 * creates the tree and hands it to bind. bind resolves the text view, or throws a
 * NullPointerException naming its id.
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

public final class TagAddItemBinding implements ViewBinding {
  /**
   * Typed as ShapeLinearLayout, so getRoot returns that subtype and bind casts the root to it.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatTextView atvTagText;

  private TagAddItemBinding(@NonNull ShapeLinearLayout rootView,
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
  public static TagAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attachToParent true needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.tag_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagAddItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.atvTagText;
      AppCompatTextView atvTagText = ViewBindings.findChildViewById(rootView, id);
      if (atvTagText == null) {
        break missingId;
      }

      // With a single lookup, the error can only ever name atvTagText. A root of another type
      // throws ClassCastException here instead.
      return new TagAddItemBinding((ShapeLinearLayout) rootView, atvTagText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
