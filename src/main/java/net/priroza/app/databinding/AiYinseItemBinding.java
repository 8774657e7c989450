/*
 * Gives typed access to the three views of the ai_yinse_item layout: one image view and two text
 * views under a ConstraintLayout root. The inflate overloads create the layout and delegate to
 * bind. bind finds each view by ID in a fixed order and builds the binding only when all three are
 * present.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.priroza.app.R;

public final class AiYinseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivYinSeIcon;

  @NonNull
  public final AppCompatTextView atvYinSeUse;

  @NonNull
  public final AppCompatTextView atvYinseName;

  private AiYinseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivYinSeIcon, @NonNull AppCompatTextView atvYinSeUse,
      @NonNull AppCompatTextView atvYinseName) {
    this.rootView = rootView;
    this.aivYinSeIcon = aivYinSeIcon;
    this.atvYinSeUse = atvYinSeUse;
    this.atvYinseName = atvYinseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiYinseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiYinseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false takes layout parameters from it without attaching, so root is the
    // layout's own ConstraintLayout. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ai_yinse_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiYinseItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order aivYinSeIcon, atvYinSeUse, atvYinseName. id is updated first each
      // time, so a break leaves it on the missing view.
      id = R.id.aivYinSeIcon;
      AppCompatImageView aivYinSeIcon = ViewBindings.findChildViewById(rootView, id);
      if (aivYinSeIcon == null) {
        break missingId;
      }

      id = R.id.atvYinSeUse;
      AppCompatTextView atvYinSeUse = ViewBindings.findChildViewById(rootView, id);
      if (atvYinSeUse == null) {
        break missingId;
      }

      id = R.id.atvYinseName;
      AppCompatTextView atvYinseName = ViewBindings.findChildViewById(rootView, id);
      if (atvYinseName == null) {
        break missingId;
      }

      // A ClassCastException follows here if the layout's root is not a ConstraintLayout.
      return new AiYinseItemBinding((ConstraintLayout) rootView, aivYinSeIcon, atvYinSeUse,
          atvYinseName);
    }
    // Reached only through a break. The exception message carries the resource name of the first
    // missing view, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
