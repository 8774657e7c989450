/*
 * Builds the fragment_red_packet binding by finding its views once, storing each in a fixed slot
 * of an index array, and handing the slots to the superclass constructor. The layout declares no
 * variables, so all rebinding work goes to the included top bar. invalidateAll marks this binding
 * dirty and invalidates the child. onFieldChange marks it dirty when the child reports a change.
 * executeBindings clears the flags and runs the child's pending bindings. The shared mDirtyFlags
 * is read and written inside synchronized(this) in each of these methods.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class FragmentRedPacketBindingImpl extends FragmentRedPacketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 22 covers slots 0 to 21. Slots 0 and 1 are the two containers without ids, slot 2
        // is the included top bar, and slots 3 to 21 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Slot 1 is the container that holds the include; the top bar's binding goes into slot 2
        // under the title_top_bar_light layout.
        sIncludes.setIncludes(1, 
            new String[] {"title_top_bar_light"},
            new int[] {2},
            new int[] {R.layout.title_top_bar_light});
        // Maps each view id to its slot, so that mapBindings can place the view it finds under
        // that id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRedInfo, 3);
        sViewsWithIds.put(R.id.aivRedPacketBg, 4);
        sViewsWithIds.put(R.id.civHeadIcon, 5);
        sViewsWithIds.put(R.id.atvRedName, 6);
        sViewsWithIds.put(R.id.lineViewOne, 7);
        sViewsWithIds.put(R.id.lineViewTwo, 8);
        sViewsWithIds.put(R.id.lineViewThree, 9);
        sViewsWithIds.put(R.id.atvRedPlayTip, 10);
        sViewsWithIds.put(R.id.atvRedSet, 11);
        sViewsWithIds.put(R.id.aivRedArrow, 12);
        sViewsWithIds.put(R.id.atvRedNumTip, 13);
        sViewsWithIds.put(R.id.atvRedNumUntil, 14);
        sViewsWithIds.put(R.id.aetRedNum, 15);
        sViewsWithIds.put(R.id.atvRedTotalTip, 16);
        sViewsWithIds.put(R.id.atvRedTotalUntil, 17);
        sViewsWithIds.put(R.id.atvRedTotal, 18);
        sViewsWithIds.put(R.id.atvRedErrTip, 19);
        sViewsWithIds.put(R.id.atvRedPayTotal, 20);
        sViewsWithIds.put(R.id.atvCreateRed, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container in slot 1 that holds the included top bar; its tag is cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills the array. Its count of 22 must match
        // the IncludedLayouts size and the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field: the top bar, at local field id 0, which onFieldChange
        // switches on. The arguments follow the superclass parameter order, not slot order; for
        // example, lineViewThree takes slot 9 before lineViewTwo takes slot 8. Each cast must
        // match the view type in the layout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (cn.lorvira.base.widgets.circleimageview.CircleImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (net.priroza.app.databinding.TitleTopBarLightBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that was used to find this view while mapping, for both
        // containers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Links the top bar binding to this one, so a rebind that the child requests goes through
        // this binding.
        setContainedBinding(this.titleTopBar);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches titleTopBar and schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. Any nonzero value
                // still makes hasPendingBindings true until executeBindings clears it.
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
        // Pending work in the child also counts, so the answer covers the whole tree, not just
        // this binding's flags.
        if (titleTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner, so that the top bar observes with this screen's
        // lifecycle.
        titleTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, the top bar; any other id returns
                // false, and nothing is marked dirty.
                return onChangeTitleTopBar((net.priroza.app.databinding.TitleTopBarLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleTopBar(net.priroza.app.databinding.TitleTopBarLightBinding TitleTopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0x1 so a pending 0x2 is kept, then returns true to report that a
                    // rebind is needed.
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
            // The value is copied and reset under the lock, so a change that arrives while
            // bindings run sets a flag again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work: it runs the top bar's pending bindings, whatever flags were
        // copied.
        executeBindingsOn(titleTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
