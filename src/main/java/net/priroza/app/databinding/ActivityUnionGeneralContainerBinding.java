/*
 * Follows the same pattern for activity_union_general_container. The fields hold a fragment
 * container, an image view, a search row and the included top bar's own binding. The static
 * inflate and bind overloads create a binding for that layout or attach one to an existing view,
 * using DataBindingUtil's default component when none is given.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import net.priroza.app.R;

public abstract class ActivityUnionGeneralContainerBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView container;

    @NonNull
    public final AppCompatImageView ivPublic;

    @NonNull
    public final LinearLayoutCompat llSearch;

    /**
     * The included top bar's binding, not a view; its views are reached through it, and the Impl
     * subclass keeps it refreshed together with this binding.
     */
    @NonNull
    public final TitleTopBarLightBinding topBar;

    /**
     * Stores the passed views unchanged; _localFieldCount tells the superclass how many observable
     * values to track.
     */
    protected ActivityUnionGeneralContainerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FragmentContainerView container, AppCompatImageView ivPublic,
            LinearLayoutCompat llSearch, TitleTopBarLightBinding topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivPublic = ivPublic;
        this.llSearch = llSearch;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityUnionGeneralContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUnionGeneralContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_union_general_container, adding it to root only when attachToRoot is
        // true.
        return ((ActivityUnionGeneralContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_union_general_container, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ActivityUnionGeneralContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller adds getRoot() to a view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUnionGeneralContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ((ActivityUnionGeneralContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_union_general_container, null, false, bindingComponent));
    }

    @NonNull
    public static ActivityUnionGeneralContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUnionGeneralContainerBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // view must be the root of a tree inflated from this layout, or the cast and lookup do not
        // match.
        return (ActivityUnionGeneralContainerBinding)bind(bindingComponent, view, R.layout.activity_union_general_container);
    }
}
