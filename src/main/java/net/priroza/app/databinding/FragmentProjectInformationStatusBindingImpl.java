/*
 * Concrete binding for the status screen that maps five view ids to fixed array slots, collects
 * those views from the inflated tree in one pass and hands them to the parent constructor. No
 * variables or expressions are bound here, so the dirty-flag methods only record that a rebind was
 * requested and clear that record when bindings run. Construction always ends in invalidateAll,
 * which sets flag 0 and schedules a rebind.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class FragmentProjectInformationStatusBindingImpl extends FragmentProjectInformationStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is an index into the array that mapBindings fills. Index 0 holds the root,
        // so the five ids use indices 1 to 5 and the array size passed in the constructor is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTopBar, 1);
        sViewsWithIds.put(R.id.stvTodoApproval, 2);
        sViewsWithIds.put(R.id.stvApproved, 3);
        sViewsWithIds.put(R.id.stvRefuses, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentProjectInformationStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a six-element array; for example, the view
        // with id stvApproved ends up in bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProjectInformationStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: stvApproved is
        // bindings[3], stvRefuses bindings[4] and stvTodoApproval bindings[2]. The title-bar slot
        // is wrapped with TitleTopBarBinding.bind only when a view was found; otherwise null is
        // passed. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[3]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[4]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[2]
            , bindings[1] != null ? net.priroza.app.databinding.TitleTopBarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's layout tag is cleared, then setRootTag tags the root with this binding so
        // that the binding can be found from the view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag. Setting it under the lock makes hasPendingBindings
                // return true until executeBindings clears it.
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
        // Nothing is stored: every variable id is reported as set.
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
        // Reading and clearing the flags happen in one synchronized block, so they stay consistent
        // with invalidateAll. Since there are no expressions, resetting the flags is the whole
        // effect of this method.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
