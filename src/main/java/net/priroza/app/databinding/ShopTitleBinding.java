/*
 * View binding for the shop_title layout, a ConstraintLayout holding one title text view. bind
 * resolves that child and wraps it together with the root, and inflate builds the hierarchy and
 * then defers to bind.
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

public final class ShopTitleBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView atvShopTitleName;

    private ShopTitleBinding(@NonNull ConstraintLayout rootView,
                             @NonNull AppCompatTextView atvShopTitleName) {
        this.rootView = rootView;
        this.atvShopTitleName = atvShopTitleName;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopTitleBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; a non-null parent only supplies layout params, and
        // addView below needs a parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.shop_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopTitleBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of the block to the shared error path below, which skips
        // construction.
        missingId:
        {
            id = R.id.atvShopTitleName;
            AppCompatTextView atvShopTitleName = ViewBindings.findChildViewById(rootView, id);
            if (atvShopTitleName == null) {
                break missingId;
            }

            // The cast requires the root of the bound view to be a ConstraintLayout.
            return new ShopTitleBinding((ConstraintLayout) rootView, atvShopTitleName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the missing view's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
