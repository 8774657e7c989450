/*
 * Declares the binding for the item_dynamic_new_dark layout, holding thirteen view references and
 * a bindable MemberDynamicRow bean whose setter a subclass supplies. Unlike the item_dynamic_new
 * binding, it exposes separate image views, a video frame and a picture list instead of one media
 * layout. The constructor only stores the views it is given; the overloads without a component
 * fill in DataBindingUtil's default component and route through the deprecated variants that name
 * this layout.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvira.app.api.model.personal.MemberDynamicRow;
import cn.lorvira.base.widgets.circleimageview.CircleImageView;

import net.priroza.app.R;

public abstract class ItemDynamicNewDarkBinding extends ViewDataBinding {

    /**
     * Head image; this class never loads it, so callers set its content.
     */
    @NonNull
    public final CircleImageView civHead;

    /**
     * Video frame, paired with ivVideoCover; nothing in this class fills either of them.
     */
    @NonNull
    public final FrameLayout flVideo;

    @NonNull
    public final AppCompatImageView ivPicOnlyOne;

    @NonNull
    public final AppCompatImageView ivVideoCover;

    /**
     * Goods list; no adapter or data is set here, so the caller provides both.
     */
    @NonNull
    public final RecyclerView rvGoods;

    /**
     * Picture list; this class sets no adapter, so the caller supplies one.
     */
    @NonNull
    public final RecyclerView rvPic;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvCardStatus;

    @NonNull
    public final AppCompatTextView tvComment;

    @NonNull
    public final AppCompatTextView tvLike;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Bean set through the subclass setBean; getBean returns null until then.
     */
    @Bindable
    protected MemberDynamicRow mBean;

    protected ItemDynamicNewDarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView civHead, FrameLayout flVideo, AppCompatImageView ivPicOnlyOne,
        AppCompatImageView ivVideoCover, RecyclerView rvGoods, RecyclerView rvPic,
        AppCompatTextView tvAddress, AppCompatTextView tvCardStatus, AppCompatTextView tvComment,
        AppCompatTextView tvLike, AppCompatTextView tvName, AppCompatTextView tvTime,
        AppCompatTextView tvTitle) {
        // Passes the binding component, root and observed-field count up to ViewDataBinding before
        // storing the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.civHead = civHead;
        this.flVideo = flVideo;
        this.ivPicOnlyOne = ivPicOnlyOne;
        this.ivVideoCover = ivVideoCover;
        this.rvGoods = rvGoods;
        this.rvPic = rvPic;
        this.tvAddress = tvAddress;
        this.tvCardStatus = tvCardStatus;
        this.tvComment = tvComment;
        this.tvLike = tvLike;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    public abstract void setBean(@Nullable MemberDynamicRow Bean);

    @Nullable
    public MemberDynamicRow getBean() {
        return mBean;
    }

    @NonNull
    public static ItemDynamicNewDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDynamicNewDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the dark layout id, so this binding comes only from item_dynamic_new_dark, never
        // from item_dynamic_new.
        return ViewDataBinding.<ItemDynamicNewDarkBinding>inflateInternal(inflater, R.layout.item_dynamic_new_dark, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDynamicNewDarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDynamicNewDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached; the caller adds the returned root view to a
        // container.
        return ViewDataBinding.<ItemDynamicNewDarkBinding>inflateInternal(inflater, R.layout.item_dynamic_new_dark, null, false, component);
    }
    @NonNull
    public static ItemDynamicNewDarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDynamicNewDarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_dynamic_new_dark.
        return (ItemDynamicNewDarkBinding)bind(component, view, R.layout.item_dynamic_new_dark);
    }
}
