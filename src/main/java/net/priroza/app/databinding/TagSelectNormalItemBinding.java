/*
 * Binds tag_select_normal_item, a ShapeLinearLayout root containing one text view. Both inflate
 * overloads delegate to bind. bind resolves the text view by id and fails with a
 * NullPointerException naming it when it is absent.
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

public final class TagSelectNormalItemBinding implements ViewBinding {
  /**
   * Private; exposed as a ShapeLinearLayout through getRoot.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatTextView atvTagText;

  private TagSelectNormalItemBinding(@NonNull ShapeLinearLayout rootView,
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
  public static TagSelectNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagSelectNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout params. The explicit addView below performs any
    // attach, so bind still gets this layout's root.
    View root = inflater.inflate(R.layout.tag_select_normal_item, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagSelectNormalItemBinding bind(@NonNull View rootView) {
    // Assigned before the lookup, so the message after the block identifies the missing view.
    int id;
    missingId: {
      id = R.id.atvTagText;
      AppCompatTextView atvTagText = ViewBindings.findChildViewById(rootView, id);
      if (atvTagText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree has a different root class.
      return new TagSelectNormalItemBinding((ShapeLinearLayout) rootView, atvTagText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
