/*
 * Implements the fragment_contants_list binding. The constructor locates seven views with
 * mapBindings, stores them, tags the root and calls invalidateAll to force a first pass. State
 * changes only set bits in mDirtyFlags under this object's lock and call requestRebind.
 * executeBindings later snapshots and clears those bits and applies the one binding. That binding
 * shows or hides the ShapeLinearLayout according to includeTabs. setVariable routes variable id 13
 * to setIncludeTabs.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.priroza.app.R;

// @formatter:off
public class FragmentContantsListBindingImpl extends FragmentContantsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 2 to 6 are found by id, and slots 0
        // and 1 are filled by mapBindings from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv0, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.srl, 4);
        sViewsWithIds.put(R.id.sl_root, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    /**
     * The root and the ShapeLinearLayout are kept privately because only the bindings touch them.
     * The ShapeLinearLayout's visibility follows includeTabs.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout mboundView1;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentContantsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the bindings array length, one slot for each index used below and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentContantsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (cn.lorvira.common.widgets.StateLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[2]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tags on the views located by position, once mapBindings no longer
        // needs them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. executeBindings tests the mask 0x3, so this alone
                // is enough to reapply the visibility.
                mDirtyFlags = 0x2L;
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
        // Id 13 is the same id setIncludeTabs passes to notifyPropertyChanged. Any other id
        // returns false, and a null variable fails on unboxing to boolean.
        if (13 == variableId) {
            setIncludeTabs((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIncludeTabs(boolean IncludeTabs) {
        this.mIncludeTabs = IncludeTabs;
        synchronized(this) {
            // Bit 0x1 marks includeTabs as changed. It is set under the lock that executeBindings
            // uses, so a concurrent snapshot either sees the bit or runs after it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means changes made after this point set fresh bits and
            // trigger another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        boolean includeTabs = mIncludeTabs;
        int includeTabsViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if ((dirtyFlags & 0x3L) != 0) {
                    if(includeTabs) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // 0 is View.VISIBLE and 8 is View.GONE, so a true includeTabs shows the layout and a
            // false one removes it from the layout pass.
            includeTabsViewVISIBLEViewGONE = ((includeTabs) ? (0) : (8));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when bit 0x1 or 0x2 was set, so a rebind with no change leaves the view
            // alone.
            this.mboundView1.setVisibility(includeTabsViewVISIBLEViewGONE);
        }
    }
}
