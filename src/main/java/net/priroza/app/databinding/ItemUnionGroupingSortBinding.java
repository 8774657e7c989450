/*
 * Declares the four views and the BeanGroupingBySort variable of the item_union_grouping_sort
 * layout. Static inflate and bind helpers pass that layout id to ViewDataBinding, and a subclass
 * implements setBean and writes the bean into the views.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import cn.lorvira.app.api.model.union.BeanGroupingBySort;

@SuppressWarnings("unchecked")
public abstract class ItemUnionGroupingSortBinding extends androidx.databinding.ViewDataBinding {

    /**
     * ivIcon, ivSelect and ivStatus are exposed for callers to drive directly, while tvTitle is
     * the view that the bound bean fills.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelect;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStatus;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Marked Bindable so that the subclass can raise notifyPropertyChanged(3) when it is replaced.
     */
    @Bindable
    protected BeanGroupingBySort mBean;

    /**
     * The subclass passes in views it has already found; they are stored once and never
     * reassigned.
     */
    protected ItemUnionGroupingSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , androidx.appcompat.widget.AppCompatImageView ivSelect
        , androidx.appcompat.widget.AppCompatImageView ivStatus
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivSelect = ivSelect;
        this.ivStatus = ivStatus;
        this.tvTitle = tvTitle;
    }

    /**
     * The concrete setter records the bean and asks for a rebind, so the text changes on the next
     * binding pass.
     */
    public abstract void setBean(@Nullable BeanGroupingBySort Bean);

    public @Nullable BeanGroupingBySort getBean() {
        return mBean;
    }

    /**
     * Delegates to the four-argument form with the default binding component.
     */
    @NonNull
    public static ItemUnionGroupingSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnionGroupingSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemUnionGroupingSortBinding>inflateInternal(inflater, net.priroza.app.R.layout.item_union_grouping_sort, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUnionGroupingSortBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnionGroupingSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemUnionGroupingSortBinding>inflateInternal(inflater, net.priroza.app.R.layout.item_union_grouping_sort, null, false, bindingComponent);
    }
    public static ItemUnionGroupingSortBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view of this layout and casts the base result to this type.
     */
    @Deprecated
    public static ItemUnionGroupingSortBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemUnionGroupingSortBinding)bind(bindingComponent, view, net.priroza.app.R.layout.item_union_grouping_sort);
    }
}
