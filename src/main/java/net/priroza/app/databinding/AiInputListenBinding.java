/*
 * Binds the ai_input_listen layout, whose root is a ConstraintLayout holding a GIF image view and
 * a text view, so callers can use typed fields instead of looking views up again. Both inflate
 * overloads end in bind. bind finds each child by id and returns a binding that holds all of them,
 * or throws an exception naming the first id it could not find.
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

import pl.droidsonroids.gif.GifImageView;

public final class AiInputListenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GifImageView aivAiVoice;

  @NonNull
  public final AppCompatTextView atvAiText;

  private AiInputListenBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView aivAiVoice, @NonNull AppCompatTextView atvAiText) {
    this.rootView = rootView;
    this.aivAiVoice = aivAiVoice;
    this.atvAiText = atvAiText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiInputListenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiInputListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still applies the parent's layout params;
    // the view is then added by hand. If attachToParent is true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.ai_input_listen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiInputListenBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup failed, which the error message below reports.
    int id;
    missingId: {
      id = R.id.aivAiVoice;
      GifImageView aivAiVoice = ViewBindings.findChildViewById(rootView, id);
      if (aivAiVoice == null) {
        break missingId;
      }

      id = R.id.atvAiText;
      AppCompatTextView atvAiText = ViewBindings.findChildViewById(rootView, id);
      if (atvAiText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new AiInputListenBinding((ConstraintLayout) rootView, aivAiVoice, atvAiText);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if the GIF
    // view is found but the text view is not, the message names atvAiText's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
