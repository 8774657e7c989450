/*
 * Binds fragment_share_time by finding its views in an inflated tree and driving the included
 * fragment_common binding as a child. The constructor collects three slots through mapBindings,
 * wraps slots 1 and 2, links contentList as a contained binding and marks the whole tree dirty.
 * Dirty state lives in mDirtyFlags, and every access is guarded by synchronized(this).
 * invalidateAll sets bit 0x2 and invalidates the child, hasPendingBindings checks both levels, and
 * executeBindings clears the flags and runs the child's pending work. A whole-object change in the
 * child reaches onFieldChange and sets bit 0x1.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class FragmentShareTimeBindingImpl extends FragmentShareTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the three slots; setIncludes(0, ...) records that the view in slot 0 hosts the
        // include named fragment_common, to be stored in slot 1 and bound with that layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_common"},
            new int[] {1},
            new int[] {net.priroza.app.R.layout.fragment_common});
        sViewsWithIds = new SparseIntArray();
        // The title bar is located by id and stored as a plain view in slot 2; the constructor
        // wraps it separately, so it is not tracked as an include.
        sViewsWithIds.put(R.id.titleTopBar, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentShareTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, 1 for the included contentList binding and 2 for the title
        // bar view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentShareTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves local field id 0, which onFieldChange maps to contentList.
        // If slot 2 is null, titleTopBar is set to null instead of being wrapped.
        super(bindingComponent, root, 1
            , (net.priroza.app.databinding.FragmentCommonBinding) bindings[1]
            , bindings[2] != null ? net.priroza.app.databinding.TitleTopBarBinding.bind((android.view.View) bindings[2]) : null
            );
        // Links the child to this binding, so the child's rebinds are driven from this binding's
        // executeBindings pass.
        setContainedBinding(this.contentList);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag now that the root has been mapped to slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can look it
        // up.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, which the flag map leaves unnamed. Any nonzero value is enough for
                // hasPendingBindings to report true.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full rebind also refreshes the included layout's
        // views.
        contentList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, and the child is only asked when they
            // are zero.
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
            // No layout variables are declared, so any id is reported as set and nothing is
            // stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout is given the same lifecycle owner as this binding.
        contentList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (contentList) is observed; any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeContentList((net.priroza.app.databinding.FragmentCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentList(net.priroza.app.databinding.FragmentCommonBinding ContentList, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to one
        // specific field returns false.
        if (fieldId == net.priroza.app.BR._all) {
            synchronized(this) {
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
            // The flags are read and zeroed under the lock, so a change that arrives during the
            // pass sets a fresh flag instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass, after the flags have been
        // cleared.
        executeBindingsOn(contentList);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentList
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
