/*
 * Builds the concrete binding for frament_union_group by collecting all 17 views in one walk of
 * the inflated tree and passing them to the parent constructor. The static table maps resource ids
 * to slots 3 through 16 of the lookup array. Slots 0 to 2 hold the root, the scroller and a
 * LinearLayoutCompat, which are found by tag instead. mDirtyFlags, read and written while
 * synchronized on this, records whether a rebind is pending: invalidateAll sets it and schedules a
 * pass, hasPendingBindings reads it, and executeBindings clears it.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class FramentUnionGroupBindingImpl extends FramentUnionGroupBinding {

    /**
     * Null because included layouts are not resolved through this table; they are found by id in
     * sViewsWithIds and wrapped in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.clUnionCreate to 4 makes mapBindings store that view at bindings[4],
        // which the constructor then wraps with UnionGroupCreateBinding.bind.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTopBar, 3);
        sViewsWithIds.put(R.id.clUnionCreate, 4);
        sViewsWithIds.put(R.id.haveNoData, 5);
        sViewsWithIds.put(R.id.srlUnion, 6);
        sViewsWithIds.put(R.id.clUnionInfo, 7);
        sViewsWithIds.put(R.id.aivGroupIcon, 8);
        sViewsWithIds.put(R.id.atvUnionGroupName, 9);
        sViewsWithIds.put(R.id.aivGroupContactIcon, 10);
        sViewsWithIds.put(R.id.flUnionGroupTags, 11);
        sViewsWithIds.put(R.id.clUnionGroupNum, 12);
        sViewsWithIds.put(R.id.atvUnionNumTip, 13);
        sViewsWithIds.put(R.id.atvUnionNum, 14);
        sViewsWithIds.put(R.id.atvUnionGroupDes, 15);
        sViewsWithIds.put(R.id.rvUnionGroup, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public FramentUnionGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, one slot per tagged or id-mapped view, indices 0 to 16; a view
        // that is not found leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FramentUnionGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads its slot from the id table. For example, the first argument,
        // aivGroupContactIcon, comes from bindings[10]. Slots 3, 4 and 5 hold the roots of
        // included layouts, which are wrapped by their binding class's bind; an empty slot gives
        // null instead of a call.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , bindings[4] != null ? UnionGroupCreateBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[1]
            , (com.nex3z.flowlayout.FlowLayout) bindings[11]
            , bindings[5] != null ? HasNoDataBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , bindings[3] != null ? TitleTopBarBinding.bind((android.view.View) bindings[3]) : null
            );
        // Removes the marker tags mapBindings used to locate these views.
        this.cslGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that a later lookup of the root's binding
        // returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 1 is the single bit set here.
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
            // Copying and resetting under the lock means that an invalidateAll arriving afterwards
            // marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
