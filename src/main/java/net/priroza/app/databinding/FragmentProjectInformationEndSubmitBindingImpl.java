/*
 * Binds a task submission layout whose ConstraintLayout root contains an included title bar layout
 * with its own binding, plus eight identified views: text views, a ShapeTextView, a RecyclerView,
 * a ShapeEditText and a plain View. The public constructor maps the tree, including the include,
 * into a ten-slot array. The private constructor casts the slots, adopts the title bar as a
 * contained binding, then tags the root and invalidates. Two dirty bits are used: bit 1 marks this
 * binding itself, and bit 0 is set when the title bar reports an all-fields change. Invalidation,
 * the pending check, lifecycle owner changes and execution are each forwarded to the title bar, so
 * the pair behaves as one unit.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class FragmentProjectInformationEndSubmitBindingImpl extends FragmentProjectInformationEndSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Declares that the view at slot 0, the root, contains the title_top_bar_light include,
        // whose binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_top_bar_light"},
            new int[] {1},
            new int[] {net.priroza.app.R.layout.title_top_bar_light});
        sViewsWithIds = new SparseIntArray();
        // Plain ids start at slot 2 because slot 0 is the root and slot 1 is the include; they run
        // from aivProjectTaskName at 2 to viewProjectMid at 9.
        sViewsWithIds.put(R.id.aivProjectTaskName, 2);
        sViewsWithIds.put(R.id.aivProjectTaskNameTip, 3);
        sViewsWithIds.put(R.id.aivProjectTaskStatus, 4);
        sViewsWithIds.put(R.id.atvTaskInstructionRefuse, 5);
        sViewsWithIds.put(R.id.atvTaskInstructionSave, 6);
        sViewsWithIds.put(R.id.rvInformationPics, 7);
        sViewsWithIds.put(R.id.setTaskInstruction, 8);
        sViewsWithIds.put(R.id.viewProjectMid, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentProjectInformationEndSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the include and eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProjectInformationEndSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one local field to observe, numbered 0, which
        // onFieldChange maps to the title bar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (cn.lorvira.base.widgets.shape.view.ShapeEditText) bindings[8]
            , (net.priroza.app.databinding.TitleTopBarLightBinding) bindings[1]
            , (android.view.View) bindings[9]
            );
        // Registers the title bar as a child of this binding, so the two are tied together when
        // bindings run.
        setContainedBinding(this.titleTopBar);
        // mboundView0 is assigned after super(...), so the titleTopBar field set by the parent
        // type is already available for setContainedBinding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is this binding's own flag; bit 0 belongs to title bar changes, as
                // recorded in onChangeTitleTopBar.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so that a full refresh of this binding also refreshes the
        // title bar.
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
        // Work pending only inside the title bar still counts as pending here.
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
        // Forwarding keeps the included title bar observing the same lifecycle as this binding.
        titleTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar; any other id falls through to false, meaning no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleTopBar((net.priroza.app.databinding.TitleTopBarLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleTopBar(net.priroza.app.databinding.TitleTopBarLightBinding TitleTopBar, int fieldId) {
        // Only the all-fields notification marks bit 0; for any other field id this method returns
        // false and nothing is marked.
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
        // Both bits are taken and cleared together; the title bar tracks its own flags separately.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings as part of this pass, so one executeBindings call
        // here updates both.
        executeBindingsOn(titleTopBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleTopBar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
