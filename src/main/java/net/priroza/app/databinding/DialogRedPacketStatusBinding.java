/*
 * Wraps the view tree inflated from R.layout.dialog_red_packet_status and exposes its required
 * children as typed final fields. Both inflate methods create the tree and hand it to bind, which
 * looks up each child by id in a fixed order. Three of those children are passed to their own
 * binding classes. bind either returns a fully populated instance or throws, naming the first id
 * it could not find.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.priroza.app.R;

public final class DialogRedPacketStatusBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts whatever view it receives to ConstraintLayout, so a
   * root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivRedClose;

  @NonNull
  public final AppCompatImageView aivRedPacketBg;

  /**
   * Nested binding, built by passing the view found under R.id.openRedPacketOpened to
   * DialogRedPacketOpenedBinding.bind, so that sub-layout's views are resolved during this bind
   * call.
   */
  @NonNull
  public final DialogRedPacketOpenedBinding openRedPacketOpened;

  @NonNull
  public final DialogRedPacketOpenedInfoBinding openRedPacketOpenedInfo;

  @NonNull
  public final DialogRedPacketToOpenBinding openRedPacketToOpen;

  private DialogRedPacketStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivRedClose, @NonNull AppCompatImageView aivRedPacketBg,
      @NonNull DialogRedPacketOpenedBinding openRedPacketOpened,
      @NonNull DialogRedPacketOpenedInfoBinding openRedPacketOpenedInfo,
      @NonNull DialogRedPacketToOpenBinding openRedPacketToOpen) {
    this.rootView = rootView;
    this.aivRedClose = aivRedClose;
    this.aivRedPacketBg = aivRedPacketBg;
    this.openRedPacketOpened = openRedPacketOpened;
    this.openRedPacketOpenedInfo = openRedPacketOpenedInfo;
    this.openRedPacketToOpen = openRedPacketToOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPacketStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPacketStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the root View itself comes back; parent still supplies
    // layout params, and attaching is done by hand below. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_red_packet_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPacketStatusBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so on break it holds the id of the first view not found;
    // later lookups are skipped.
    missingId: {
      id = R.id.aivRedClose;
      AppCompatImageView aivRedClose = ViewBindings.findChildViewById(rootView, id);
      if (aivRedClose == null) {
        break missingId;
      }

      id = R.id.aivRedPacketBg;
      AppCompatImageView aivRedPacketBg = ViewBindings.findChildViewById(rootView, id);
      if (aivRedPacketBg == null) {
        break missingId;
      }

      id = R.id.openRedPacketOpened;
      View openRedPacketOpened = ViewBindings.findChildViewById(rootView, id);
      if (openRedPacketOpened == null) {
        break missingId;
      }
      // If a view is missing inside the sub-layout, the nested bind throws with that view's id
      // instead of reaching the message at the end of this method.
      DialogRedPacketOpenedBinding binding_openRedPacketOpened = DialogRedPacketOpenedBinding.bind(openRedPacketOpened);

      id = R.id.openRedPacketOpenedInfo;
      View openRedPacketOpenedInfo = ViewBindings.findChildViewById(rootView, id);
      if (openRedPacketOpenedInfo == null) {
        break missingId;
      }
      DialogRedPacketOpenedInfoBinding binding_openRedPacketOpenedInfo = DialogRedPacketOpenedInfoBinding.bind(openRedPacketOpenedInfo);

      id = R.id.openRedPacketToOpen;
      View openRedPacketToOpen = ViewBindings.findChildViewById(rootView, id);
      if (openRedPacketToOpen == null) {
        break missingId;
      }
      DialogRedPacketToOpenBinding binding_openRedPacketToOpen = DialogRedPacketToOpenBinding.bind(openRedPacketToOpen);

      return new DialogRedPacketStatusBinding((ConstraintLayout) rootView, aivRedClose,
          aivRedPacketBg, binding_openRedPacketOpened, binding_openRedPacketOpenedInfo,
          binding_openRedPacketToOpen);
    }
    // For example, with aivRedPacketBg absent, id still equals R.id.aivRedPacketBg and the message
    // ends with its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
