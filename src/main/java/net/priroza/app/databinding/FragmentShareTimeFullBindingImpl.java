/*
 * Implements the share-time binding by locating each view once and casting it into the parent's
 * fields. It also wraps the included fragment_common layout and forwards lifecycle, invalidation
 * and pending-binding checks to it. The static tables tell mapBindings which array slot each view
 * lands in. The layout has no variables, so mDirtyFlags is the only state: bit 0x1 records a
 * whole-object change reported by contentList, and bit 0x2 records a full invalidation.
 * executeBindings resets the flags under the lock and then rebinds the included layout.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.BR;
import net.priroza.app.R;

public class FragmentShareTimeFullBindingImpl extends FragmentShareTimeFullBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five view slots in total. Slot 0 (the root) includes fragment_common, and that
        // included binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_common"},
            new int[] {1},
            new int[] {R.layout.fragment_common});
        // Views matched by id go to these slots: the top bar to 2 and the two image views to 3 and
        // 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTopBar, 2);
        sViewsWithIds.put(R.id.aivBack, 3);
        sViewsWithIds.put(R.id.aivVideoVoice, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShareTimeFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 5-element array laid out by the static
        // tables; for example, bindings[3] ends up as aivBack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentShareTimeFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The only observed field is contentList, which
        // onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (net.priroza.app.databinding.FragmentCommonBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag makes room for setRootTag, which stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so its change reports come back through
        // onFieldChange.
        setContainedBinding(this.contentList);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are bound before use.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites the field rather than OR-ing into it, so a pending 0x1
                // bit is dropped. The rebind that follows still covers contentList.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        contentList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, for example after invalidateAll sets 0x2 and
            // before executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included layout also counts as pending here.
        if (contentList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout follows the same lifecycle owner.
        contentList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is contentList; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentList((net.priroza.app.databinding.FragmentCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentList(net.priroza.app.databinding.FragmentCommonBinding ContentList, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Property-specific changes return
        // false and mark nothing dirty.
        if (fieldId == BR._all) {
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
        // The copy and the reset happen together under the lock, so a flag set after this point
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included layout is rebound on every pass, whichever bit was set.
        executeBindingsOn(contentList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentList
        flag 1 (0x2L): null
    flag mapping end*/
}
