/*
 * Binds the title_search_input layout, whose LinearLayout root holds a cancel text view and an
 * edit field. inflate creates the tree and hands it to bind. bind finds the cancel view first,
 * then the edit field, and builds the binding only when both exist.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.priroza.app.R;

public final class TitleSearchInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView atvTitleCancel;

  /**
   * Typed as AppCompatEditText, so editable-text calls apply here, while atvTitleCancel is an
   * ordinary text view.
   */
  @NonNull
  public final AppCompatEditText edtSearchText;

  private TitleSearchInputBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView atvTitleCancel, @NonNull AppCompatEditText edtSearchText) {
    this.rootView = rootView;
    this.atvTitleCancel = atvTitleCancel;
    this.edtSearchText = edtSearchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleSearchInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the LinearLayout root gets no layout params from a container until
    // some caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_search_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleSearchInputBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.atvTitleCancel;
      AppCompatTextView atvTitleCancel = ViewBindings.findChildViewById(rootView, id);
      if (atvTitleCancel == null) {
        break missingId;
      }

      id = R.id.edtSearchText;
      AppCompatEditText edtSearchText = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching getRoot's return type. A root of another class
      // throws ClassCastException.
      return new TitleSearchInputBinding((LinearLayout) rootView, atvTitleCancel, edtSearchText);
    }
    // If both children are missing, the cancel view's id is reported because it is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
