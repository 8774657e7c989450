/*
 * Finds the views of an inflated layout and hands them to its parent binding class, which keeps
 * them as public fields. The public constructor has mapBindings collect the views into a 14-slot
 * array. The private constructor casts each slot to its view type and clears the tags on the two
 * views that have no id. The layout declares no variables and no observed fields, so the
 * dirty-flag cycle only records that a rebind was asked for, and executeBindings just resets it.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.priroza.app.R;

public class FragmentPersonalRelationshipBindingImpl extends FragmentPersonalRelationshipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slots 0 and 1 stay free for the root and
        // a FrameLayout, which have no id and are located by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.haveNoData, 2);
        sViewsWithIds.put(R.id.clSearchContainerBg, 3);
        sViewsWithIds.put(R.id.clSearchContainer, 4);
        sViewsWithIds.put(R.id.aivSearchIcon, 5);
        sViewsWithIds.put(R.id.aetSearchContent, 6);
        sViewsWithIds.put(R.id.flSearchDel, 7);
        sViewsWithIds.put(R.id.atvSearchCancel, 8);
        sViewsWithIds.put(R.id.srlRelationshipContent, 9);
        sViewsWithIds.put(R.id.llRelationshipContent, 10);
        sViewsWithIds.put(R.id.atvNumberTip, 11);
        sViewsWithIds.put(R.id.rvRelationshipContent, 12);
        sViewsWithIds.put(R.id.rvSearchContent, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public FragmentPersonalRelationshipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, 13; a smaller count would leave no room for slot
        // 13 in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalRelationshipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange can return
        // false. Slot 2 holds an included layout, so it is wrapped with HasNoDataBinding.bind, and
        // it is passed as null when mapping found no view there.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (FrameLayout) bindings[7]
            , bindings[2] != null ? HasNoDataBinding.bind((View) bindings[2]) : null
            , (LinearLayoutCompat) bindings[10]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[13]
            , (SmartRefreshLayout) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag was only needed to find this id-less view during mapping, so it is cleared once
        // the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first binding pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings, which reads and clears
        // the same field. 0x1 is the only bit in use because there are no variables.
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
        // The layout has no variable ids, so any id is accepted, nothing is stored, and true comes
        // back.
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
        // Flags are copied and reset together under the lock, so a rebind requested during the
        // pass sets them again. With no variables, nothing further reads dirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
