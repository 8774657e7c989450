/*
 * Exposes the views of the item_union_case layout as final fields, among them the nested binding
 * of the included union container. It also holds two bindable values, a BeanUnionCase and a
 * fromWhere string. Their setters are left abstract, so a subclass stores each value and schedules
 * the view updates. Every static inflate and bind factory ends in ViewDataBinding; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.union.BeanUnionCase;
import cn.lorvira.base.widgets.roundedimageview.RoundedImageView;
import cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public abstract class ItemUnionCaseBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivCover;
    /**
     * A child binding rather than a view: the container's own views are reached through it, not
     * through fields on this class.
     */
    @NonNull
    public final LayoutUnionContainerBinding layoutUnion;
    @NonNull
    public final ShapeLinearLayout llItem;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final ShapeTextView tvTitle;
    /**
     * Written only by the subclass setters and null until the first call; the getters return
     * whatever was last stored.
     */
    @Bindable
    protected BeanUnionCase mBean;
    @Bindable
    protected String mFromWhere;
    /**
     * Only stores the views it is handed after they have been located in the inflated hierarchy;
     * clearing tags and registering the child binding happen in the subclass constructor.
     */
    protected ItemUnionCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView ivCover, LayoutUnionContainerBinding layoutUnion,
        ShapeLinearLayout llItem, TextView tvContent, ShapeTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.layoutUnion = layoutUnion;
        this.llItem = llItem;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setFromWhere(@Nullable String fromWhere);

    @Nullable
    public String getFromWhere() {
        return mFromWhere;
    }

    public abstract void setBean(@Nullable BeanUnionCase bean);

    @Nullable
    public BeanUnionCase getBean() {
        return mBean;
    }

    @NonNull
    public static ItemUnionCaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the returned root belongs to no
        // ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUnionCaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemUnionCaseBinding>inflateInternal(inflater, R.layout.item_union_case, null, false, component);
    }

    @NonNull
    public static ItemUnionCaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUnionCaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the fixed layout id; attachToRoot true adds the
        // inflated root to root during inflation.
        return ViewDataBinding.<ItemUnionCaseBinding>inflateInternal(inflater, R.layout.item_union_case, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUnionCaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUnionCaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of a hierarchy already inflated from item_union_case; the cast relies
        // on the lookup for that layout id producing this type.
        return (ItemUnionCaseBinding)bind(component, view, R.layout.item_union_case);
    }
}
