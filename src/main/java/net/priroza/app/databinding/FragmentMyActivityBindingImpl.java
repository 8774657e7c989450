/*
 * Concrete binding for fragment_my_activity. mapBindings fills a six-slot array from the inflated
 * tree, and the private constructor turns the included-layout slots into nested bindings and casts
 * the remaining slots into the parent's fields. No variables or observable fields are bound, so
 * the dirty flag only records that a rebind is pending. executeBindings clears it under the same
 * lock that invalidateAll and hasPendingBindings use.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class FragmentMyActivityBindingImpl extends FragmentMyActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids start at slot 2 because slot 0 is the root ConstraintLayout and slot 1 is an unnamed
     * FrameLayout reached through its binding tag rather than an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTopBar, 2);
        sViewsWithIds.put(R.id.haveNoData, 3);
        sViewsWithIds.put(R.id.srlRelationshipContent, 4);
        sViewsWithIds.put(R.id.rvCommon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentMyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 hold the roots of included layouts and are wrapped with their own bind
        // calls, giving null when a slot is empty.
        super(bindingComponent, root, 0
            , (bindings[3] != null) ? net.priroza.app.databinding.HasNoDataBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (bindings[2] != null) ? net.priroza.app.databinding.TitleTopBarBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clearing the tags on both bound views removes the binding markers set at inflation.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags inside the lock means that a concurrent invalidateAll either lands
            // before and is cleared here, or lands after and stays set with a new rebind
            // requested.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
