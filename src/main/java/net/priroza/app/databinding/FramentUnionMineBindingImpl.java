/*
 * Wraps a layout whose root ConstraintLayout holds a title bar view and an included
 * fragment_common layout, and keeps the included binding in step with this one. The constructor
 * maps the inflated tree into a three-slot array, passes the included binding and the wrapped
 * title bar to the parent class, then marks everything dirty. Change notices from the included
 * binding arrive through onFieldChange and set bits in mDirtyFlags. executeBindings clears those
 * bits and runs the included binding's pending work, and every read or write of mDirtyFlags
 * happens inside synchronized(this).
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.priroza.app.R;

public class FramentUnionMineBindingImpl extends FramentUnionMineBinding  {

    /**
     * Slot 0 (the root) contains fragment_common, and its binding lands at array index 2; the 3
     * passed in is the total slot count.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_common"},
            new int[] {2},
            new int[] {R.layout.fragment_common});
        // Sends the titleTopBar view to array index 1 when mapBindings walks the tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTopBar, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FramentUnionMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of size 3: index 0 the root, index 1 the title bar view,
        // index 2 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FramentUnionMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched local fields; field 0 is the included rvUnionMy. The title
        // bar is wrapped with TitleTopBarBinding.bind only when its view was found, otherwise null
        // is passed.
        super(bindingComponent, root, 1
            , (net.priroza.app.databinding.FragmentCommonBinding) bindings[2]
            , (bindings[1] != null) ? net.priroza.app.databinding.TitleTopBarBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's inflated tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        // Makes this binding the parent of rvUnionMy, so changes in the included binding come back
        // through onFieldChange as local field 0.
        setContainedBinding(this.rvUnionMy);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 (flag 1) is the full-invalidate bit; plain assignment replaces any
                // earlier bits.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so it rebinds in the same pass.
        rvUnionMy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (rvUnionMy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and any id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding works against the same lifecycle.
        rvUnionMy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is rvUnionMy, per the count of 1 given to the parent class.
                return onChangeRvUnionMy((net.priroza.app.databinding.FragmentCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvUnionMy(FragmentCommonBinding RvUnionMy, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the data binding "all fields" id; it sets bit 0x1, and returning true
            // asks for a rebind. Any other field id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by another thread after this point
            // stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions of its own to evaluate; it only runs the included binding's pending
        // bindings.
        executeBindingsOn(rvUnionMy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RvUnionMy
        flag 1 (0x2L): null
    flag mapping end*/
}
