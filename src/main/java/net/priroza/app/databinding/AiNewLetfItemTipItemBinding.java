/*
 * Binds the ai_new_letf_item_tip_item layout, a LinearLayoutCompat root holding one text view.
 * inflate and bind return a binding only when that text view is found by id; otherwise they throw
 * an exception naming its resource.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.priroza.app.R;

public final class AiNewLetfItemTipItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView atvItemTip;

  private AiNewLetfItemTipItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView atvItemTip) {
    this.rootView = rootView;
    this.atvItemTip = atvItemTip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AiNewLetfItemTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params; the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiNewLetfItemTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the view is attached by the explicit addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.ai_new_letf_item_tip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiNewLetfItemTipItemBinding bind(@NonNull View rootView) {
    // The labeled block lets a failed lookup jump straight to the error path with id still set to
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.atvItemTip;
      AppCompatTextView atvItemTip = ViewBindings.findChildViewById(rootView, id);
      if (atvItemTip == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a LinearLayoutCompat.
      return new AiNewLetfItemTipItemBinding((LinearLayoutCompat) rootView, atvItemTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With only one required child, this message always names atvItemTip's resource when it is
    // reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
