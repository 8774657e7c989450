/*
 * Binds the have_no_data layout by holding only its LinearLayoutCompat root; no child views are
 * exposed.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import net.priroza.app.R;

public final class HaveNoDataBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The root is the only state; there are no child fields to fill.
     */
    private HaveNoDataBinding(@NonNull LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static HaveNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HaveNoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds the view itself when attachToParent is true, so parent must then be non-null.
        View root = inflater.inflate(R.layout.have_no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HaveNoDataBinding bind(@NonNull View rootView) {
        // Rejects a null root with a message naming the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Expects a LinearLayoutCompat root; any other type throws ClassCastException.
        return new HaveNoDataBinding((LinearLayoutCompat) rootView);
    }
}
