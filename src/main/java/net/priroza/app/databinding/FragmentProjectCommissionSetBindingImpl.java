/*
 * Locates the commission settings views in the inflated tree and hands them to
 * FragmentProjectCommissionSetBinding, keeping the included title bar bound alongside. The static
 * block builds a 13-slot table once for all instances. The constructor casts the slots that
 * mapBindings fills into the superclass arguments. The included title bar is the only observed
 * field, and its changes set bit 0x1. executeBindings clears the flags and only rebinds the
 * include, while invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to it.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProjectCommissionSetBindingImpl extends FragmentProjectCommissionSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which hosts the title_top_bar_light include placed in slot 1; the
        // remaining 11 slots come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"title_top_bar_light"},
            new int[] {1},
            new int[] {net.priroza.app.R.layout.title_top_bar_light});
        // For example, swCommission goes to slot 2 and is passed as the eleventh superclass
        // argument; flPlusIcon in slot 5 is passed tenth and flMinimizeIcon in slot 7 ninth.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.priroza.app.R.id.swCommission, 2);
        sViewsWithIds.put(net.priroza.app.R.id.clCommissionSetTip, 3);
        sViewsWithIds.put(net.priroza.app.R.id.atvCommissionTip, 4);
        sViewsWithIds.put(net.priroza.app.R.id.flPlusIcon, 5);
        sViewsWithIds.put(net.priroza.app.R.id.atvProfitRatio, 6);
        sViewsWithIds.put(net.priroza.app.R.id.flMinimizeIcon, 7);
        sViewsWithIds.put(net.priroza.app.R.id.atvCommissionContentTip, 8);
        sViewsWithIds.put(net.priroza.app.R.id.clCommissionAccount, 9);
        sViewsWithIds.put(net.priroza.app.R.id.civCommissionHead, 10);
        sViewsWithIds.put(net.priroza.app.R.id.atvCommissionAccountName, 11);
        sViewsWithIds.put(net.priroza.app.R.id.aivArrow, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProjectCommissionSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 13-slot array read by the private constructor; its size must
        // match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProjectCommissionSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed field, taken by the title bar. bindings[12], aivArrow, comes first
        // because the parameters are alphabetical.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (cn.lorvira.base.widgets.circleimageview.CircleImageView) bindings[10]
            , (cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout) bindings[9]
            , (cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (net.priroza.app.databinding.TitleTopBarLightBinding) bindings[1]
            );
        // The root ConstraintLayout in slot 0 is kept privately, and its tag is cleared after the
        // lookup.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar in local field slot 0 so its notifications reach onFieldChange.
        setContainedBinding(this.titleTopBar);
        setRootTag(root);
        // Sets the flags and requests the first rebind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any current bits, including the initial all-ones value, with 0x2.
                mDirtyFlags = 0x2L;
        }
        // The include needs its own invalidation because this class only delegates rebinding to
        // it.
        titleTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when only the title bar has work, so waiting on this binding covers the
        // include.
        if (titleTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same lifecycle owner as this binding.
        titleTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Switches on the local field slot; only slot 0, the title bar, is handled, and anything
        // else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleTopBar((net.priroza.app.databinding.TitleTopBarLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleTopBar(net.priroza.app.databinding.TitleTopBarLightBinding TitleTopBar, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and asks for a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags inside the lock means a title bar change that arrives mid-rebind sets
        // a new bit instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work is executing the title bar's pending bindings; none of this layout's own
        // views take bound values.
        executeBindingsOn(titleTopBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
