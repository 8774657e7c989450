/*
 * Wraps the tab_title_item layout: a ConstraintLayout root holding a title text view and a plain
 * View with the id viewBottomLine. Both inflate overloads funnel into bind. bind finds each child
 * by id and fails fast, naming the first one that is absent.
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

public final class TabTitleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvTitle;

  @NonNull
  public final View viewBottomLine;

  private TabTitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvTitle, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.atvTitle = atvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done separately below, so bind gets
    // this layout's root.
    View root = inflater.inflate(R.layout.tab_title_item, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTitleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.atvTitle;
      AppCompatTextView atvTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvTitle == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      // Typed as a plain View, so any view class under this id is accepted, and only its absence
      // fails.
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new TabTitleItemBinding((ConstraintLayout) rootView, atvTitle, viewBottomLine);
    }
    // getResourceName turns the int id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
