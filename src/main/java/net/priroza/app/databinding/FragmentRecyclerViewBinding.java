/*
 * Declares the two handles of the recycler view fragment layout, both bindings of included layouts
 * rather than plain views, and the static inflate and bind entry points for
 * R.layout.fragment_recycler_view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which inflate or look
 * up the layout and return this type.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRecyclerViewBinding extends ViewDataBinding {
    /**
     * Binding of the included fragment_common layout; in FragmentRecyclerViewBindingImpl it is the
     * one nested binding that rebinds along with this one.
     */
    @NonNull
    public final net.priroza.app.databinding.FragmentCommonBinding contentList;
    /**
     * Title bar binding, built by TitleTopBarBinding.bind on a view found by id rather than
     * through an include entry.
     */
    @NonNull
    public final net.priroza.app.databinding.TitleTopBarBinding titleTopBar;
    protected FragmentRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        net.priroza.app.databinding.FragmentCommonBinding contentList,
        net.priroza.app.databinding.TitleTopBarBinding titleTopBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentList = contentList;
        this.titleTopBar = titleTopBar;
    }

    @NonNull
    public static FragmentRecyclerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecyclerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new views are added to root; with false root only provides
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentRecyclerViewBinding>inflateInternal(inflater, net.priroza.app.R.layout.fragment_recycler_view, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecyclerViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecyclerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRecyclerViewBinding>inflateInternal(inflater, net.priroza.app.R.layout.fragment_recycler_view, null, false, component);
    }
    @NonNull
    public static FragmentRecyclerViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecyclerViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_recycler_view.
        return (FragmentRecyclerViewBinding)bind(component, view, net.priroza.app.R.layout.fragment_recycler_view);
    }
}
