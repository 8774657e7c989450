/*
 * Exposes the single GIF view of the red GIF show fragment layout and the static ways to inflate
 * R.layout.fragment_red_gif_show or bind a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms that do
 * the work.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRedGifShowBinding extends ViewDataBinding {
    /**
     * The layout's one exposed view, a GifImageView, set once from the constructor argument.
     */
    @NonNull
    public final pl.droidsonroids.gif.GifImageView gifRedShow;
    protected FragmentRedGifShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        pl.droidsonroids.gif.GifImageView gifRedShow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifRedShow = gifRedShow;
    }

    @NonNull
    public static FragmentRedGifShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRedGifShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated views join root or only take its layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<FragmentRedGifShowBinding>inflateInternal(inflater, net.priroza.app.R.layout.fragment_red_gif_show, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRedGifShowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRedGifShowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the binding's root itself.
        return androidx.databinding.ViewDataBinding.<FragmentRedGifShowBinding>inflateInternal(inflater, net.priroza.app.R.layout.fragment_red_gif_show, null, false, component);
    }
    @NonNull
    public static FragmentRedGifShowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRedGifShowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts whatever binding the layout id yields, so the view must belong to
        // fragment_red_gif_show.
        return (FragmentRedGifShowBinding)bind(component, view, net.priroza.app.R.layout.fragment_red_gif_show);
    }
}
