/*
 * Concrete binding for fragment_project_info that finds the layout's views once, wires up the
 * included title bar and keeps a small dirty-flag word. The static tables tell mapBindings where
 * each view lands in an 8-slot array, the constructor casts those slots into the parent's fields,
 * and invalidateAll schedules the first pass. With no layout variables, executeBindings only
 * clears the flags and flushes pending work in titleTopBar, whose whole-binding changes set bit 0
 * through onFieldChange.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.BR;
import net.priroza.app.R;

public class FragmentProjectInfoBindingImpl extends FragmentProjectInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the count passed to mapBindings; slot 0, the root, includes
        // title_top_bar_light, whose binding is stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"title_top_bar_light"},
            new int[] {3},
            new int[] {R.layout.title_top_bar_light});
        // Maps view ids to slot indices, e.g. R.id.viewPager to 7; slots 0, 1 and 3 have no entry
        // in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.projectInfoHead, 2);
        sViewsWithIds.put(R.id.aivProjectTopBg, 4);
        sViewsWithIds.put(R.id.llTabTitle, 5);
        sViewsWithIds.put(R.id.viewPagerTitle, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProjectInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProjectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, id 0, for titleTopBar. Slot 2 is wrapped with
        // ProjectInfoHeadBinding.bind only when a view was found there, otherwise null is passed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (bindings[2] != null) ? net.priroza.app.databinding.ProjectInfoHeadBinding.bind((android.view.View) bindings[2]) : null
            , (net.priroza.app.databinding.TitleTopBarLightBinding) bindings[3]
            , (com.donkingliang.consecutivescroller.ConsecutiveViewPager2) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            );
        this.cslProject.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included title bar as a child binding of this one.
        setContainedBinding(this.titleTopBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any earlier bits are replaced, so a pending 0x1 becomes 0x2
                // before the rebind is requested.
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
        // Ignores the value and returns true for any variableId.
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
        // Only BR._all, meaning the whole child binding changed, marks bit 0 and reports a change;
        // e.g. flags 0x0 become 0x1.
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
            // Read and cleared under the lock, so flags set while bindings run are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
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
