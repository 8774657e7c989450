/*
 * Binds the title_top_with_icon layout to typed view fields using view binding, with no observable
 * data. inflate always inflates without attaching, adds the view to the parent itself when asked,
 * and passes the root to bind. bind looks up each required child by id in a fixed order and builds
 * the instance only when every lookup succeeds. The first id it cannot find is turned into its
 * resource name and thrown as a NullPointerException.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.priroza.app.R;

public final class TitleTopWithIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final AppCompatImageView aivOneDao;

  @NonNull
  public final AppCompatImageView aivTopAction;

  @NonNull
  public final AppCompatTextView atvTopTitle;

  @NonNull
  public final AppCompatTextView atvTopTitleAction;

  @NonNull
  public final LinearLayoutCompat clTitleTop;

  @NonNull
  public final ConstraintLayout flTitleContainer;

  /**
   * Private, so the only way to get an instance is through bind after every view has been found.
   */
  private TitleTopWithIconBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView aivBack, @NonNull AppCompatImageView aivOneDao,
      @NonNull AppCompatImageView aivTopAction, @NonNull AppCompatTextView atvTopTitle,
      @NonNull AppCompatTextView atvTopTitleAction, @NonNull LinearLayoutCompat clTitleTop,
      @NonNull ConstraintLayout flTitleContainer) {
    this.rootView = rootView;
    this.aivBack = aivBack;
    this.aivOneDao = aivOneDao;
    this.aivTopAction = aivTopAction;
    this.atvTopTitle = atvTopTitle;
    this.atvTopTitleAction = atvTopTitleAction;
    this.clTitleTop = clTitleTop;
    this.flTitleContainer = flTitleContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // The returned root is the same object stored in clTitleTop.
    return rootView;
  }

  @NonNull
  public static TitleTopWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleTopWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still takes layout params from parent but returns the new view
    // itself instead of the parent, so bind receives the layout root.
    View root = inflater.inflate(R.layout.title_top_with_icon, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null even though it is marked @Nullable,
      // otherwise addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleTopWithIconBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up so that the error path can name the absent view.
    int id;
    // Any break leaves this labelled block and falls through to the throw; only a complete set of
    // views reaches the return.
    missingId: {
      id = R.id.aivBack;
      // findChildViewById searches only the root's descendants, never the root itself.
      AppCompatImageView aivBack = ViewBindings.findChildViewById(rootView, id);
      if (aivBack == null) {
        break missingId;
      }

      id = R.id.aivOneDao;
      AppCompatImageView aivOneDao = ViewBindings.findChildViewById(rootView, id);
      if (aivOneDao == null) {
        break missingId;
      }

      id = R.id.aivTopAction;
      AppCompatImageView aivTopAction = ViewBindings.findChildViewById(rootView, id);
      if (aivTopAction == null) {
        break missingId;
      }

      id = R.id.atvTopTitle;
      AppCompatTextView atvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvTopTitle == null) {
        break missingId;
      }

      id = R.id.atvTopTitleAction;
      AppCompatTextView atvTopTitleAction = ViewBindings.findChildViewById(rootView, id);
      if (atvTopTitleAction == null) {
        break missingId;
      }

      // clTitleTop is the root view itself, so it needs no lookup; the cast throws
      // ClassCastException if the root is not a LinearLayoutCompat.
      LinearLayoutCompat clTitleTop = (LinearLayoutCompat) rootView;

      id = R.id.flTitleContainer;
      ConstraintLayout flTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTitleContainer == null) {
        break missingId;
      }

      return new TitleTopWithIconBinding((LinearLayoutCompat) rootView, aivBack, aivOneDao,
          aivTopAction, atvTopTitle, atvTopTitleAction, clTitleTop, flTitleContainer);
    }
    // Example: if aivOneDao is absent, id still holds R.id.aivOneDao and the message ends with
    // that full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
