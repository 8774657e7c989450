/*
 * Binds the layout for receiving a red packet to typed view fields and keeps it in step with an
 * included light title bar. Static tables tell the library mapper which array slot each view lands
 * in. The constructor casts those slots into the base class fields, and a dirty-flag word guarded
 * by this object's lock records what needs rebinding. The screen has no variables of its own, so
 * rebinding only forwards to the title bar binding. invalidateAll must run after the fields are
 * set, which is why the constructor calls it last.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.BR;
import net.priroza.app.R;

public class FragmentGetRedPacketBindingImpl extends FragmentGetRedPacketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root layout, 1 the linear layout holding the include, 2 the
        // included title bar binding, and 3 to 10 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Declares that the view in slot 1 contains one include of the light title bar layout,
        // whose binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"title_top_bar_light"},
            new int[] {2},
            new int[] {R.layout.title_top_bar_light});
        // Each id maps to its slot in the bindings array; these views have no binding expressions,
        // so they are only stored as references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civGetFromHeadIcon, 3);
        sViewsWithIds.put(R.id.atvGetFromName, 4);
        sViewsWithIds.put(R.id.clGetRedTotal, 5);
        sViewsWithIds.put(R.id.atvGetTotalNum, 6);
        sViewsWithIds.put(R.id.atvGetRedTip, 7);
        sViewsWithIds.put(R.id.lineViewGet, 8);
        sViewsWithIds.put(R.id.atvGetRedLeftNum, 9);
        sViewsWithIds.put(R.id.rvGetPacket, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentGetRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGetRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves local field 0 for the included title bar. Views are passed in the
        // base class parameter order, so slots are not consecutive: the name text comes from slot
        // 4 and the left-count text from slot 9.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (cn.lorvira.base.widgets.circleimageview.CircleImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (net.priroza.app.databinding.TitleTopBarLightBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the mapper used to find this view, so it no longer reads as a binding
        // marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the title bar binding as local field 0, so its changes arrive in
        // onFieldChange.
        setContainedBinding(this.titleTopBar);
        setRootTag(root);
        // Sets flag 0x2 so the first rebind pass runs; the all-ones value from the field
        // initializer is replaced here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child so both bindings refresh together; requestRebind then
        // schedules executeBindings.
        titleTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if either this binding's flags or the title bar's are nonzero.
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
        // Only local field 0, the title bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleTopBar((net.priroza.app.databinding.TitleTopBarLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleTopBar(net.priroza.app.databinding.TitleTopBarLightBinding TitleTopBar, int fieldId) {
        // Only a change to all fields of the title bar marks flag 0x1; a single-field change
        // returns false and schedules nothing here.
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
        // Takes and clears the flags under the lock, so a change made during this pass sets them
        // again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work in this pass: running the title bar's pending bindings.
        executeBindingsOn(titleTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
