/*
 * Declares the typed handle for the fragment_project_refund_list layout. It holds eight public
 * final fields: its container views, a SmartRefreshLayout, a RecyclerView, a button, and three
 * included bindings (empty state, tip and top bar). The protected constructor assigns each field
 * once. The static inflate and bind overloads pass this layout id to
 * ViewDataBinding.inflateInternal or bind, and the short forms fill in DataBindingUtil's default
 * component.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public abstract class FragmentProjectRefundListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRooView;
    @NonNull
    public final android.widget.FrameLayout flContainer;
    /**
     * The empty-state include, held as a nested binding rather than a view.
     */
    @NonNull
    public final net.priroza.app.databinding.HasNoDataNewBinding haveNoData;
    /**
     * The tip include. Its views are reached through this nested binding.
     */
    @NonNull
    public final net.priroza.app.databinding.RefundDetailItemTipBinding includeTip;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDigitalContent;
    /**
     * The pull-to-refresh container from the SmartRefreshLayout library.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlContent;
    @NonNull
    public final cn.lorvira.base.widgets.shape.view.ShapeTextView stvAssetRefund;
    /**
     * The top bar include, also held as a nested binding.
     */
    @NonNull
    public final net.priroza.app.databinding.TitleTopBarLightBinding titleTopBar;

    /**
     * _localFieldCount is handed to the base class, which uses it to track that many observable
     * fields.
     */
    protected FragmentProjectRefundListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRooView, android.widget.FrameLayout flContainer, net.priroza.app.databinding.HasNoDataNewBinding haveNoData, net.priroza.app.databinding.RefundDetailItemTipBinding includeTip, androidx.recyclerview.widget.RecyclerView rvDigitalContent, com.scwang.smart.refresh.layout.SmartRefreshLayout srlContent, cn.lorvira.base.widgets.shape.view.ShapeTextView stvAssetRefund, net.priroza.app.databinding.TitleTopBarLightBinding titleTopBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRooView = clRooView;
        this.flContainer = flContainer;
        this.haveNoData = haveNoData;
        this.includeTip = includeTip;
        this.rvDigitalContent = rvDigitalContent;
        this.srlContent = srlContent;
        this.stvAssetRefund = stvAssetRefund;
        this.titleTopBar = titleTopBar;
    }

    @NonNull
    public static FragmentProjectRefundListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProjectRefundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false leaves the returned root detached, so the caller must
        // place it in a container.
        return ViewDataBinding.<FragmentProjectRefundListBinding>inflateInternal(inflater, R.layout.fragment_project_refund_list, null, false, component);
    }

    @NonNull
    public static FragmentProjectRefundListBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root,  boolean attachToRoot) {
        // Forwards to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProjectRefundListBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the tree is added to root. The binding is returned either
        // way.
        return ViewDataBinding.<FragmentProjectRefundListBinding>inflateInternal(inflater, R.layout.fragment_project_refund_list, root, attachToRoot, component);
    }

    public static FragmentProjectRefundListBinding bind(@NonNull View view) {
        // For a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProjectRefundListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the base class can pick the matching binding. The cast fails
        // at run time if view came from a different layout.
        return (FragmentProjectRefundListBinding)bind(component, view, R.layout.fragment_project_refund_list);
    }
}
