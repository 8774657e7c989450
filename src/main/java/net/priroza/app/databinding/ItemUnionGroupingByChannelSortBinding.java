/*
 * Declares the views and the BeanChannel variable of the item_union_grouping_by_channel_sort
 * layout. Its static inflate and bind entry points pass that layout id to the ViewDataBinding
 * base. A subclass supplies the concrete setBean and the view updates.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import cn.lorvira.app.api.model.union.BeanChannel;

@SuppressWarnings("unchecked")
public abstract class ItemUnionGroupingByChannelSortBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMore;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llParent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvParent;
    /**
     * Marked Bindable so that notifyPropertyChanged(3) from the subclass setter reaches listeners;
     * getBean reads it back.
     */
    @Bindable
    protected BeanChannel mBean;

    /**
     * Receives views the subclass has already located and keeps them in the public final fields,
     * so callers reach them directly.
     */
    protected ItemUnionGroupingByChannelSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivMore
        , androidx.appcompat.widget.LinearLayoutCompat llParent
        , androidx.appcompat.widget.AppCompatTextView tvParent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.llParent = llParent;
        this.tvParent = tvParent;
    }

    /**
     * Implementations store the bean and schedule a rebind; the views are updated on the next
     * binding pass, not during this call.
     */
    public abstract void setBean(@Nullable BeanChannel Bean);

    public @Nullable BeanChannel getBean() {
        return mBean;
    }

    /**
     * Uses the default binding component. With attachToRoot false and a non-null root, the parent
     * supplies layout params without the view being added to it.
     */
    @NonNull
    public static ItemUnionGroupingByChannelSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnionGroupingByChannelSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemUnionGroupingByChannelSortBinding>inflateInternal(inflater, net.priroza.app.R.layout.item_union_grouping_by_channel_sort, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUnionGroupingByChannelSortBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnionGroupingByChannelSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemUnionGroupingByChannelSortBinding>inflateInternal(inflater, net.priroza.app.R.layout.item_union_grouping_by_channel_sort, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, and the two-argument form casts the result
     * to this type.
     */
    public static ItemUnionGroupingByChannelSortBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUnionGroupingByChannelSortBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemUnionGroupingByChannelSortBinding)bind(bindingComponent, view, net.priroza.app.R.layout.item_union_grouping_by_channel_sort);
    }
}
