/*
 * Binds the ai_set_sex layout: a ConstraintLayout root with two image views, a tip text view and
 * two nested ConstraintLayouts, all exposed as final fields. The inflate overloads end in bind,
 * which finds the five children by id in a fixed order and builds the binding only when all are
 * present. If any child is missing, it throws an exception naming the first missing id.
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

public final class AiSetSexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivSexXX;

  @NonNull
  public final AppCompatImageView aivSexXy;

  @NonNull
  public final AppCompatTextView atvAiSetSexTip;

  @NonNull
  public final ConstraintLayout clSetSexXX;

  @NonNull
  public final ConstraintLayout clSetSexXY;

  private AiSetSexBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivSexXX, @NonNull AppCompatImageView aivSexXy,
      @NonNull AppCompatTextView atvAiSetSexTip, @NonNull ConstraintLayout clSetSexXX,
      @NonNull ConstraintLayout clSetSexXY) {
    this.rootView = rootView;
    this.aivSexXX = aivSexXX;
    this.aivSexXy = aivSexXy;
    this.atvAiSetSexTip = atvAiSetSexTip;
    this.clSetSexXX = clSetSexXX;
    this.clSetSexXY = clSetSexXY;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiSetSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; the caller places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiSetSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach set to false applies the parent's layout params; an
    // attachToParent of true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.ai_set_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiSetSexBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so the error path can report exactly which child
    // broke the chain.
    int id;
    missingId: {
      // The order of the checks decides which id is reported when several are missing. For
      // example, if both aivSexXy and clSetSexXY are absent, the exception names aivSexXy because
      // it is checked first.
      id = R.id.aivSexXX;
      AppCompatImageView aivSexXX = ViewBindings.findChildViewById(rootView, id);
      if (aivSexXX == null) {
        break missingId;
      }

      id = R.id.aivSexXy;
      AppCompatImageView aivSexXy = ViewBindings.findChildViewById(rootView, id);
      if (aivSexXy == null) {
        break missingId;
      }

      id = R.id.atvAiSetSexTip;
      AppCompatTextView atvAiSetSexTip = ViewBindings.findChildViewById(rootView, id);
      if (atvAiSetSexTip == null) {
        break missingId;
      }

      id = R.id.clSetSexXX;
      // This finds a child ConstraintLayout by id; it is distinct from the root, which must also
      // be a ConstraintLayout for the cast below.
      ConstraintLayout clSetSexXX = ViewBindings.findChildViewById(rootView, id);
      if (clSetSexXX == null) {
        break missingId;
      }

      id = R.id.clSetSexXY;
      ConstraintLayout clSetSexXY = ViewBindings.findChildViewById(rootView, id);
      if (clSetSexXY == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass, so a layout with a wrong root type
      // fails here with a ClassCastException rather than on a missing id.
      return new AiSetSexBinding((ConstraintLayout) rootView, aivSexXX, aivSexXy, atvAiSetSexTip,
          clSetSexXX, clSetSexXY);
    }
    // The resource name gives a readable identifier in the exception instead of the raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
