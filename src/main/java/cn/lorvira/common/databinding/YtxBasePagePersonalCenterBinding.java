/*
 * Abstract data binding for the ytx_base_page_personal_center layout. It exposes a background
 * ImageView, a LinearLayout content container and a YTXCustomViewUserInfo view, and declares no
 * bindable variables. The static inflate methods create the layout through ViewDataBinding, and
 * the bind methods wrap a view that is already inflated. The shorter overloads use the default
 * binding component.
 */
package cn.lorvira.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.common.R;
import cn.lorvira.common.widgets.YTXCustomViewUserInfo;

public abstract class YtxBasePagePersonalCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final LinearLayout llContentContainer;
    @NonNull
    public final YTXCustomViewUserInfo ytxCustomViewUserInfo;

    /**
     * The three view references come from the concrete subclass after the layout's views are
     * mapped, and they stay fixed for the binding's life.
     */
    protected YtxBasePagePersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ImageView ivBg, LinearLayout llContentContainer, YTXCustomViewUserInfo ytxCustomViewUserInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.llContentContainer = llContentContainer;
        this.ytxCustomViewUserInfo = ytxCustomViewUserInfo;
    }

    @NonNull
    public static YtxBasePagePersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YtxBasePagePersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view is not added to root, and root only supplies
        // layout params.
        return ViewDataBinding.<YtxBasePagePersonalCenterBinding>inflateInternal(inflater, R.layout.ytx_base_page_personal_center, root, attachToRoot, component);
    }

    @NonNull
    public static YtxBasePagePersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YtxBasePagePersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
        // container before it is shown.
        return ViewDataBinding.<YtxBasePagePersonalCenterBinding>inflateInternal(inflater, R.layout.ytx_base_page_personal_center, null, false, component);
    }

    public static YtxBasePagePersonalCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YtxBasePagePersonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already hold the ytx_base_page_personal_center layout, because the cast
        // assumes the binding created for that layout id.
        return (YtxBasePagePersonalCenterBinding) bind(component, view, R.layout.ytx_base_page_personal_center);
    }
}
