/*
 * Data binding base type for the shop_main_item_price_big layout. It holds the publisher avatar
 * and name, the shop icon, name, status, limit label and limit count, plus the nested binding of
 * an included price section. ShopMainItemPriceBigBindingImpl maps the layout's views and passes
 * them into the protected constructor. Callers reach that through the static inflate or bind
 * methods, which all delegate to ViewDataBinding with this layout's id. Overloads without a
 * component argument use DataBindingUtil's default component.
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

import cn.lorvira.base.widgets.circleimageview.CircleImageView;

import net.priroza.app.R;

public abstract class ShopMainItemPriceBigBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView aivPublishIcon;

    @NonNull
    public final AppCompatImageView aivShopIcon;

    @NonNull
    public final AppCompatTextView atvPublishName;

    @NonNull
    public final AppCompatTextView atvShopLimit;

    @NonNull
    public final AppCompatTextView atvShopLimitNum;

    @NonNull
    public final AppCompatTextView atvShopName;

    @NonNull
    public final AppCompatTextView atvShopStatus;

    /**
     * Not marked non-null because the implementation passes null when the included price view is
     * absent from the mapped layout, so callers should check it before use.
     */
    public final PriceShowBinding priceShow;

    /**
     * Parameter order must match the order in which the implementation casts its mapped slots; all
     * the text views share one type, so a swap would still compile.
     */
    protected ShopMainItemPriceBigBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, CircleImageView aivPublishIcon,
                                          AppCompatImageView aivShopIcon, AppCompatTextView atvPublishName,
                                          AppCompatTextView atvShopLimit, AppCompatTextView atvShopLimitNum,
                                          AppCompatTextView atvShopName, AppCompatTextView atvShopStatus,
                                          PriceShowBinding priceShow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aivPublishIcon = aivPublishIcon;
        this.aivShopIcon = aivShopIcon;
        this.atvPublishName = atvPublishName;
        this.atvShopLimit = atvShopLimit;
        this.atvShopLimitNum = atvShopLimitNum;
        this.atvShopName = atvShopName;
        this.atvShopStatus = atvShopStatus;
        this.priceShow = priceShow;
    }

    @NonNull
    public static ShopMainItemPriceBigBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // contributes layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopMainItemPriceBigBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.shop_main_item_price_big, root, attachToRoot, component);
    }

    @NonNull
    public static ShopMainItemPriceBigBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopMainItemPriceBigBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<ShopMainItemPriceBigBinding>inflateInternal(inflater, R.layout.shop_main_item_price_big, null, false, component);
    }

    public static ShopMainItemPriceBigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopMainItemPriceBigBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated from shop_main_item_price_big and casts the base lookup's result
        // to this type.
        return (ShopMainItemPriceBigBinding) bind(component, view, R.layout.shop_main_item_price_big);
    }
}
