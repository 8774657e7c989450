/*
 * Binds the ai_new_input layout: a ConstraintLayout root with an image view, a shape edit text and
 * a shape text view, all exposed as final fields. Callers inflate it detached or into a parent, or
 * bind a view that was already inflated. bind checks the three children in field order and returns
 * a binding only when every one is present; otherwise it throws an exception that names the
 * missing id.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.view.ShapeEditText;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public final class AiNewInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivInputIcon;

  @NonNull
  public final ShapeEditText setInputText;

  @NonNull
  public final ShapeTextView stvInputText;

  private AiNewInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivInputIcon, @NonNull ShapeEditText setInputText,
      @NonNull ShapeTextView stvInputText) {
    this.rootView = rootView;
    this.aivInputIcon = aivInputIcon;
    this.setInputText = setInputText;
    this.stvInputText = stvInputText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiNewInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no container layout params until the
    // caller adds it to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiNewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true, the explicit
    // addView does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.ai_new_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiNewInputBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break out of the block leaves it set to the first
    // view that was not found.
    int id;
    missingId: {
      id = R.id.aivInputIcon;
      AppCompatImageView aivInputIcon = ViewBindings.findChildViewById(rootView, id);
      if (aivInputIcon == null) {
        break missingId;
      }

      // Lookups stop at the first failure: if aivInputIcon is missing, setInputText and
      // stvInputText are never searched for.
      id = R.id.setInputText;
      ShapeEditText setInputText = ViewBindings.findChildViewById(rootView, id);
      if (setInputText == null) {
        break missingId;
      }

      id = R.id.stvInputText;
      ShapeTextView stvInputText = ViewBindings.findChildViewById(rootView, id);
      if (stvInputText == null) {
        break missingId;
      }

      // Reaching this line means all three lookups returned non-null, which keeps the @NonNull
      // fields valid; the root must itself be a ConstraintLayout for the cast to succeed.
      return new AiNewInputBinding((ConstraintLayout) rootView, aivInputIcon, setInputText,
          stvInputText);
    }
    // The id is turned into its resource name so the exception says which view the layout lacks,
    // rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
