/*
 * Declares six views and a BeanChannel variable for the item_union_home_channel layout: a title,
 * icon, status and hot image views, a nested RecyclerView and a StateLayout. Static inflate and
 * bind helpers load this layout through ViewDataBinding. The binding logic that writes the bean
 * into these views is left to a subclass through the abstract setBean.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import cn.lorvira.app.api.model.union.BeanChannel;

@SuppressWarnings("unchecked")
public abstract class ItemUnionHomeChannelBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHot;
    @NonNull
    public final cn.lorvira.base.widgets.roundedimageview.RoundedImageView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStatus;
    /**
     * A nested list inside the item; its adapter and contents are set by callers, since nothing
     * here binds to it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvItem;
    @NonNull
    public final cn.lorvira.common.widgets.StateLayout slRootItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Marked Bindable so that a subclass setter can notify listeners when the bean is replaced.
     */
    @Bindable
    protected BeanChannel mBean;

    /**
     * Stores the views located by the subclass into the public final fields in the given order, so
     * every field is set once before use.
     */
    protected ItemUnionHomeChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivHot
        , cn.lorvira.base.widgets.roundedimageview.RoundedImageView ivIcon
        , androidx.appcompat.widget.AppCompatImageView ivStatus
        , androidx.recyclerview.widget.RecyclerView rvItem
        , cn.lorvira.common.widgets.StateLayout slRootItem
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHot = ivHot;
        this.ivIcon = ivIcon;
        this.ivStatus = ivStatus;
        this.rvItem = rvItem;
        this.slRootItem = slRootItem;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the bean and schedule a rebind instead of updating the views at once.
     */
    public abstract void setBean(@Nullable BeanChannel Bean);

    public @Nullable BeanChannel getBean() {
        return mBean;
    }

    /**
     * Inflates into an optional parent using the default binding component.
     */
    @NonNull
    public static ItemUnionHomeChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnionHomeChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemUnionHomeChannelBinding>inflateInternal(inflater, net.priroza.app.R.layout.item_union_home_channel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUnionHomeChannelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnionHomeChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemUnionHomeChannelBinding>inflateInternal(inflater, net.priroza.app.R.layout.item_union_home_channel, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout using the default component; the two-argument
     * form casts the base result to this type.
     */
    public static ItemUnionHomeChannelBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUnionHomeChannelBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemUnionHomeChannelBinding)bind(bindingComponent, view, net.priroza.app.R.layout.item_union_home_channel);
    }
}
