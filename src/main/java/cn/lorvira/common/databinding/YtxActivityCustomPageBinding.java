/*
 * Abstract data binding for the ytx_activity_custom_page layout. It exposes one FrameLayout,
 * flContainer, and declares no bindable variables. The static inflate methods create the layout
 * through ViewDataBinding, and the bind methods wrap a view that is already inflated. The shorter
 * overloads use the default binding component.
 */
package cn.lorvira.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.common.R;

public abstract class YtxActivityCustomPageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;

    /**
     * The FrameLayout reference comes from the concrete subclass after the layout's views are
     * mapped.
     */
    protected YtxActivityCustomPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    @NonNull
    public static YtxActivityCustomPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YtxActivityCustomPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // returned root view.
        return ViewDataBinding.<YtxActivityCustomPageBinding>inflateInternal(inflater, R.layout.ytx_activity_custom_page, root, attachToRoot, component);
    }

    @NonNull
    public static YtxActivityCustomPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YtxActivityCustomPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the root view itself.
        return ViewDataBinding.<YtxActivityCustomPageBinding>inflateInternal(inflater, R.layout.ytx_activity_custom_page, null, false, component);
    }

    public static YtxActivityCustomPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YtxActivityCustomPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must hold the ytx_activity_custom_page layout, because the cast relies on the
        // binding created for that layout id.
        return (YtxActivityCustomPageBinding) bind(component, view, R.layout.ytx_activity_custom_page);
    }
}
