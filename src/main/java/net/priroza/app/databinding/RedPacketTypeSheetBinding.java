/*
 * Binds the red_packet_type_sheet layout: a ShapeConstraintLayout root with three required text
 * views. inflate produces the views, and bind resolves the three ids in order, returning a holder
 * or throwing for the first one that is missing.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;

import net.priroza.app.R;

public final class RedPacketTypeSheetBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvRedPacketLuck;

  @NonNull
  public final AppCompatTextView atvRedPacketNormal;

  @NonNull
  public final AppCompatTextView atvTelCancel;

  private RedPacketTypeSheetBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatTextView atvRedPacketLuck, @NonNull AppCompatTextView atvRedPacketNormal,
      @NonNull AppCompatTextView atvTelCancel) {
    this.rootView = rootView;
    this.atvRedPacketLuck = atvRedPacketLuck;
    this.atvRedPacketNormal = atvRedPacketNormal;
    this.atvTelCancel = atvTelCancel;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketTypeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketTypeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.red_packet_type_sheet, parent, false);
    // Attaching here needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketTypeSheetBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor and lands on the throw, with id naming
    // the lookup that failed. For example, if only atvTelCancel is missing, the first two lookups
    // succeed and the message ends in :id/atvTelCancel.
    missingId: {
      id = R.id.atvRedPacketLuck;
      AppCompatTextView atvRedPacketLuck = ViewBindings.findChildViewById(rootView, id);
      if (atvRedPacketLuck == null) {
        break missingId;
      }

      id = R.id.atvRedPacketNormal;
      AppCompatTextView atvRedPacketNormal = ViewBindings.findChildViewById(rootView, id);
      if (atvRedPacketNormal == null) {
        break missingId;
      }

      id = R.id.atvTelCancel;
      AppCompatTextView atvTelCancel = ViewBindings.findChildViewById(rootView, id);
      if (atvTelCancel == null) {
        break missingId;
      }

      // All three views were found here; the cast still requires the root passed to bind to be a
      // ShapeConstraintLayout, or it throws ClassCastException.
      return new RedPacketTypeSheetBinding((ShapeConstraintLayout) rootView, atvRedPacketLuck,
          atvRedPacketNormal, atvTelCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
