/*
 * Holds typed references to the views of the sheet_union_select_group layout for the data binding
 * framework: a RecyclerView, a StateLayout and cancel, done and title text views. Callers get an
 * instance by inflating the layout through one of the static inflate overloads, or by wrapping an
 * already inflated view with bind. Both routes end in ViewDataBinding, which builds the concrete
 * subclass and passes the views it found into the protected constructor.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvira.common.widgets.StateLayout;

import net.priroza.app.R;

public abstract class SheetUnionSelectGroupBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final StateLayout slRoot;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvDone;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Only a subclass can call this, after it has located every view; _localFieldCount tells the
     * base class how many observable fields it tracks.
     */
    protected SheetUnionSelectGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RecyclerView rv, StateLayout slRoot, AppCompatTextView tvCancel,
                                           AppCompatTextView tvDone, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.slRoot = slRoot;
        this.tvCancel = tvCancel;
        this.tvDone = tvDone;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static SheetUnionSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetUnionSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.sheet_union_select_group, root, attachToRoot, component);
    }

    @NonNull
    public static SheetUnionSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and receives no layout params
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetUnionSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<SheetUnionSelectGroupBinding>inflateInternal(inflater, R.layout.sheet_union_select_group, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the cast narrows the general binding type
     * that the base lookup returns.
     */
    public static SheetUnionSelectGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SheetUnionSelectGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (SheetUnionSelectGroupBinding) bind(component, view, R.layout.sheet_union_select_group);
    }
}
