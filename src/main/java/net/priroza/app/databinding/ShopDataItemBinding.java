/*
 * Gives typed access to the shop_data_item layout, a FrameLayout root holding one image view,
 * through plain view binding with no data variables. inflate creates the views and then hands them
 * to bind, which looks up the image by id and throws at once if it is absent.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.priroza.app.R;

public final class ShopDataItemBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView ivShopShow;

    private ShopDataItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivShopShow) {
        this.rootView = rootView;
        this.ivShopShow = ivShopShow;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopDataItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopDataItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
        // params; addView below then needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.shop_data_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopDataItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends each failed lookup to one shared error path, and id holds the id
        // searched last, so the message names the missing view.
        missingId:
        {
            id = R.id.ivShopShow;
            AppCompatImageView ivShopShow = ViewBindings.findChildViewById(rootView, id);
            if (ivShopShow == null) {
                break missingId;
            }

            return new ShopDataItemBinding((FrameLayout) rootView, ivShopShow);
        }
        // getResourceName turns the numeric id into its package:type/entry name for a readable
        // error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
