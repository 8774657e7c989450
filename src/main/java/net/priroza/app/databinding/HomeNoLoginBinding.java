/*
 * Binds the home_no_login layout to typed fields, so callers reach its image view and two text
 * views without doing their own lookups. Both inflate overloads parse the layout and pass the root
 * to bind. bind looks up each child by id in a fixed order and throws, naming the resource, at the
 * first one it cannot find. The root view is returned by getRoot and is also exposed as
 * loginParent.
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

public final class HomeNoLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivNoLoginIcon;

  @NonNull
  public final AppCompatTextView atvGoLogin;

  @NonNull
  public final AppCompatTextView atvLoginMagic;

  /**
   * Points to the same object as rootView: bind casts the root for both, so this field needs no
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout loginParent;

  private HomeNoLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivNoLoginIcon, @NonNull AppCompatTextView atvGoLogin,
      @NonNull AppCompatTextView atvLoginMagic, @NonNull ConstraintLayout loginParent) {
    this.rootView = rootView;
    this.aivNoLoginIcon = aivNoLoginIcon;
    this.atvGoLogin = atvGoLogin;
    this.atvLoginMagic = atvLoginMagic;
    this.loginParent = loginParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches afterwards with addView. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.home_no_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNoLoginBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Each lookup stores its id before searching, so any break leaves id set to the first missing
    // view. For example, if atvGoLogin is absent, id is R.id.atvGoLogin and the icon already found
    // is dropped.
    missingId: {
      id = R.id.aivNoLoginIcon;
      AppCompatImageView aivNoLoginIcon = ViewBindings.findChildViewById(rootView, id);
      if (aivNoLoginIcon == null) {
        break missingId;
      }

      id = R.id.atvGoLogin;
      AppCompatTextView atvGoLogin = ViewBindings.findChildViewById(rootView, id);
      if (atvGoLogin == null) {
        break missingId;
      }

      id = R.id.atvLoginMagic;
      AppCompatTextView atvLoginMagic = ViewBindings.findChildViewById(rootView, id);
      if (atvLoginMagic == null) {
        break missingId;
      }

      ConstraintLayout loginParent = (ConstraintLayout) rootView;

      // The cast requires the layout's root to be a ConstraintLayout, or a ClassCastException is
      // thrown here instead of the missing-view error.
      return new HomeNoLoginBinding((ConstraintLayout) rootView, aivNoLoginIcon, atvGoLogin,
          atvLoginMagic, loginParent);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
