/*
 * Implements the fragment_digital_content binding, which has no variables or observed fields. The
 * constructor resolves three slots with mapBindings: the root scroller at slot 0, and the include
 * and RecyclerView by id. It binds the include into a HasNoDataNewBinding, tags the root and
 * forces a first pass. executeBindings only clears the dirty flags, so each rebind just marks the
 * binding as settled.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.priroza.app.R;

// @formatter:off
public class FragmentDigitalContentBindingImpl extends FragmentDigitalContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The include's root view gets slot 1 and the RecyclerView slot 2. The root
        // ConsecutiveScrollerLayout fills slot 0 from its binding tag.
        sViewsWithIds.put(R.id.haveNoData, 1);
        sViewsWithIds.put(R.id.rvDigitalContent, 2);
    }

    private long mDirtyFlags = -1L;
    public FragmentDigitalContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When mapBindings finds nothing in slot 1, null is passed for the nested binding instead
        // of calling HasNoDataNewBinding.bind.
        super(bindingComponent, root, 0
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[0]
            , bindings[1] != null ? net.priroza.app.databinding.HasNoDataNewBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // cslDigitalContent is the root in slot 0; its binding tag is cleared once the views have
        // been located.
        this.cslDigitalContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single full-refresh bit and schedules a pass that will only clear it.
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
        // No variable ids are handled and nothing is stored; every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock is what makes hasPendingBindings return
            // false after the first pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
