/*
 * Declares the typed handle for the fragment_project_public layout: three views plus the included
 * empty-state binding haveNoData, all public final and assigned once in the protected constructor.
 * The static inflate and bind overloads all pass this layout id to ViewDataBinding.inflateInternal
 * or bind. The short forms fill in DataBindingUtil's default component.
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

public abstract class FragmentProjectPublicBinding extends ViewDataBinding {
    /**
     * This is a nested binding, not a view. Its own views are reached through it.
     */
    @NonNull
    public final net.priroza.app.databinding.HasNoDataNewBinding haveNoData;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llEdit;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDigitalContent;
    @NonNull
    public final cn.lorvira.base.widgets.shape.view.ShapeTextView stvEdit;

    /**
     * _localFieldCount is the number of observable fields the base class tracks, and it is passed
     * on unchanged.
     */
    protected FragmentProjectPublicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.priroza.app.databinding.HasNoDataNewBinding haveNoData, androidx.appcompat.widget.LinearLayoutCompat llEdit, androidx.recyclerview.widget.RecyclerView rvDigitalContent, cn.lorvira.base.widgets.shape.view.ShapeTextView stvEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.haveNoData = haveNoData;
        this.llEdit = llEdit;
        this.rvDigitalContent = rvDigitalContent;
        this.stvEdit = stvEdit;
    }

    @NonNull
    public static FragmentProjectPublicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, unattached, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProjectPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the caller must add the returned root to a
        // container.
        return ViewDataBinding.<FragmentProjectPublicBinding>inflateInternal(inflater, R.layout.fragment_project_public, null, false, component);
    }

    @NonNull
    public static FragmentProjectPublicBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root,  boolean attachToRoot) {
        // Forwards to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProjectPublicBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new tree is added to root. The binding is returned in
        // both cases.
        return ViewDataBinding.<FragmentProjectPublicBinding>inflateInternal(inflater, R.layout.fragment_project_public, root, attachToRoot, component);
    }

    public static FragmentProjectPublicBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, without creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProjectPublicBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the base class can pick the matching binding. The cast fails
        // at run time if view came from another layout.
        return (FragmentProjectPublicBinding)bind(component, view, R.layout.fragment_project_public);
    }
}
