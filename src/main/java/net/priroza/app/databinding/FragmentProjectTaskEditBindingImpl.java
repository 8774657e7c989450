/*
 * Fills the task edit fragment's view handles from a single scan of the inflated tree and drives
 * rebinding of the included title bar. mapBindings collects fourteen slots: slot 0 is the root
 * ConstraintLayout, slot 1 the title bar include, and slots 2 to 13 the views listed by id in
 * sViewsWithIds. The constructor passes those slots to the superclass in the order its parameters
 * expect, then calls invalidateAll so a first pass is pending. A dirty-flag long under the
 * object's lock tracks work, and each pass, lifecycle owner and invalidation is forwarded to
 * titleTopBar.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProjectTaskEditBindingImpl extends FragmentProjectTaskEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, matching the count given to mapBindings; the include is attached under
        // slot 0 and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"title_top_bar_light"},
            new int[] {1},
            new int[] {net.priroza.app.R.layout.title_top_bar_light});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.priroza.app.R.id.nslContainer, 2);
        sViewsWithIds.put(net.priroza.app.R.id.setTaskRole, 3);
        sViewsWithIds.put(net.priroza.app.R.id.setTaskInstruction, 4);
        sViewsWithIds.put(net.priroza.app.R.id.setTaskThreshold, 5);
        sViewsWithIds.put(net.priroza.app.R.id.setTaskNeedNum, 6);
        sViewsWithIds.put(net.priroza.app.R.id.setTaskInput, 7);
        sViewsWithIds.put(net.priroza.app.R.id.clTaskInputContainer, 8);
        sViewsWithIds.put(net.priroza.app.R.id.atvTaskInputTip, 9);
        sViewsWithIds.put(net.priroza.app.R.id.rvTaskInputList, 10);
        sViewsWithIds.put(net.priroza.app.R.id.llTaskAction, 11);
        sViewsWithIds.put(net.priroza.app.R.id.stvTaskEnd, 12);
        sViewsWithIds.put(net.priroza.app.R.id.stvTaskSave, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProjectTaskEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProjectTaskEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: atvTaskInputTip is the first argument but its
        // id maps to slot 9, so bindings[9] goes first, and titleTopBar, the last argument, comes
        // from slot 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (cn.lorvira.base.widgets.shape.view.ShapeEditText) bindings[7]
            , (cn.lorvira.base.widgets.shape.view.ShapeEditText) bindings[4]
            , (cn.lorvira.base.widgets.shape.view.ShapeEditText) bindings[6]
            , (cn.lorvira.base.widgets.shape.view.ShapeEditText) bindings[3]
            , (cn.lorvira.base.widgets.shape.view.ShapeEditText) bindings[5]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[12]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[13]
            , (net.priroza.app.databinding.TitleTopBarLightBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 has no id entry, so mapBindings located it by its tag; the tag is cleared once
        // the view is held.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleTopBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with flag 1 alone, the full-invalidation
                // bit in the flag mapping below.
                mDirtyFlags = 0x2L;
        }
        titleTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a pending pass in the title bar alone still counts as
        // pending here.
        if (titleTopBar.hasPendingBindings()) {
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
        titleTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleTopBar((net.priroza.app.databinding.TitleTopBarLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleTopBar(net.priroza.app.databinding.TitleTopBarLightBinding TitleTopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is the title bar's flag; any fieldId other than 0 returns false
                    // without marking anything.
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
            mDirtyFlags = 0;
        }
        // The title bar is rebound after the flags are cleared, so it follows its parent in each
        // pass.
        executeBindingsOn(titleTopBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
