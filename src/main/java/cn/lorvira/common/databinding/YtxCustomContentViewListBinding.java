/*
 * Abstract data binding for the ytx_custom_content_view_list layout. It exposes one RecyclerView
 * and declares no bindable variables. The static inflate methods create the layout through
 * ViewDataBinding, and the bind methods wrap a view that is already inflated. The shorter
 * overloads use the default binding component.
 */
package cn.lorvira.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvira.common.R;

public abstract class YtxCustomContentViewListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The RecyclerView reference comes from the concrete subclass after the layout's views are
     * mapped.
     */
    protected YtxCustomContentViewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static YtxCustomContentViewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YtxCustomContentViewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // returned root view itself.
        return ViewDataBinding.<YtxCustomContentViewListBinding>inflateInternal(inflater, R.layout.ytx_custom_content_view_list, root, attachToRoot, component);
    }

    @NonNull
    public static YtxCustomContentViewListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YtxCustomContentViewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places binding.getRoot() into a
        // container.
        return ViewDataBinding.<YtxCustomContentViewListBinding>inflateInternal(inflater, R.layout.ytx_custom_content_view_list, null, false, component);
    }

    public static YtxCustomContentViewListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YtxCustomContentViewListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already hold the ytx_custom_content_view_list layout, because the cast
        // relies on the binding created for that layout id.
        return (YtxCustomContentViewListBinding) bind(component, view, R.layout.ytx_custom_content_view_list);
    }
}
