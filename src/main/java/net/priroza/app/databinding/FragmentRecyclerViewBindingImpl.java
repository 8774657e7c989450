/*
 * Builds the recycler view fragment's bindings from a three-slot scan of the root and keeps the
 * nested contentList binding in step. Slot 0 is the root ConstraintLayout, slot 1 the title bar
 * view found by id, slot 2 the fragment_common include. Only contentList is registered as a
 * contained binding and receives invalidation, pending checks, the lifecycle owner and each pass;
 * titleTopBar is bound once from its view and handled nowhere else here.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRecyclerViewBindingImpl extends FragmentRecyclerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots; the fragment_common include is attached under slot 0 and stored in slot 2,
        // which arrives already typed as FragmentCommonBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_common"},
            new int[] {2},
            new int[] {net.priroza.app.R.layout.fragment_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.priroza.app.R.id.titleTopBar, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title bar view is only in sViewsWithIds, not sIncludes, so its binding is made here
        // from the raw view, or left null if slot 1 is empty.
        super(bindingComponent, root, 1
            , (net.priroza.app.databinding.FragmentCommonBinding) bindings[2]
            , (bindings[1] != null) ? net.priroza.app.databinding.TitleTopBarBinding.bind((View) bindings[1]) : null
            );
        // Links contentList to this binding before the first invalidateAll, which invalidates it
        // too.
        setContainedBinding(this.contentList);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        contentList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentList.hasPendingBindings()) {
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
        contentList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentList((net.priroza.app.databinding.FragmentCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentList(net.priroza.app.databinding.FragmentCommonBinding ContentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 stands for contentList; fieldId values other than 0 return false and
                    // set nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock before the nested pass means a change raised
            // during it sets a new bit rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentList);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentList
        flag 1 (0x2L): null
    flag mapping end*/
}
