/*
 * Binds the red-dot visibility for layout_input_count. setIsRedDotVisible stores the flag, sets
 * dirty bit 0x2, notifies observers and requests a rebind. executeBindings snapshots and clears
 * the bits and, when 0x2 or the full-refresh bit 0x4 is set, shows or hides mboundView1.
 * setMaxLength only stores its value: it sets no bit, and executeBindings never reads it.
 */
package cn.lorvira.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.BR;
import cn.lorvira.base.R;

public class LayoutInputCountBindingImpl extends LayoutInputCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views with ids map to indices 2 to 4; index 0 is the root ConstraintLayout passed
        // as cl, and index 1 is the red-dot text view.
        sViewsWithIds.put(R.id.tv_start, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public LayoutInputCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, one slot for each index from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutInputCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (cn.lorvira.base.widgets.shape.view.ShapeEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.cl.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first full pass is forced through bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so a full refresh rewrites the red-dot
                // visibility.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Ids other than maxLength and isRedDotVisible return false; a null variable fails when it
        // is unboxed.
        if (BR.maxLength == variableId) {
            setMaxLength((int) variable);
        }
        else if (BR.isRedDotVisible == variableId) {
            setIsRedDotVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxLength(int MaxLength) {
        // Only the field changes; getMaxLength returns it, but no rebind is requested and no view
        // is updated.
        this.mMaxLength = MaxLength;
    }
    @Override
    public void setIsRedDotVisible(boolean IsRedDotVisible) {
        this.mIsRedDotVisible = IsRedDotVisible;
        synchronized(this) {
            // 0x2 is the only per-property bit that any setter in this class sets.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRedDotVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps bits set by a setter during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isRedDotVisible = mIsRedDotVisible;
        int androidxDatabindingViewDataBindingSafeUnboxIsRedDotVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                if (isRedDotVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // For example, true gives View.VISIBLE and false gives View.GONE, so a hidden dot
            // takes no space.
            androidxDatabindingViewDataBindingSafeUnboxIsRedDotVisibleViewVISIBLEViewGONE = ((isRedDotVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsRedDotVisibleViewVISIBLEViewGONE);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
