/*
 * Fills the asset detail binding's view fields from the inflated tree and keeps the included title
 * bar rebinding with it. A 13-slot table built once in the static block drives mapBindings. The
 * private constructor casts each slot into the superclass. Invalidation, pending checks and
 * lifecycle changes are passed on to the title bar. A title bar change sets bit 0x1 through
 * onFieldChange, and executeBindings clears all bits under the lock before rebinding that include.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProjectAssetDetailBindingImpl extends FragmentProjectAssetDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: slot 0 is the root, slot 1 holds the title_top_bar_light include registered
        // under the root, and slots 2 through 12 hold the id-tagged views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"title_top_bar_light"},
            new int[] {1},
            new int[] {net.priroza.app.R.layout.title_top_bar_light});
        // For example, clAssetDetailList maps to slot 6, and the constructor passes bindings[6] as
        // the tenth superclass argument because the parameters are alphabetical.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.priroza.app.R.id.aivAssetDetailPay, 2);
        sViewsWithIds.put(net.priroza.app.R.id.atvAssetDetailPayTip, 3);
        sViewsWithIds.put(net.priroza.app.R.id.atvAssetDetailPayTotal, 4);
        sViewsWithIds.put(net.priroza.app.R.id.viewAssetDetailLine, 5);
        sViewsWithIds.put(net.priroza.app.R.id.clAssetDetailList, 6);
        sViewsWithIds.put(net.priroza.app.R.id.atvAssetDetailListOneTip, 7);
        sViewsWithIds.put(net.priroza.app.R.id.atvAssetDetailListOne, 8);
        sViewsWithIds.put(net.priroza.app.R.id.atvAssetDetailListTwoTip, 9);
        sViewsWithIds.put(net.priroza.app.R.id.atvAssetDetailListTwo, 10);
        sViewsWithIds.put(net.priroza.app.R.id.atvAssetDetailListThreeTip, 11);
        sViewsWithIds.put(net.priroza.app.R.id.atvAssetDetailListThree, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProjectAssetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 passed to mapBindings must equal the IncludedLayouts size, or the slot indices
        // used by the private constructor would not line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProjectAssetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observed slot later taken by the title bar.
        // The first view argument is bindings[2], aivAssetDetailPay, not slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (net.priroza.app.databinding.TitleTopBarLightBinding) bindings[1]
            , (android.view.View) bindings[5]
            );
        // The root ConstraintLayout is kept privately, and its tag is cleared after the lookup.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the title bar local field 0, which is the id onFieldChange switches on.
        setContainedBinding(this.titleTopBar);
        setRootTag(root);
        // Replaces the initial all-ones flags and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x2 rather than adding to the current bits.
                mDirtyFlags = 0x2L;
        }
        // Without this call the include would keep stale values, since executeBindings here does
        // no view work of its own.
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
        // The include's pending work makes this binding report pending too.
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
        // Keeps the title bar on the same lifecycle owner as this binding.
        titleTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId 0 is the title bar registered in the constructor; any other id falls
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleTopBar((net.priroza.app.databinding.TitleTopBarLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleTopBar(net.priroza.app.databinding.TitleTopBarLightBinding TitleTopBar, int fieldId) {
        // A fieldId of 0 marks bit 0x1 and returns true so a rebind follows; other ids return
        // false.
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
        // The flags are read and reset in one locked step, so a concurrent onChangeTitleTopBar
        // either lands before the reset or leaves a fresh bit afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings; this layout has no bound expressions of its own.
        executeBindingsOn(titleTopBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
