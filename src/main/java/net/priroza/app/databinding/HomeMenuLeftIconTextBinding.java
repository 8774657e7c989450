/*
 * Holds the status icon and status text of home_menu_left_icon_text under a ConstraintLayout root.
 * It uses the same two view ids as HomeMenuIconTextBinding and differs only in the layout it
 * inflates, so both layouts must define aivHomeIconStatus and atvHomeStatus for bind to succeed.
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

/**
 * 左侧图标样式（首页）
 */
public final class HomeMenuLeftIconTextBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView aivHomeIconStatus;

    @NonNull
    public final AppCompatTextView atvHomeStatus;

    /**
     * Private, so only bind builds it, once both views are found.
     */
    private HomeMenuLeftIconTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView aivHomeIconStatus, @NonNull AppCompatTextView atvHomeStatus) {
        this.rootView = rootView;
        this.aivHomeIconStatus = aivHomeIconStatus;
        this.atvHomeStatus = atvHomeStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeMenuLeftIconTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root's layout_ attributes are dropped, since no LayoutParams can be
        // generated.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeMenuLeftIconTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; when attachToParent is true the view is added here, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.home_menu_left_icon_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeMenuLeftIconTextBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A failed lookup breaks out with id naming that view; the icon is checked first, so it
        // wins when both are missing.
        missingId: {
            id = R.id.aivHomeIconStatus;
            AppCompatImageView aivHomeIconStatus = ViewBindings.findChildViewById(rootView, id);
            if (aivHomeIconStatus == null) {
                break missingId;
            }

            id = R.id.atvHomeStatus;
            AppCompatTextView atvHomeStatus = ViewBindings.findChildViewById(rootView, id);
            if (atvHomeStatus == null) {
                break missingId;
            }

            // Reached only when both views were found; the root must be a ConstraintLayout or the
            // cast throws ClassCastException.
            return new HomeMenuLeftIconTextBinding((ConstraintLayout) rootView, aivHomeIconStatus,
                    atvHomeStatus);
        }
        // Example: a layout with the icon but no atvHomeStatus leaves id as R.id.atvHomeStatus, so
        // the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
