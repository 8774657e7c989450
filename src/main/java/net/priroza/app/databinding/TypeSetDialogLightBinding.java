/*
 * Binds the type_set_dialog_light layout to its close icon and its cancel, content, ok and title
 * texts, with a ConstraintLayout root. The field set and lookup order match the non-light dialog
 * binding, but inflation uses the type_set_dialog_light resource. inflate never attaches during
 * inflation; it adds the root to the parent afterwards if asked, then calls bind. bind fails fast
 * on the first id it cannot find.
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

public final class TypeSetDialogLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivCommentClose;

  @NonNull
  public final AppCompatTextView atvCommentCancel;

  @NonNull
  public final AppCompatTextView atvCommentContent;

  @NonNull
  public final AppCompatTextView atvCommentOk;

  @NonNull
  public final AppCompatTextView atvCommentTitle;

  /**
   * Reachable only from bind, which guarantees every argument is non-null before this runs.
   */
  private TypeSetDialogLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivCommentClose, @NonNull AppCompatTextView atvCommentCancel,
      @NonNull AppCompatTextView atvCommentContent, @NonNull AppCompatTextView atvCommentOk,
      @NonNull AppCompatTextView atvCommentTitle) {
    this.rootView = rootView;
    this.aivCommentClose = aivCommentClose;
    this.atvCommentCancel = atvCommentCancel;
    this.atvCommentContent = atvCommentContent;
    this.atvCommentOk = atvCommentOk;
    this.atvCommentTitle = atvCommentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeSetDialogLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeSetDialogLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource id is the only difference from the non-light inflate; passing false keeps the
    // returned view equal to the layout root.
    View root = inflater.inflate(R.layout.type_set_dialog_light, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeSetDialogLightBinding bind(@NonNull View rootView) {
    // Keeps the last id looked up so the throw after the labelled block can turn it into a
    // resource name.
    int id;
    // A break from any check skips the constructor call and goes straight to the exception below.
    missingId: {
      id = R.id.aivCommentClose;
      AppCompatImageView aivCommentClose = ViewBindings.findChildViewById(rootView, id);
      if (aivCommentClose == null) {
        break missingId;
      }

      id = R.id.atvCommentCancel;
      AppCompatTextView atvCommentCancel = ViewBindings.findChildViewById(rootView, id);
      if (atvCommentCancel == null) {
        break missingId;
      }

      id = R.id.atvCommentContent;
      AppCompatTextView atvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (atvCommentContent == null) {
        break missingId;
      }

      id = R.id.atvCommentOk;
      AppCompatTextView atvCommentOk = ViewBindings.findChildViewById(rootView, id);
      if (atvCommentOk == null) {
        break missingId;
      }

      id = R.id.atvCommentTitle;
      AppCompatTextView atvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvCommentTitle == null) {
        break missingId;
      }

      // Casts the root without checking it; a root that is not a ConstraintLayout raises
      // ClassCastException here.
      return new TypeSetDialogLightBinding((ConstraintLayout) rootView, aivCommentClose,
          atvCommentCancel, atvCommentContent, atvCommentOk, atvCommentTitle);
    }
    // Example: if the title view is absent, the four earlier lookups pass, id equals
    // R.id.atvCommentTitle, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
