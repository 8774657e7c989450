/*
 * Fills the submit-screen handle from an eight-slot view array and keeps its two included
 * bindings, the top bar and the project item, in step with it. The static tables give mapBindings
 * the slot of every id'd view and of each include. The constructor casts those slots into the
 * superclass fields and registers both includes as children. Invalidation, pending checks, the
 * lifecycle owner and each binding pass go to both children in the same order, top bar first.
 * mDirtyFlags, guarded by the instance lock, records which of them changed.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class FragmentProjectInformationSubmitBindingImpl extends FragmentProjectInformationSubmitBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are two includes. The top bar sits inside slot 0, the root, and its binding goes
        // to slot 2. The project item sits inside slot 1, the inner LinearLayoutCompat, and its
        // binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title_top_bar_light"},
            new int[] {2},
            new int[] {R.layout.title_top_bar_light});
        sIncludes.setIncludes(1, 
            new String[] {"project_public_item"},
            new int[] {3},
            new int[] {R.layout.project_public_item});
        // The ids take slots 4 to 7, after the four slots held by the root, the inner layout and
        // the two includes. That makes 8 in all, matching IncludedLayouts(8) and the count given
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setTaskInstruction, 4);
        sViewsWithIds.put(R.id.rvInformationPics, 5);
        sViewsWithIds.put(R.id.atvTaskInstructionRefuse, 6);
        sViewsWithIds.put(R.id.stvInformationSave, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentProjectInformationSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProjectInformationSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields: titleTopBar as id 0 and projectItem as id 1 in
        // onFieldChange. Each cast index must match its slot above, so bindings[4] is
        // setTaskInstruction and bindings[3] is the project item binding.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (net.priroza.app.databinding.ProjectPublicItemBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (cn.lorvira.base.widgets.shape.view.ShapeEditText) bindings[4]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[7]
            , (net.priroza.app.databinding.TitleTopBarLightBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner layout is not in sViewsWithIds, so it is held only here, taken from slot 1,
        // and has no public field.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Both includes become children, so their changes reach onFieldChange and their bindings
        // run inside this binding's pass.
        setContainedBinding(this.projectItem);
        setContainedBinding(this.titleTopBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside the two child bits 0x1 and 0x2. Assigning it replaces any
                // pending bits.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated, since executeBindings does nothing but run them.
        titleTopBar.invalidateAll();
        projectItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as its own bits or either child has pending work, checking in
            // that order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleTopBar.hasPendingBindings()) {
            return true;
        }
        if (projectItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables. Every id is reported as accepted, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleTopBar.setLifecycleOwner(lifecycleOwner);
        projectItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a whole-object change on the project item arrives as localFieldId 1 with
        // fieldId 0. This ORs 0x2 into mDirtyFlags and returns true to request a rebind. Any
        // unknown local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleTopBar((net.priroza.app.databinding.TitleTopBarLightBinding) object, fieldId);
            case 1 :
                return onChangeProjectItem((net.priroza.app.databinding.ProjectPublicItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleTopBar(net.priroza.app.databinding.TitleTopBarLightBinding TitleTopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectItem(net.priroza.app.databinding.ProjectPublicItemBinding ProjectItem, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the project item dirty. Other field ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step, so changes made during the pass
        // schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The children run in a fixed order, top bar before project item.
        executeBindingsOn(titleTopBar);
        executeBindingsOn(projectItem);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleTopBar
        flag 1 (0x2L): projectItem
        flag 2 (0x4L): null
    flag mapping end*/
}
