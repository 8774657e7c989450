/*
 * View binding for shop_main_item_price, a CardView with a shop icon and text views for the limit,
 * name and status. inflate creates the hierarchy and always delegates to bind, which resolves the
 * four children one after another and builds the binding only once all are found. If any lookup
 * fails, bind stops at once and throws a NullPointerException carrying that id's resource name, so
 * no half-built instance is returned.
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

public final class ShopMainItemPriceBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatImageView aivShopIcon;

    @NonNull
    public final AppCompatTextView atvShopLimit;

    @NonNull
    public final AppCompatTextView atvShopName;

    @NonNull
    public final AppCompatTextView atvShopStatus;

    /**
     * Private, so every instance is built by bind with all four views present.
     */
    private ShopMainItemPriceBinding(@NonNull CardView rootView, @NonNull AppCompatImageView aivShopIcon,
                                     @NonNull AppCompatTextView atvShopLimit,
                                     @NonNull AppCompatTextView atvShopName,
                                     @NonNull AppCompatTextView atvShopStatus) {
        this.rootView = rootView;
        this.aivShopIcon = aivShopIcon;
        this.atvShopLimit = atvShopLimit;
        this.atvShopName = atvShopName;
        this.atvShopStatus = atvShopStatus;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopMainItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopMainItemPriceBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets a non-null parent set layout params without attaching; attaching is
        // then done explicitly and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.shop_main_item_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopMainItemPriceBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it holds the id that failed; for
        // example, if the icon and limit are found but the name is not, the message names
        // atvShopName.
        missingId:
        {
            id = R.id.aivShopIcon;
            AppCompatImageView aivShopIcon = ViewBindings.findChildViewById(rootView, id);
            if (aivShopIcon == null) {
                break missingId;
            }

            id = R.id.atvShopLimit;
            AppCompatTextView atvShopLimit = ViewBindings.findChildViewById(rootView, id);
            if (atvShopLimit == null) {
                break missingId;
            }

            id = R.id.atvShopName;
            AppCompatTextView atvShopName = ViewBindings.findChildViewById(rootView, id);
            if (atvShopName == null) {
                break missingId;
            }

            id = R.id.atvShopStatus;
            AppCompatTextView atvShopStatus = ViewBindings.findChildViewById(rootView, id);
            if (atvShopStatus == null) {
                break missingId;
            }

            // The root cast expects a CardView; any other root type throws ClassCastException.
            return new ShopMainItemPriceBinding((CardView) rootView, aivShopIcon, atvShopLimit,
                    atvShopName, atvShopStatus);
        }
        // Reached only by a break out of the labeled block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
