/*
 * Abstract data binding for the state_loading layout. It exposes a single ProgressBar, lav, and
 * declares no bindable variables. The static inflate and bind methods go through ViewDataBinding
 * with this layout id, and the shorter overloads use the default binding component.
 */
package cn.lorvira.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.common.R;

public abstract class StateLoadingBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar lav;

    /**
     * The ProgressBar reference comes from the concrete subclass after the layout's views are
     * mapped.
     */
    protected StateLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ProgressBar lav) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lav = lav;
    }

    @NonNull
    public static StateLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StateLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params, and the caller adds the
        // returned root view.
        return ViewDataBinding.<StateLoadingBinding>inflateInternal(inflater, R.layout.state_loading, root, attachToRoot, component);
    }

    @NonNull
    public static StateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StateLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must place binding.getRoot() into a container.
        return ViewDataBinding.<StateLoadingBinding>inflateInternal(inflater, R.layout.state_loading, null, false, component);
    }

    public static StateLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StateLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already hold the state_loading layout, because the cast assumes that
        // layout's binding.
        return (StateLoadingBinding) bind(component, view, R.layout.state_loading);
    }
}
