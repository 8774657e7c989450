/*
 * Declares the view references for the activity_union_detail layout and the static ways to get a
 * binding for it. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, either under a given parent or with no parent. bind attaches a
 * binding to a view that was already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component. The protected constructor only stores the views that a
 * concrete subclass passes in.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import net.priroza.app.R;

/**
 * Abstract, so callers work with this type and its static factories while a subclass supplies the
 * view lookup and binding work.
 */
public abstract class ActivityUnionDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView aivUnionDetailContact;

    @NonNull
    public final AppCompatImageView aivUnionDetailCreate;

    @NonNull
    public final AppCompatImageView aivUnionDetailHome;

    @NonNull
    public final AppCompatTextView atvUnionDetailContent;

    @NonNull
    public final AppCompatTextView atvUnionDetailHome;

    @NonNull
    public final ConstraintLayout clUnionDetailContact;

    @NonNull
    public final ConstraintLayout clUnionDetailHome;

    /**
     * Holds the fragments shown in this screen's content area.
     */
    @NonNull
    public final FragmentContainerView container;

    /**
     * A nested binding for an included title bar layout rather than a single view, so the bar's
     * own views are reached through it.
     */
    @NonNull
    public final TitleTopWithIconBinding titleTopBar;

    /**
     * _localFieldCount tells the superclass how many observable values to track for change
     * callbacks; the view arguments are stored unchanged in the final fields.
     */
    protected ActivityUnionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView aivUnionDetailContact, AppCompatImageView aivUnionDetailCreate,
            AppCompatImageView aivUnionDetailHome, AppCompatTextView atvUnionDetailContent,
            AppCompatTextView atvUnionDetailHome, ConstraintLayout clUnionDetailContact,
            ConstraintLayout clUnionDetailHome, FragmentContainerView container,
            TitleTopWithIconBinding titleTopBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aivUnionDetailContact = aivUnionDetailContact;
        this.aivUnionDetailCreate = aivUnionDetailCreate;
        this.aivUnionDetailHome = aivUnionDetailHome;
        this.atvUnionDetailContent = atvUnionDetailContent;
        this.atvUnionDetailHome = atvUnionDetailHome;
        this.clUnionDetailContact = clUnionDetailContact;
        this.clUnionDetailHome = clUnionDetailHome;
        this.container = container;
        this.titleTopBar = titleTopBar;
    }

    @NonNull
    public static ActivityUnionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set app-wide through DataBindingUtil, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUnionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated layout is added to root only when attachToRoot is true. The cast holds
        // because this layout's binding class extends this type.
        return ((ActivityUnionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_union_detail, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ActivityUnionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUnionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ((ActivityUnionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_union_detail, null, false, bindingComponent));
    }

    @NonNull
    public static ActivityUnionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUnionDetailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // view must be the root of a tree inflated from activity_union_detail; the layout id lets
        // the library choose the matching binding class.
        return (ActivityUnionDetailBinding)bind(bindingComponent, view, R.layout.activity_union_detail);
    }
}
