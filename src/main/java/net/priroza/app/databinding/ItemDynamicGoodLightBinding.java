/*
 * Declares the binding for the item_dynamic_good_light layout: it holds a LinkedProduct as its
 * bindable bean, leaves setBean to a subclass, and offers static inflate and bind entry points.
 * The overloads without a component argument fill in DataBindingUtil's default component and pass
 * to the deprecated overloads, which hand this layout id to ViewDataBinding.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.personal.LinkedProduct;

import net.priroza.app.R;

public abstract class ItemDynamicGoodLightBinding extends ViewDataBinding {

    /**
     * Bean whose product name the layout shows; it is null until setBean is called, and getBean
     * returns it as is.
     */
    @Bindable
    protected LinkedProduct mBean;

    protected ItemDynamicGoodLightBinding(Object _bindingComponent, View _root, int _localFieldCount
                                          ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBean(LinkedProduct Bean);

    public LinkedProduct getBean() {
        return mBean;
    }

    public static ItemDynamicGoodLightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDynamicGoodLightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only supplies layout params and the caller must add the
        // view itself.
        return ViewDataBinding.<ItemDynamicGoodLightBinding>inflateInternal(inflater, R.layout.item_dynamic_good_light, root, attachToRoot, component);
    }
    public static ItemDynamicGoodLightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDynamicGoodLightBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and unattached, so the caller must add the returned root view to
        // a container.
        return ViewDataBinding.<ItemDynamicGoodLightBinding>inflateInternal(inflater, R.layout.item_dynamic_good_light, null, false, component);
    }
    public static ItemDynamicGoodLightBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDynamicGoodLightBinding bind(View view, Object component) {
        // Returns the binding for a view already inflated from item_dynamic_good_light; the cast
        // holds only for that layout.
        return (ItemDynamicGoodLightBinding)bind(component, view, R.layout.item_dynamic_good_light);
    }
}
