/*
 * Gives typed access to the views of the hot_ai_input layout: a GIF icon, a send text view, a
 * shaped container and an InputEdit field. The inflate overloads parse the layout and delegate to
 * bind. bind resolves the four children by id in declaration order and stops at the first absent
 * one, throwing with that view's resource name. A successful bind also needs the layout root to be
 * a ConstraintLayout, because the root is cast before it is stored.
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

import cn.lorvira.app.ui.ai.InputEdit;
import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;

import net.priroza.app.R;

import pl.droidsonroids.gif.GifImageView;

public final class HotAiInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GifImageView aivAiKeyBoardIcon;

  @NonNull
  public final AppCompatTextView atvAiSend;

  @NonNull
  public final ShapeConstraintLayout sclInputContainer;

  /**
   * Custom edit field found by id like the other children, so it must be present or bind fails.
   */
  @NonNull
  public final InputEdit setAiText;

  private HotAiInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView aivAiKeyBoardIcon, @NonNull AppCompatTextView atvAiSend,
      @NonNull ShapeConstraintLayout sclInputContainer, @NonNull InputEdit setAiText) {
    this.rootView = rootView;
    this.aivAiKeyBoardIcon = aivAiKeyBoardIcon;
    this.atvAiSend = atvAiSend;
    this.sclInputContainer = sclInputContainer;
    this.setAiText = setAiText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotAiInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotAiInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Attaching happens only afterwards, through
    // addView, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.hot_ai_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotAiInputBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // id is reassigned before every lookup, so breaking out of this block leaves it naming exactly
    // the view that came back null. For example, a missing sclInputContainer means the first two
    // lookups succeeded and id equals R.id.sclInputContainer.
    missingId: {
      id = R.id.aivAiKeyBoardIcon;
      GifImageView aivAiKeyBoardIcon = ViewBindings.findChildViewById(rootView, id);
      if (aivAiKeyBoardIcon == null) {
        break missingId;
      }

      id = R.id.atvAiSend;
      AppCompatTextView atvAiSend = ViewBindings.findChildViewById(rootView, id);
      if (atvAiSend == null) {
        break missingId;
      }

      id = R.id.sclInputContainer;
      ShapeConstraintLayout sclInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (sclInputContainer == null) {
        break missingId;
      }

      id = R.id.setAiText;
      InputEdit setAiText = ViewBindings.findChildViewById(rootView, id);
      if (setAiText == null) {
        break missingId;
      }

      // Reaching this line means all four lookups succeeded. Only the root is cast, and a root of
      // another type fails here with a ClassCastException.
      return new HotAiInputBinding((ConstraintLayout) rootView, aivAiKeyBoardIcon, atvAiSend,
          sclInputContainer, setAiText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than storing a null, keeps every public field non-null once bind
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
