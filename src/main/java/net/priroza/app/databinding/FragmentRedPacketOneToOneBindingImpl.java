/*
 * Builds the fragment_red_packet_one_to_one binding by mapping its views into a 14-slot array once
 * and passing the slots to the superclass constructor. The layout has no variables of its own, so
 * the rebinding methods only track and forward work to the included top bar. A change in the child
 * sets bit 0x1, and invalidateAll sets 0x2. executeBindings copies and clears the flags under the
 * lock, then runs the child's pending bindings.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class FragmentRedPacketOneToOneBindingImpl extends FragmentRedPacketOneToOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 13: slot 0 is the root, slot 1 is the container of the include, slot 2 is the
        // top bar binding, and slots 3 to 13 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Declares that the container in slot 1 includes title_top_bar_light, whose binding is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"title_top_bar_light"},
            new int[] {2},
            new int[] {R.layout.title_top_bar_light});
        // Maps each view id to its slot; the ids and slots must stay in step with the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRedInfo, 3);
        sViewsWithIds.put(R.id.aivRedPacketBg, 4);
        sViewsWithIds.put(R.id.civHeadIcon, 5);
        sViewsWithIds.put(R.id.atvRedName, 6);
        sViewsWithIds.put(R.id.lineViewOne, 7);
        sViewsWithIds.put(R.id.atvRedTotalTip, 8);
        sViewsWithIds.put(R.id.atvRedTotalUntil, 9);
        sViewsWithIds.put(R.id.atvRedTotal, 10);
        sViewsWithIds.put(R.id.atvRedErrTip, 11);
        sViewsWithIds.put(R.id.atvRedPayTotal, 12);
        sViewsWithIds.put(R.id.atvCreateRed, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentRedPacketOneToOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 must equal the IncludedLayouts size, or the slots above 13 have no room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRedPacketOneToOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the top bar at id 0. The arguments follow the superclass
        // parameter order: for example, atvCreateRed comes second but is read from slot 13.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (cn.lorvira.base.widgets.circleimageview.CircleImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (net.priroza.app.databinding.TitleTopBarLightBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find each container during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the top bar binding defer its rebinds to this binding.
        setContainedBinding(this.titleTopBar);
        setRootTag(root);
        // Called last, once titleTopBar is assigned, so both this binding and the child are
        // scheduled for their first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2. Any nonzero value keeps hasPendingBindings true
                // until the next executeBindings.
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
        // A pending child also counts, even when this binding's own flags are zero.
        if (titleTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything; there are no layout variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the child uses the same lifecycle.
        titleTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id falls through and returns false.
                return onChangeTitleTopBar((net.priroza.app.databinding.TitleTopBarLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleTopBar(net.priroza.app.databinding.TitleTopBarLightBinding TitleTopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs the bit in so 0x2 is kept if it was already set.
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
            // Copies and resets under the lock, so a change that lands during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Delegates all binding work to the top bar, whatever flags were copied.
        executeBindingsOn(titleTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
