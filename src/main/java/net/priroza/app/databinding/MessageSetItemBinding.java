/*
 * Binds the message_set_item layout, pairing a title text view with a SwitchCompat under a
 * ConstraintLayout root. inflate creates the tree and hands its root to bind. bind requires both
 * children, checks the title before the switch, and throws a NullPointerException naming the first
 * absent id.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.priroza.app.R;

public final class MessageSetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvMessageSetTitle;

  /**
   * Typed as SwitchCompat, so the view with this id must be a SwitchCompat or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat scMessageSet;

  private MessageSetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvMessageSetTitle, @NonNull SwitchCompat scMessageSet) {
    this.rootView = rootView;
    this.atvMessageSetTitle = atvMessageSetTitle;
    this.scMessageSet = scMessageSet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageSetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, the root is added with
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.message_set_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageSetItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.atvMessageSetTitle;
      AppCompatTextView atvMessageSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvMessageSetTitle == null) {
        break missingId;
      }

      id = R.id.scMessageSet;
      SwitchCompat scMessageSet = ViewBindings.findChildViewById(rootView, id);
      if (scMessageSet == null) {
        break missingId;
      }

      // The instance is built only after both lookups succeed, so neither field is ever null.
      return new MessageSetItemBinding((ConstraintLayout) rootView, atvMessageSetTitle,
          scMessageSet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
