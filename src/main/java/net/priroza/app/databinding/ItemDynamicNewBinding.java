/*
 * Declares the binding for the item_dynamic_new layout: ten view references plus a bindable
 * MemberDynamicRow bean, with setBean left to a subclass. The constructor receives each view from
 * the subclass, which picks them out of the inflated hierarchy, and stores them in final fields
 * that callers reach directly. The overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated ones that name the layout.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvira.app.api.model.personal.MemberDynamicRow;
import cn.lorvira.app.ui.widgets.CommonPicsOrVideoLayout;
import cn.lorvira.base.widgets.circleimageview.CircleImageView;

import net.priroza.app.R;

public abstract class ItemDynamicNewBinding extends ViewDataBinding {

    /**
     * Head image; this binding never sets it, so callers load the image themselves.
     */
    @NonNull
    public final CircleImageView civHead;

    /**
     * Media layout; nothing in this binding fills it, so the caller supplies its content.
     */
    @NonNull
    public final CommonPicsOrVideoLayout picsOrVideoLayout;

    /**
     * Goods list; this binding sets no adapter or data on it, leaving that to the caller.
     */
    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final AppCompatTextView tvAddress;

    /**
     * Shows a visibility label with a matching start icon, both picked from bean.isPublic in the
     * subclass.
     */
    @NonNull
    public final AppCompatTextView tvCardStatus;

    @NonNull
    public final AppCompatTextView tvComment;

    /**
     * Shows the praise count as text, with a start icon that depends on whether the row is
     * praised.
     */
    @NonNull
    public final AppCompatTextView tvLike;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Row shown by the item; text, counts, icons and address visibility are all derived from it on
     * each rebind.
     */
    @Bindable
    protected MemberDynamicRow mBean;

    protected ItemDynamicNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView civHead, CommonPicsOrVideoLayout picsOrVideoLayout,
        RecyclerView rvGoods, AppCompatTextView tvAddress, AppCompatTextView tvCardStatus,
        AppCompatTextView tvComment, AppCompatTextView tvLike, AppCompatTextView tvName,
        AppCompatTextView tvTime, AppCompatTextView tvTitle) {
        // The local field count is passed on unchanged; the subclass passes 0 because it observes
        // no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.civHead = civHead;
        this.picsOrVideoLayout = picsOrVideoLayout;
        this.rvGoods = rvGoods;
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
    public static ItemDynamicNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDynamicNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated, so the view set above must match
        // item_dynamic_new.
        return ViewDataBinding.<ItemDynamicNewBinding>inflateInternal(inflater, R.layout.item_dynamic_new, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDynamicNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDynamicNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller attaches the returned root view.
        return ViewDataBinding.<ItemDynamicNewBinding>inflateInternal(inflater, R.layout.item_dynamic_new, null, false, component);
    }
    @NonNull
    public static ItemDynamicNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDynamicNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_dynamic_new.
        return (ItemDynamicNewBinding)bind(component, view, R.layout.item_dynamic_new);
    }
}
