/*
 * Concrete binding for the nft info layout: it locates its views once at construction and then has
 * no values to push into them. The static id table tells ViewDataBinding.mapBindings which array
 * slot each view with an id belongs in, and the private constructor hands those slots to the
 * parent's fields by position. Dirty-flag state is guarded by the instance lock. invalidateAll
 * sets a bit and schedules a rebind, and executeBindings consumes and clears that bit without
 * touching any view.
 */
package cn.lorvira.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.common.R;

public class YtxCustomViewNftInfoBindingImpl extends YtxCustomViewNftInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are indices into the bindings array that mapBindings fills. Slot 0 is
        // reserved for the root view, which is why the array size given below is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sfl_container, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.cstl_container, 3);
        sViewsWithIds.put(R.id.iv_left, 4);
        sViewsWithIds.put(R.id.tv_blockchain_address, 5);
        sViewsWithIds.put(R.id.iv_right_copy, 6);
        sViewsWithIds.put(R.id.iv_right_qrcode, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public YtxCustomViewNftInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the seven id-mapped views plus the root at index 0. The count must be at
        // least one more than the highest slot, 7, for the casts in the private constructor to
        // find their views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YtxCustomViewNftInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (cn.lorvira.base.widgets.shape.layout.ShapeFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The root FrameLayout is kept only in this private field, not exposed to callers. Its tag
        // is cleared, then setRootTag records this binding on the root view so later bind calls on
        // that view can find it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, per the flag mapping at the end of the class. The field
                // starts with all bits set, so hasPendingBindings reports true even before this
                // first call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variableId as accepted while storing nothing, so a caller cannot tell from
        // the return value whether the id exists.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under one lock so an invalidateAll on another thread cannot
        // slip in between the read and the clear. No view is updated afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
