/*
 * Binds the textview_list_item layout, a ConstraintLayout root holding a single text view,
 * atvProductBrandName. inflate creates the tree and passes it to bind, which returns the binding
 * or throws if that one child is absent.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.priroza.app.R;

public final class TextviewListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvProductBrandName;

  /**
   * Private, so instances come only from bind, after the child has been found.
   */
  private TextviewListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvProductBrandName) {
    this.rootView = rootView;
    this.atvProductBrandName = atvProductBrandName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root, and attaching is then done by hand.
    // A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.textview_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.atvProductBrandName;
      AppCompatTextView atvProductBrandName = ViewBindings.findChildViewById(rootView, id);
      if (atvProductBrandName == null) {
        break missingId;
      }

      // With a single lookup, any failure reaching the code below names atvProductBrandName. A
      // root that is not a ConstraintLayout fails the cast instead.
      return new TextviewListItemBinding((ConstraintLayout) rootView, atvProductBrandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
