/*
 * Declares the five typed view fields and the bean slot for the
 * layout_info_collect_form_join_success_tips layout, plus static factories that inflate or bind it
 * through ViewDataBinding. The Impl subclass implements setBean and fills the group icon and name
 * from the bean, while tvAudit and tvJoinLeague are not written by the binding. The undeprecated
 * factories use DataBindingUtil's default component and the deprecated ones accept a component
 * from the caller. Every factory ends in inflateInternal or the inherited bind.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutInfoCollectFormJoinSuccessTipsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView aivGroupIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView atvUnionGroupName;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llItem;
    @NonNull
    public final cn.lorvira.base.widgets.shape.view.ShapeTextView tvAudit;
    @NonNull
    public final cn.lorvira.base.widgets.shape.view.ShapeTextView tvJoinLeague;
    @Bindable
    protected cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm mBean;
    /**
     * _localFieldCount tells the superclass how many observable fields the subclass tracks; the
     * Impl passes 0.
     */
    protected LayoutInfoCollectFormJoinSuccessTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView aivGroupIcon
        , androidx.appcompat.widget.AppCompatTextView atvUnionGroupName
        , androidx.appcompat.widget.LinearLayoutCompat llItem
        , cn.lorvira.base.widgets.shape.view.ShapeTextView tvAudit
        , cn.lorvira.base.widgets.shape.view.ShapeTextView tvJoinLeague
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aivGroupIcon = aivGroupIcon;
        this.atvUnionGroupName = atvUnionGroupName;
        this.llItem = llItem;
        this.tvAudit = tvAudit;
        this.tvJoinLeague = tvJoinLeague;
    }
    /**
     * LayoutInfoCollectFormJoinSuccessTipsBindingImpl stores the bean, sets its dirty bit,
     * notifies property 3 and requests a rebind.
     */
    public abstract void setBean(@Nullable cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm bean);
    @Nullable
    public cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm getBean() {
            return this.mBean;
    }
    @NonNull
    public static LayoutInfoCollectFormJoinSuccessTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so any component set there applies to this
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInfoCollectFormJoinSuccessTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding for its root; root
        // and attachToRoot follow LayoutInflater rules.
        return ViewDataBinding.<LayoutInfoCollectFormJoinSuccessTipsBinding>inflateInternal(inflater, net.priroza.app.R.layout.layout_info_collect_form_join_success_tips, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutInfoCollectFormJoinSuccessTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInfoCollectFormJoinSuccessTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<LayoutInfoCollectFormJoinSuccessTipsBinding>inflateInternal(inflater, net.priroza.app.R.layout.layout_info_collect_form_join_success_tips, null, false, component);
    }
    public static LayoutInfoCollectFormJoinSuccessTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutInfoCollectFormJoinSuccessTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind result for this layout id is cast to this type.
        return (LayoutInfoCollectFormJoinSuccessTipsBinding)bind(component, view, net.priroza.app.R.layout.layout_info_collect_form_join_success_tips);
    }
}
