/*
 * Declares the typed view fields and the bean slot for the
 * layout_info_collect_form_join_success_tips1 layout, with static factories that inflate or bind
 * it through ViewDataBinding. A concrete subclass supplies setBean and the binding logic. The
 * undeprecated factories pass DataBindingUtil's default component, and the deprecated ones take a
 * component from the caller. Every factory ends in inflateInternal or the inherited bind for this
 * layout id.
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

public abstract class LayoutInfoCollectFormJoinSuccessTips1Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView atvName;
    @NonNull
    public final cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout llItem;
    @NonNull
    public final cn.lorvira.base.widgets.shape.view.ShapeTextView tvGotoCard;
    @Bindable
    protected cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm mBean;
    /**
     * _localFieldCount tells the ViewDataBinding superclass how many observable fields the
     * subclass tracks.
     */
    protected LayoutInfoCollectFormJoinSuccessTips1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView atvName
        , cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout llItem
        , cn.lorvira.base.widgets.shape.view.ShapeTextView tvGotoCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atvName = atvName;
        this.llItem = llItem;
        this.tvGotoCard = tvGotoCard;
    }
    /**
     * LayoutInfoCollectFormJoinSuccessTips1BindingImpl stores the bean, marks it dirty and
     * requests a rebind.
     */
    public abstract void setBean(@Nullable cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm bean);
    @Nullable
    public cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm getBean() {
            return this.mBean;
    }
    @NonNull
    public static LayoutInfoCollectFormJoinSuccessTips1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so any component set there applies to this
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInfoCollectFormJoinSuccessTips1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding for its root; root
        // and attachToRoot follow LayoutInflater rules.
        return ViewDataBinding.<LayoutInfoCollectFormJoinSuccessTips1Binding>inflateInternal(inflater, net.priroza.app.R.layout.layout_info_collect_form_join_success_tips1, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutInfoCollectFormJoinSuccessTips1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInfoCollectFormJoinSuccessTips1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<LayoutInfoCollectFormJoinSuccessTips1Binding>inflateInternal(inflater, net.priroza.app.R.layout.layout_info_collect_form_join_success_tips1, null, false, component);
    }
    public static LayoutInfoCollectFormJoinSuccessTips1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutInfoCollectFormJoinSuccessTips1Binding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind result for this layout id is cast to this type.
        return (LayoutInfoCollectFormJoinSuccessTips1Binding)bind(component, view, net.priroza.app.R.layout.layout_info_collect_form_join_success_tips1);
    }
}
