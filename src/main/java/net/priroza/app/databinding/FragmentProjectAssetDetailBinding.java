/*
 * Declares the typed view references for the fragment_project_asset_detail layout and the static
 * ways to obtain them. The constructor only stores views that a subclass has already located. The
 * inflate overloads create a new view tree, and the bind overloads attach to an existing one. Each
 * overload without a component delegates to its deprecated twin, passing DataBindingUtil's default
 * component. The fields are final and set once in the constructor.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds no bound variables, only view references; titleTopBar is itself a binding for the included
 * title_top_bar_light layout rather than a view.
 */
public abstract class FragmentProjectAssetDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView aivAssetDetailPay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView atvAssetDetailListOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView atvAssetDetailListOneTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView atvAssetDetailListThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView atvAssetDetailListThreeTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView atvAssetDetailListTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView atvAssetDetailListTwoTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView atvAssetDetailPayTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView atvAssetDetailPayTotal;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAssetDetailList;
    /**
     * A nested binding whose root sits inside this layout. The subclass forwards invalidation,
     * lifecycle owner and rebinds to it.
     */
    @NonNull
    public final net.priroza.app.databinding.TitleTopBarLightBinding titleTopBar;
    @NonNull
    public final android.view.View viewAssetDetailLine;
    /**
     * _localFieldCount sizes the observed-field slots in ViewDataBinding; the subclass passes 1
     * for the title bar. The view parameters are in alphabetical field order, so a subclass must
     * pass its array slots in that order, not in layout order.
     */
    protected FragmentProjectAssetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView aivAssetDetailPay
        , androidx.appcompat.widget.AppCompatTextView atvAssetDetailListOne
        , androidx.appcompat.widget.AppCompatTextView atvAssetDetailListOneTip
        , androidx.appcompat.widget.AppCompatTextView atvAssetDetailListThree
        , androidx.appcompat.widget.AppCompatTextView atvAssetDetailListThreeTip
        , androidx.appcompat.widget.AppCompatTextView atvAssetDetailListTwo
        , androidx.appcompat.widget.AppCompatTextView atvAssetDetailListTwoTip
        , androidx.appcompat.widget.AppCompatTextView atvAssetDetailPayTip
        , androidx.appcompat.widget.AppCompatTextView atvAssetDetailPayTotal
        , androidx.constraintlayout.widget.ConstraintLayout clAssetDetailList
        , net.priroza.app.databinding.TitleTopBarLightBinding titleTopBar
        , android.view.View viewAssetDetailLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aivAssetDetailPay = aivAssetDetailPay;
        this.atvAssetDetailListOne = atvAssetDetailListOne;
        this.atvAssetDetailListOneTip = atvAssetDetailListOneTip;
        this.atvAssetDetailListThree = atvAssetDetailListThree;
        this.atvAssetDetailListThreeTip = atvAssetDetailListThreeTip;
        this.atvAssetDetailListTwo = atvAssetDetailListTwo;
        this.atvAssetDetailListTwoTip = atvAssetDetailListTwoTip;
        this.atvAssetDetailPayTip = atvAssetDetailPayTip;
        this.atvAssetDetailPayTotal = atvAssetDetailPayTotal;
        this.clAssetDetailList = clAssetDetailList;
        this.titleTopBar = titleTopBar;
        this.viewAssetDetailLine = viewAssetDetailLine;
    }

    @NonNull
    public static FragmentProjectAssetDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component. When attachToRoot is true the new tree is
        // added to root, and the binding is returned in both cases.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectAssetDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_project_asset_detail and returns its binding. A
        // non-null root supplies layout parameters even when attachToRoot is false, as
        // LayoutInflater does.
        return ViewDataBinding.<FragmentProjectAssetDetailBinding>inflateInternal(inflater, net.priroza.app.R.layout.fragment_project_asset_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProjectAssetDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectAssetDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentProjectAssetDetailBinding>inflateInternal(inflater, net.priroza.app.R.layout.fragment_project_asset_detail, null, false, component);
    }
    public static FragmentProjectAssetDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProjectAssetDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Gets the binding for a view already inflated from fragment_project_asset_detail; the
        // layout id tells ViewDataBinding which binding to build for that view.
        return (FragmentProjectAssetDetailBinding)bind(component, view, net.priroza.app.R.layout.fragment_project_asset_detail);
    }
}
