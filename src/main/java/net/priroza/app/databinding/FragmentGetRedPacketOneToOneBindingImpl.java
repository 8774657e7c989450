/*
 * Binds the one-to-one red packet layout to typed fields and keeps it in step with the included
 * light title bar. Static tables place each view in a slot of a seventeen-entry array, and the
 * constructor hands the slots to the base class in its parameter order. A dirty-flag word under
 * this object's lock tracks what must rebind. With no variables of its own, a rebind pass clears
 * the flags and forwards to the title bar binding, whose invalidation is kept in lockstep with
 * this one.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.BR;
import net.priroza.app.R;

public class FragmentGetRedPacketOneToOneBindingImpl extends FragmentGetRedPacketOneToOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout, slot 1 the linear layout wrapping the include, slot 2 the
        // title bar binding, and slots 3 to 16 the id views listed below, giving 17 in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits inside the view in slot 1; its binding is stored in slot 2 with the
        // light title bar layout.
        sIncludes.setIncludes(1, 
            new String[] {"title_top_bar_light"},
            new int[] {2},
            new int[] {R.layout.title_top_bar_light});
        // Id views are looked up once; none has a binding expression, so they are only stored.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRedInfo, 3);
        sViewsWithIds.put(R.id.aivRedPacketBg, 4);
        sViewsWithIds.put(R.id.civHeadIcon, 5);
        sViewsWithIds.put(R.id.atvRedName, 6);
        sViewsWithIds.put(R.id.clOtherRedInfo, 7);
        sViewsWithIds.put(R.id.atvGetTotalNum, 8);
        sViewsWithIds.put(R.id.atvGetRedTip, 9);
        sViewsWithIds.put(R.id.lineViewOne, 10);
        sViewsWithIds.put(R.id.redPacketStatusTip, 11);
        sViewsWithIds.put(R.id.sclRedOneToOne, 12);
        sViewsWithIds.put(R.id.civGetHeadIcon, 13);
        sViewsWithIds.put(R.id.atvGetRedName, 14);
        sViewsWithIds.put(R.id.atvGetRedTime, 15);
        sViewsWithIds.put(R.id.atvGetRedNum, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentGetRedPacketOneToOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentGetRedPacketOneToOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class parameter order, not slot order: the background image is
        // slot 4, the next text slot 14 and the one after slot 16. Reordering here would pair
        // fields with the wrong views or fail the casts.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (cn.lorvira.base.widgets.circleimageview.CircleImageView) bindings[13]
            , (cn.lorvira.base.widgets.circleimageview.CircleImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout) bindings[12]
            , (net.priroza.app.databinding.TitleTopBarLightBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag the mapper matched, leaving the view untagged.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the title bar local field 0, matching the count 1 given to super, so its
        // notifications reach onFieldChange.
        setContainedBinding(this.titleTopBar);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 has no variable behind it; any nonzero value is enough to make
                // hasPendingBindings true and the next pass run.
                mDirtyFlags = 0x2L;
        }
        titleTopBar.invalidateAll();
        // Schedules executeBindings; it is called after the child is invalidated, so one pass
        // covers both.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title bar counts even when this binding's own flags are zero.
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
        // Case 0 is the only local field; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleTopBar((net.priroza.app.databinding.TitleTopBarLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleTopBar(net.priroza.app.databinding.TitleTopBarLightBinding TitleTopBar, int fieldId) {
        // Only whole-object changes of the title bar set flag 0x1; other field ids return false.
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
        // Reading and zeroing happen in one locked step, so a flag set by another thread is either
        // consumed now or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of the title bar, the sole output of this pass.
        executeBindingsOn(titleTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
