/*
 * Data binding base type for the shop_main_item_big layout, exposing its shop icon, name and
 * status views. All the static inflate and bind overloads route to ViewDataBinding, which creates
 * the concrete implementation for this layout and passes the views it found into the protected
 * constructor. The overloads without a component argument fill in DataBindingUtil's default
 * component, and the deprecated ones take it explicitly.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public abstract class ShopMainItemBigBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView aivShopIcon;

    @NonNull
    public final AppCompatTextView atvShopName;

    @NonNull
    public final AppCompatTextView atvShopStatus;

    /**
     * The view references are final, so each binding stays tied to the views of one inflated
     * layout.
     */
    protected ShopMainItemBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatImageView aivShopIcon, AppCompatTextView atvShopName,
                                     AppCompatTextView atvShopStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aivShopIcon = aivShopIcon;
        this.atvShopName = atvShopName;
        this.atvShopStatus = atvShopStatus;
    }

    @NonNull
    public static ShopMainItemBigBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopMainItemBigBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root is the parent the inflated layout is added to; when it
        // is false, root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.shop_main_item_big, root, attachToRoot, component);
    }

    @NonNull
    public static ShopMainItemBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopMainItemBigBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and gets no layout
        // params from a container.
        return ViewDataBinding.<ShopMainItemBigBinding>inflateInternal(inflater, R.layout.shop_main_item_big, null, false, component);
    }

    public static ShopMainItemBigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopMainItemBigBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from shop_main_item_big; the cast narrows the general binding
        // that the base lookup returns.
        return (ShopMainItemBigBinding) bind(component, view, R.layout.shop_main_item_big);
    }
}
