/*
 * Builds the typed binding for a status-info screen from a 14-slot view array. The static tables
 * tell mapBindings which slot each id'd view and the included top bar go into, and the constructor
 * passes those slots to the superclass fields. The included title bar binding is the only child
 * object. Invalidation, pending checks, the lifecycle owner and each binding pass are all
 * forwarded to it. Dirty bits live in mDirtyFlags under the instance lock: invalidateAll or a
 * change on the top bar sets them, and executeBindings takes and clears them before it runs the
 * top bar's bindings.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class FragmentProjectInformationStatusInfoBindingImpl extends FragmentProjectInformationStatusInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 14 must equal the slot count given to mapBindings. setIncludes(0, ...) records
        // that the root view in slot 0 holds the title_top_bar_light include, whose binding goes
        // to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"title_top_bar_light"},
            new int[] {1},
            new int[] {R.layout.title_top_bar_light});
        // Each id gets its own slot, 2 through 13. Slots 0 and 1 are already taken by the root and
        // the include, so no index is used twice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civStatusHeadIcon, 2);
        sViewsWithIds.put(R.id.atvStatusName, 3);
        sViewsWithIds.put(R.id.viewStatusLine, 4);
        sViewsWithIds.put(R.id.atvStatusTaskRole, 5);
        sViewsWithIds.put(R.id.atvStatusTaskInfo, 6);
        sViewsWithIds.put(R.id.aivStatusArrow, 7);
        sViewsWithIds.put(R.id.atvStatusContent, 8);
        sViewsWithIds.put(R.id.atvStatusContentTip, 9);
        sViewsWithIds.put(R.id.rvInformationPics, 10);
        sViewsWithIds.put(R.id.atvStatusRefuseText, 11);
        sViewsWithIds.put(R.id.stvStatusRefuse, 12);
        sViewsWithIds.put(R.id.stvStatusPass, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 14-element array using the two tables above, then hands
     * that array to the private constructor.
     */
    public FragmentProjectInformationStatusInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProjectInformationStatusInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the top bar, handled as
        // localFieldId 0 in onFieldChange. Each cast index must match the slot registered above,
        // so bindings[13] is the view stored under stvStatusPass and bindings[2] the one under
        // civStatusHeadIcon.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (cn.lorvira.base.widgets.circleimageview.CircleImageView) bindings[2]
            , (cn.lorvira.app.ui.widgets.CommonPicsOrVideoLayout) bindings[10]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[13]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[12]
            , (net.priroza.app.databinding.TitleTopBarLightBinding) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the top bar as a child binding, so its changes come back through onFieldChange
        // and its bindings run inside this one's pass.
        setContainedBinding(this.titleTopBar);
        setRootTag(root);
        // The first pass is scheduled here, so the views are bound before first use.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: the bit 0x2 replaces whatever was pending, because
                // executeBindings does not branch on which bit is set.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, since this binding's pass consists only of running the
        // child's bindings.
        titleTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then the child's. Either one pending
            // means a rebind is due.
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
        // The layout declares no variables. Any id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding, then passed to the include so both observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the top bar, is watched. Any other id returns false, which requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleTopBar((net.priroza.app.databinding.TitleTopBarLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleTopBar(net.priroza.app.databinding.TitleTopBarLightBinding TitleTopBar, int fieldId) {
        // fieldId 0 is the whole-object change id. Only that id marks bit 0x1 and returns true to
        // request a rebind; other field ids are ignored.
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
        // The bits are copied and zeroed inside one lock, so a change that arrives during this
        // pass sets fresh bits and schedules another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleTopBar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
