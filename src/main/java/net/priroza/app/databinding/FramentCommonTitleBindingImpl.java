/*
 * Binds a ConstraintLayout-rooted layout that holds a title bar view and an included
 * fragment_common layout, and passes most binding work on to the included binding, held as
 * rvUnionMy. The constructor maps views into a three-slot array, wraps the title bar and registers
 * the child as contained. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each handle this object's own dirty flags first and then call the same operation on rvUnionMy.
 * The dirty flags are shared between change callbacks and rebinding, so they are only read or
 * written under this object's lock.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class FramentCommonTitleBindingImpl extends FramentCommonTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has one entry per slot. Entry 0 says the root view (slot 0) includes
        // fragment_common, and that its binding is stored in slot 2 rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_common"},
            new int[] {2},
            new int[] {net.priroza.app.R.layout.fragment_common});
        sViewsWithIds = new SparseIntArray();
        // titleTopBar is found by id but has no include entry, so slot 1 holds a raw View that the
        // constructor wraps itself.
        sViewsWithIds.put(R.id.titleTopBar, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FramentCommonTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3-element array is laid out as follows: slot 0 is the root ConstraintLayout, slot 1
        // is the title bar view, and slot 2 is the included fragment_common binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FramentCommonTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved (id 0) so that changes in the included binding reach
        // onFieldChange. TitleTopBarBinding.bind runs only when slot 1 was filled; otherwise null
        // is passed.
        super(bindingComponent, root, 1
            , (net.priroza.app.databinding.FragmentCommonBinding) bindings[2]
            , bindings[1] != null ? net.priroza.app.databinding.TitleTopBarBinding.bind((View) bindings[1]) : null
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the child routes its changes back through local field 0.
        setContainedBinding(this.rvUnionMy);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) requests a full rebind. The child is invalidated as well, so it
                // redraws in the same pass.
                mDirtyFlags = 0x2L;
        }
        rvUnionMy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (rvUnionMy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the child observes under the same lifecycle.
        rvUnionMy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRvUnionMy((net.priroza.app.databinding.FragmentCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvUnionMy(net.priroza.app.databinding.FragmentCommonBinding RvUnionMy, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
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
            // The flags are read and cleared in one locked step, so a change that arrives mid-bind
            // sets fresh flags for the next pass. The copied value is not used afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(rvUnionMy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RvUnionMy
        flag 1 (0x2L): null
    flag mapping end*/
}
