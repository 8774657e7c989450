/*
 * Binds the title_top_bar layout, a LinearLayoutCompat root holding back, middle, end and
 * video-voice image views, a confirm text view, a title text view and a FrameLayout container.
 * inflate creates the tree and passes it to bind, which resolves each child id in a fixed order
 * and throws for the first one it cannot find. One field, clTitleTop, is the root itself rather
 * than a child, so it and getRoot() refer to the same object.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.priroza.app.R;

public final class TitleTopBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final AppCompatImageView aivMidIcon;

  @NonNull
  public final AppCompatImageView aivVideoVoice;

  @NonNull
  public final AppCompatTextView atvConfirm;

  /**
   * Declared and looked up as an AppCompatImageView, so image calls apply to it, not text calls.
   */
  @NonNull
  public final AppCompatImageView atvEndIcon;

  @NonNull
  public final AppCompatTextView atvTopTitle;

  /**
   * Same object as rootView; the constructor receives the root twice.
   */
  @NonNull
  public final LinearLayoutCompat clTitleTop;

  @NonNull
  public final FrameLayout flTitleContainer;

  private TitleTopBarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView aivBack, @NonNull AppCompatImageView aivMidIcon,
      @NonNull AppCompatImageView aivVideoVoice, @NonNull AppCompatTextView atvConfirm,
      @NonNull AppCompatImageView atvEndIcon, @NonNull AppCompatTextView atvTopTitle,
      @NonNull LinearLayoutCompat clTitleTop, @NonNull FrameLayout flTitleContainer) {
    this.rootView = rootView;
    this.aivBack = aivBack;
    this.aivMidIcon = aivMidIcon;
    this.aivVideoVoice = aivVideoVoice;
    this.atvConfirm = atvConfirm;
    this.atvEndIcon = atvEndIcon;
    this.atvTopTitle = atvTopTitle;
    this.clTitleTop = clTitleTop;
    this.flTitleContainer = flTitleContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the bar root because attachToRoot is false. A true attachToParent then
    // adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.title_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleTopBarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.aivBack;
      AppCompatImageView aivBack = ViewBindings.findChildViewById(rootView, id);
      if (aivBack == null) {
        break missingId;
      }

      id = R.id.aivMidIcon;
      AppCompatImageView aivMidIcon = ViewBindings.findChildViewById(rootView, id);
      if (aivMidIcon == null) {
        break missingId;
      }

      id = R.id.aivVideoVoice;
      AppCompatImageView aivVideoVoice = ViewBindings.findChildViewById(rootView, id);
      if (aivVideoVoice == null) {
        break missingId;
      }

      id = R.id.atvConfirm;
      AppCompatTextView atvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (atvConfirm == null) {
        break missingId;
      }

      id = R.id.atvEndIcon;
      AppCompatImageView atvEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (atvEndIcon == null) {
        break missingId;
      }

      id = R.id.atvTopTitle;
      AppCompatTextView atvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvTopTitle == null) {
        break missingId;
      }

      // clTitleTop is the root, so it is taken by casting rootView. ViewBindings.findChildViewById
      // searches only the root's descendants and would not match the root itself. With no lookup
      // here, this step can never be the one reported missing.
      LinearLayoutCompat clTitleTop = (LinearLayoutCompat) rootView;

      // This lookup runs after the root cast, so a root that is not a LinearLayoutCompat throws
      // ClassCastException before the container is checked.
      id = R.id.flTitleContainer;
      FrameLayout flTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTitleContainer == null) {
        break missingId;
      }

      // Reached only when all seven child lookups succeed. The root is passed both as rootView and
      // as clTitleTop.
      return new TitleTopBarBinding((LinearLayoutCompat) rootView, aivBack, aivMidIcon,
          aivVideoVoice, atvConfirm, atvEndIcon, atvTopTitle, clTitleTop, flTitleContainer);
    }
    // id still holds the failed lookup; for example, if only the container is absent, the message
    // ends in net.priroza.app:id/flTitleContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
