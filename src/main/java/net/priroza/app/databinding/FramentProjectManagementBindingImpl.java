/*
 * Binds the project-management layout: it locates the root LinearLayoutCompat, five ShapeTextViews
 * and an included title bar, then keeps that included binding in step with this one. State is one
 * long of dirty bits guarded by synchronized(this). invalidateAll and onChangeTitleTopBar set
 * bits, hasPendingBindings reads them, and executeBindings clears them before running the title
 * bar's bindings. The constructor has to end with invalidateAll so that a first pass is scheduled.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.BR;
import net.priroza.app.R;

public class FramentProjectManagementBindingImpl extends FramentProjectManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root (index 0) includes title_top_bar_light, whose binding lands in slot 1 of the
        // bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"title_top_bar_light"},
            new int[] {1},
            new int[] {R.layout.title_top_bar_light});
        // With the root at 0 and the include at 1, these five IDs fill slots 2 to 6, which is why
        // 7 is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_union_dao, 2);
        sViewsWithIds.put(R.id.tv_union_group, 3);
        sViewsWithIds.put(R.id.tv_union_auth, 4);
        sViewsWithIds.put(R.id.tv_project_dao, 5);
        sViewsWithIds.put(R.id.tv_my_task, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FramentProjectManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FramentProjectManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, with the title bar as observed field 0. Slots follow the
        // superclass parameter order, so bindings[6] is passed before bindings[2].
        super(bindingComponent, root, 1
            , (net.priroza.app.databinding.TitleTopBarLightBinding) bindings[1]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[6]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[5]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[4]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[2]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then records this binding
        // on that view.
        this.mboundView0.setTag(null);
        // Routes the title bar's rebind requests through this binding.
        setContainedBinding(this.titleTopBar);
        setRootTag(root);
        // Runs last because it uses titleTopBar, which super has just set. It also replaces the
        // all-bits-set initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the null flag in the mapping below, instead of OR-ing. Any pending
                // 0x1 is dropped because the title bar is invalidated directly on the next line.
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
        // Only a whole-object change (BR._all) sets 0x1; any other field id returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change made during this pass set bits for the next
            // one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
