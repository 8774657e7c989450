/*
 * Binds the has_no_data_new layout; its FrameLayout root doubles as flNoDataEmpty, so the holder
 * carries one view under two names.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.priroza.app.R;

public final class HasNoDataNewBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * Always the same reference as rootView.
     */
    @NonNull
    public final FrameLayout flNoDataEmpty;

    private HasNoDataNewBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flNoDataEmpty) {
        this.rootView = rootView;
        this.flNoDataEmpty = flNoDataEmpty;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HasNoDataNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HasNoDataNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added afterwards when requested; a null parent with attachToParent
        // true throws.
        View root = inflater.inflate(R.layout.has_no_data_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HasNoDataNewBinding bind(@NonNull View rootView) {
        // Null input is rejected here with a message naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookup by id takes place, so the only failure left is a ClassCastException for a
        // non-FrameLayout root.
        FrameLayout flNoDataEmpty = (FrameLayout) rootView;

        return new HasNoDataNewBinding((FrameLayout) rootView, flNoDataEmpty);
    }
}
