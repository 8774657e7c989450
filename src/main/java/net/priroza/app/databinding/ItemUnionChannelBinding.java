/*
 * Exposes three views of the item_union_channel layout: an icon, a status image and a title. It
 * holds one bindable BeanChannel, and its setter is left abstract for a subclass that updates the
 * title. The static inflate and bind factories reach ViewDataBinding with the layout id; the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.union.BeanChannel;
import cn.lorvira.base.widgets.roundedimageview.RoundedImageView;

import net.priroza.app.R;

public abstract class ItemUnionChannelBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivIcon;
    @NonNull
    public final AppCompatImageView ivStatus;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Null until setBean is called; getBean returns it as it was stored.
     */
    @Bindable
    protected BeanChannel mBean;
    /**
     * Only stores the views it is given; the root layout is not among them and is held by the
     * subclass.
     */
    protected ItemUnionChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView ivIcon, AppCompatImageView ivStatus, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivStatus = ivStatus;
        this.tvTitle = tvTitle;
    }

    public abstract void setBean(@Nullable BeanChannel bean);

    @Nullable
    public BeanChannel getBean() {
        return mBean;
    }

    @NonNull
    public static ItemUnionChannelBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the returned root belongs to no
        // ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUnionChannelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemUnionChannelBinding>inflateInternal(inflater, R.layout.item_union_channel, null, false, component);
    }

    @NonNull
    public static ItemUnionChannelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUnionChannelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the fixed layout id; attachToRoot true adds the
        // inflated root to root.
        return ViewDataBinding.<ItemUnionChannelBinding>inflateInternal(inflater, R.layout.item_union_channel, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUnionChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUnionChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of a hierarchy inflated from item_union_channel; the cast depends on
        // the lookup for that layout id producing this type.
        return (ItemUnionChannelBinding)bind(component, view, R.layout.item_union_channel);
    }
}
