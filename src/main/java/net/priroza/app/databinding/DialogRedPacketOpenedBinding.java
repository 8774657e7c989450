/*
 * Binds the dialog_red_packet_opened layout, keeping its ConstraintLayout root and three
 * AppCompatTextView children. Both inflate overloads build the tree and call bind, which looks up
 * each child id in order. bind then either returns a new binding or throws for the first id it
 * could not find.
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

public final class DialogRedPacketOpenedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView atvOpenedStatus;

    @NonNull
    public final AppCompatTextView atvOpenedStatusDetail;

    @NonNull
    public final AppCompatTextView atvOpenedStatusTip;

    /**
     * All three text parameters share a type, so the call in bind must keep this order or views
     * would sit behind the wrong fields without any compile error.
     */
    private DialogRedPacketOpenedBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView atvOpenedStatus,
            @NonNull AppCompatTextView atvOpenedStatusDetail,
            @NonNull AppCompatTextView atvOpenedStatusTip
    ) {
        this.rootView = rootView;
        this.atvOpenedStatus = atvOpenedStatus;
        this.atvOpenedStatusDetail = atvOpenedStatusDetail;
        this.atvOpenedStatusTip = atvOpenedStatusTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRedPacketOpenedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRedPacketOpenedBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // Attach stays false so that inflate returns the layout root rather than parent; when
        // attachToParent is true, the root is added on the next line.
        View root = inflater.inflate(R.layout.dialog_red_packet_opened, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cast on the return accepts a ConstraintLayout or any subclass, and throws
     * ClassCastException for any other root type.
     */
    @NonNull
    public static DialogRedPacketOpenedBinding bind(@NonNull View rootView) {
        // Holds the id being tried, so after a break it names the missing view.
        int id;
        missingId:
        {
            // If atvOpenedStatusDetail were missing, the block would be left at that point and
            // atvOpenedStatusTip would never be looked up.
            id = R.id.atvOpenedStatus;
            AppCompatTextView atvOpenedStatus = ViewBindings.findChildViewById(rootView, id);
            if (atvOpenedStatus == null) {
                break missingId;
            }

            id = R.id.atvOpenedStatusDetail;
            AppCompatTextView atvOpenedStatusDetail = ViewBindings.findChildViewById(rootView, id);
            if (atvOpenedStatusDetail == null) {
                break missingId;
            }

            id = R.id.atvOpenedStatusTip;
            AppCompatTextView atvOpenedStatusTip = ViewBindings.findChildViewById(rootView, id);
            if (atvOpenedStatusTip == null) {
                break missingId;
            }

            return new DialogRedPacketOpenedBinding((ConstraintLayout) rootView, atvOpenedStatus,
                    atvOpenedStatusDetail, atvOpenedStatusTip);
        }
        // Reports the first missing view by full name, for example
        // "net.priroza.app:id/atvOpenedStatusTip".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
