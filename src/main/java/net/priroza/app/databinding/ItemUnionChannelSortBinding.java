/*
 * Exposes the views of the item_union_channel_sort layout: two images and the outer
 * ShapeLinearLayout. It holds one bindable BeanChannel, whose abstract setter is implemented by a
 * subclass that shows the label. The static inflate and bind factories resolve through
 * ViewDataBinding with this layout id. They use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.union.BeanChannel;
import cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout;

import net.priroza.app.R;

public abstract class ItemUnionChannelSortBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatImageView ivStatus;
    /**
     * The item's outer container; the text view that shows the label is held privately by the
     * subclass and is not exposed here.
     */
    @NonNull
    public final ShapeLinearLayout llChild;
    /**
     * Null until setBean is called; getBean returns it as it was stored.
     */
    @Bindable
    protected BeanChannel mBean;
    protected ItemUnionChannelSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivIcon, AppCompatImageView ivStatus, ShapeLinearLayout llChild) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivStatus = ivStatus;
        this.llChild = llChild;
    }

    public abstract void setBean(@Nullable BeanChannel bean);

    @Nullable
    public BeanChannel getBean() {
        return mBean;
    }

    @NonNull
    public static ItemUnionChannelSortBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the root comes back detached from any
        // ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUnionChannelSortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemUnionChannelSortBinding>inflateInternal(inflater, R.layout.item_union_channel_sort, null, false, component);
    }

    @NonNull
    public static ItemUnionChannelSortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUnionChannelSortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the fixed layout id; attachToRoot true adds the
        // inflated root to root.
        return ViewDataBinding.<ItemUnionChannelSortBinding>inflateInternal(inflater, R.layout.item_union_channel_sort, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUnionChannelSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUnionChannelSortBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of a hierarchy inflated from item_union_channel_sort; the cast relies
        // on the lookup for that layout id.
        return (ItemUnionChannelSortBinding)bind(component, view, R.layout.item_union_channel_sort);
    }
}
