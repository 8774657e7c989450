/*
 * Binds the has_no_data layout, whose root FrameLayout is itself the only named view, so bind
 * wraps the root with no child lookups.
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

public final class HasNoDataBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView; bind passes the root in both places.
     */
    @NonNull
    public final FrameLayout flNoDataEmpty;

    private HasNoDataBinding(@NonNull FrameLayout rootView,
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
    public static HasNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HasNoDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attached by hand after inflation; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.has_no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HasNoDataBinding bind(@NonNull View rootView) {
        // Fails early, naming the argument, before the casts below are reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The empty container is the root itself, so no id can be missing; a root that is not a
        // FrameLayout throws ClassCastException.
        FrameLayout flNoDataEmpty = (FrameLayout) rootView;

        return new HasNoDataBinding((FrameLayout) rootView, flNoDataEmpty);
    }
}
