/*
 * Binds the main_first_enter layout, a ConstraintLayout root holding an image view and a text
 * view, to typed fields. Both inflate overloads end in bind. bind checks aivFirstSplash first and
 * atvSkip second, so a layout lacking both reports only aivFirstSplash in its
 * NullPointerException.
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

public final class MainFirstEnterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivFirstSplash;

  @NonNull
  public final AppCompatTextView atvSkip;

  private MainFirstEnterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivFirstSplash, @NonNull AppCompatTextView atvSkip) {
    this.rootView = rootView;
    this.aivFirstSplash = aivFirstSplash;
    this.atvSkip = atvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFirstEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout_ attributes are not turned into layout params. A
    // container that adds the root later falls back to its default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFirstEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_first_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFirstEnterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aivFirstSplash;
      AppCompatImageView aivFirstSplash = ViewBindings.findChildViewById(rootView, id);
      if (aivFirstSplash == null) {
        break missingId;
      }

      id = R.id.atvSkip;
      AppCompatTextView atvSkip = ViewBindings.findChildViewById(rootView, id);
      if (atvSkip == null) {
        break missingId;
      }

      return new MainFirstEnterBinding((ConstraintLayout) rootView, aivFirstSplash, atvSkip);
    }
    // getResourceName returns the full package:type/entry name of the id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
