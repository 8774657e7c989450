/*
 * Holds the person_social_info_item layout's root ConstraintLayout and its two text views, one for
 * content and one for a title. The views come from inflating the layout or from an existing root
 * given to bind. bind checks each id in turn and throws, naming the first absent one, before any
 * instance exists.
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

public final class PersonSocialInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvContactDetailContent;

  @NonNull
  public final AppCompatTextView atvContactDetailTitle;

  private PersonSocialInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvContactDetailContent,
      @NonNull AppCompatTextView atvContactDetailTitle) {
    this.rootView = rootView;
    this.atvContactDetailContent = atvContactDetailContent;
    this.atvContactDetailTitle = atvContactDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonSocialInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonSocialInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params; the addView below
    // attaches when asked and needs parent to be non-null.
    View root = inflater.inflate(R.layout.person_social_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonSocialInfoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // The labeled block lets each failed lookup jump to one shared error path; reaching the return
    // means both children were found.
    missingId: {
      id = R.id.atvContactDetailContent;
      AppCompatTextView atvContactDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (atvContactDetailContent == null) {
        break missingId;
      }

      id = R.id.atvContactDetailTitle;
      AppCompatTextView atvContactDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvContactDetailTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new PersonSocialInfoItemBinding((ConstraintLayout) rootView, atvContactDetailContent,
          atvContactDetailTitle);
    }
    // If only the title lookup fails, the message carries atvContactDetailTitle's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
