/*
 * Holds typed references to the three required children of R.layout.dialog_red_packet_to_open,
 * under a ConstraintLayout root. The inflate methods build the tree and delegate to bind, which
 * resolves the children in field order. bind returns a complete instance, or throws for the first
 * id missing.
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

public final class DialogRedPacketToOpenBinding implements ViewBinding {
  /**
   * Always the view passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivGetRedIcon;

  @NonNull
  public final AppCompatImageView aivRedToOpen;

  @NonNull
  public final AppCompatTextView atvOpenedStatusDetail;

  private DialogRedPacketToOpenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivGetRedIcon, @NonNull AppCompatImageView aivRedToOpen,
      @NonNull AppCompatTextView atvOpenedStatusDetail) {
    this.rootView = rootView;
    this.aivGetRedIcon = aivGetRedIcon;
    this.aivRedToOpen = aivRedToOpen;
    this.atvOpenedStatusDetail = atvOpenedStatusDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPacketToOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPacketToOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the root's layout params, and attaching
    // is done manually when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_red_packet_to_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPacketToOpenBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so the exception can report exactly which one failed;
    // the check order is aivGetRedIcon, aivRedToOpen, atvOpenedStatusDetail.
    missingId: {
      id = R.id.aivGetRedIcon;
      AppCompatImageView aivGetRedIcon = ViewBindings.findChildViewById(rootView, id);
      if (aivGetRedIcon == null) {
        break missingId;
      }

      id = R.id.aivRedToOpen;
      AppCompatImageView aivRedToOpen = ViewBindings.findChildViewById(rootView, id);
      if (aivRedToOpen == null) {
        break missingId;
      }

      id = R.id.atvOpenedStatusDetail;
      AppCompatTextView atvOpenedStatusDetail = ViewBindings.findChildViewById(rootView, id);
      if (atvOpenedStatusDetail == null) {
        break missingId;
      }

      return new DialogRedPacketToOpenBinding((ConstraintLayout) rootView, aivGetRedIcon,
          aivRedToOpen, atvOpenedStatusDetail);
    }
    // Example: if both aivRedToOpen and atvOpenedStatusDetail are absent, id holds
    // R.id.aivRedToOpen because the block broke at the second lookup, so only that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
