/*
 * Declares the view references for the fragment_project_commission_set layout, together with
 * static inflate and bind entry points. A subclass locates the views and hands them to the
 * constructor, which stores each in a final field. The inflate overloads build a new tree from the
 * layout, while bind wraps a tree that already exists. The plain overloads reach the deprecated
 * ones by passing DataBindingUtil's default component.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes views only; there are no bound variables, and the title bar is a nested binding, not a
 * view.
 */
public abstract class FragmentProjectCommissionSetBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView aivArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView atvCommissionAccountName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView atvCommissionContentTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView atvCommissionTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView atvProfitRatio;
    @NonNull
    public final cn.lorvira.base.widgets.circleimageview.CircleImageView civCommissionHead;
    @NonNull
    public final cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout clCommissionAccount;
    @NonNull
    public final cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout clCommissionSetTip;
    @NonNull
    public final android.widget.FrameLayout flMinimizeIcon;
    @NonNull
    public final android.widget.FrameLayout flPlusIcon;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swCommission;
    /**
     * Binding for the included title_top_bar_light layout; the subclass forwards invalidation,
     * lifecycle owner and rebinds to it.
     */
    @NonNull
    public final net.priroza.app.databinding.TitleTopBarLightBinding titleTopBar;
    /**
     * The view parameters follow alphabetical field order, from aivArrow to titleTopBar, and a
     * subclass must supply its slots in that order. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected FragmentProjectCommissionSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView aivArrow
        , androidx.appcompat.widget.AppCompatTextView atvCommissionAccountName
        , androidx.appcompat.widget.AppCompatTextView atvCommissionContentTip
        , androidx.appcompat.widget.AppCompatTextView atvCommissionTip
        , androidx.appcompat.widget.AppCompatTextView atvProfitRatio
        , cn.lorvira.base.widgets.circleimageview.CircleImageView civCommissionHead
        , cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout clCommissionAccount
        , cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout clCommissionSetTip
        , android.widget.FrameLayout flMinimizeIcon
        , android.widget.FrameLayout flPlusIcon
        , androidx.appcompat.widget.SwitchCompat swCommission
        , net.priroza.app.databinding.TitleTopBarLightBinding titleTopBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aivArrow = aivArrow;
        this.atvCommissionAccountName = atvCommissionAccountName;
        this.atvCommissionContentTip = atvCommissionContentTip;
        this.atvCommissionTip = atvCommissionTip;
        this.atvProfitRatio = atvProfitRatio;
        this.civCommissionHead = civCommissionHead;
        this.clCommissionAccount = clCommissionAccount;
        this.clCommissionSetTip = clCommissionSetTip;
        this.flMinimizeIcon = flMinimizeIcon;
        this.flPlusIcon = flPlusIcon;
        this.swCommission = swCommission;
        this.titleTopBar = titleTopBar;
    }

    @NonNull
    public static FragmentProjectCommissionSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added under root; the returned binding's
        // fields are the same either way.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectCommissionSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_project_commission_set and returns the binding for it;
        // a non-null root also supplies layout parameters.
        return ViewDataBinding.<FragmentProjectCommissionSetBinding>inflateInternal(inflater, net.priroza.app.R.layout.fragment_project_commission_set, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProjectCommissionSetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectCommissionSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentProjectCommissionSetBinding>inflateInternal(inflater, net.priroza.app.R.layout.fragment_project_commission_set, null, false, component);
    }
    public static FragmentProjectCommissionSetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProjectCommissionSetBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Works only on a view inflated from fragment_project_commission_set; the layout id
        // selects which binding ViewDataBinding builds for it.
        return (FragmentProjectCommissionSetBinding)bind(component, view, net.priroza.app.R.layout.fragment_project_commission_set);
    }
}
