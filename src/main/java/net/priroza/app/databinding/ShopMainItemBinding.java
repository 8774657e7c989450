/*
 * View binding for the shop_main_item layout, a CardView holding a shop icon and a shop name.
 * inflate always finishes by calling bind, which checks the two required children in order and
 * builds the binding only if both are found. Otherwise bind throws a NullPointerException naming
 * the first missing id.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.priroza.app.R;

public final class ShopMainItemBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatImageView aivShopIcon;

    @NonNull
    public final AppCompatTextView atvShopName;

    /**
     * Private, so instances come only from bind, after every required child has been found.
     */
    private ShopMainItemBinding(@NonNull CardView rootView, @NonNull AppCompatImageView aivShopIcon,
                                @NonNull AppCompatTextView atvShopName) {
        this.rootView = rootView;
        this.aivShopIcon = aivShopIcon;
        this.atvShopName = atvShopName;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopMainItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopMainItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the view, while a parent, if given,
        // still provides layout params.
        View root = inflater.inflate(R.layout.shop_main_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopMainItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups run in declaration order: if both views were missing, the error names
            // aivShopIcon, because the block stops at the first failure.
            id = R.id.aivShopIcon;
            AppCompatImageView aivShopIcon = ViewBindings.findChildViewById(rootView, id);
            if (aivShopIcon == null) {
                break missingId;
            }

            id = R.id.atvShopName;
            AppCompatTextView atvShopName = ViewBindings.findChildViewById(rootView, id);
            if (atvShopName == null) {
                break missingId;
            }

            // The cast assumes the layout root is a CardView; binding any other root type throws
            // ClassCastException.
            return new ShopMainItemBinding((CardView) rootView, aivShopIcon, atvShopName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
