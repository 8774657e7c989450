/*
 * Binds the personal_link_item layout: bind looks up the icon and text children by id and reuses
 * the root itself as llLinkParent, throwing a NullPointerException that names the first missing
 * child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.priroza.app.R;

public final class PersonalLinkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView aivLinkIcon;

  @NonNull
  public final AppCompatTextView atvLinkText;

  /**
   * Not a separate child: it is the same object as rootView, so changes made through either
   * reference affect one view.
   */
  @NonNull
  public final LinearLayoutCompat llLinkParent;

  private PersonalLinkItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView aivLinkIcon, @NonNull AppCompatTextView atvLinkText,
      @NonNull LinearLayoutCompat llLinkParent) {
    this.rootView = rootView;
    this.aivLinkIcon = aivLinkIcon;
    this.atvLinkText = atvLinkText;
    this.llLinkParent = llLinkParent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the root is added
    // explicitly, so parent may be null only when that flag is false.
    View root = inflater.inflate(R.layout.personal_link_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalLinkItemBinding bind(@NonNull View rootView) {
    int id;
    // aivLinkIcon is checked before atvLinkText, so if both are missing the message names
    // aivLinkIcon.
    missingId: {
      id = R.id.aivLinkIcon;
      AppCompatImageView aivLinkIcon = ViewBindings.findChildViewById(rootView, id);
      if (aivLinkIcon == null) {
        break missingId;
      }

      id = R.id.atvLinkText;
      AppCompatTextView atvLinkText = ViewBindings.findChildViewById(rootView, id);
      if (atvLinkText == null) {
        break missingId;
      }

      // No lookup is needed for the root, so this step cannot reach the missing-view path; it
      // throws ClassCastException if the root is not a LinearLayoutCompat.
      LinearLayoutCompat llLinkParent = (LinearLayoutCompat) rootView;

      return new PersonalLinkItemBinding((LinearLayoutCompat) rootView, aivLinkIcon, atvLinkText,
          llLinkParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
