/*
 * Connects the order-search layout's views to typed fields. The layout has no data variables, so
 * its update cycle tracks only one catch-all flag. The static id table gives each view with an id
 * its slot in a 12-element array filled by mapBindings. The public constructor passes that array
 * to the private one, which casts each slot into the superclass fields and wraps slot 2 as a
 * nested no-data binding. invalidateAll sets the flag and requests a rebind, executeBindings
 * clears it under the same lock, and hasPendingBindings reports whether it is still set.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.priroza.app.R;

public class FragmentOrderSearchBindingImpl extends FragmentOrderSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array. Slots 0 and 1 are not listed
     * here, but the constructor still reads them as the root ConstraintLayout and a FrameLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.haveNoData, 2);
        sViewsWithIds.put(R.id.titleTopBar, 3);
        sViewsWithIds.put(R.id.aivBack, 4);
        sViewsWithIds.put(R.id.clSearchContainer, 5);
        sViewsWithIds.put(R.id.aetOrderContent, 6);
        sViewsWithIds.put(R.id.flOrderDel, 7);
        sViewsWithIds.put(R.id.atvOrderCancel, 8);
        sViewsWithIds.put(R.id.clOrderContainer, 9);
        sViewsWithIds.put(R.id.srlOrderContent, 10);
        sViewsWithIds.put(R.id.rvOrderSearch, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentOrderSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: slots 0 through 11, and the private constructor reads each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOrderSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched. Slot 2 becomes a
        // HasNoDataBinding only when that view was found, and null otherwise.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (cn.lorvira.base.widgets.shape.layout.ShapeFrameLayout) bindings[9]
            , (cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , bindings[2] != null ? net.priroza.app.databinding.HasNoDataBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag from the view once it has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x1 is the only flag, so nothing else needs keeping.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so every variableId gets the same true result and
        // nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step, so an invalidateAll from another
            // thread cannot slip between the read and the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
