/*
 * Concrete binding for fragment_project_info_home that maps its views once into a 15-slot array,
 * casts them into the parent's fields and links the included share head. Bit 0 of mDirtyFlags
 * records a whole-binding change reported by layoutShareContent through onFieldChange, and bit 1 a
 * full invalidation. With no layout variables, executeBindings clears the flags and only flushes
 * layoutShareContent's own pending bindings; invalidateAll, hasPendingBindings and
 * setLifecycleOwner all reach that child too.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.BR;
import net.priroza.app.R;

public class FragmentProjectInfoHomeBindingImpl extends FragmentProjectInfoHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots match the count given to mapBindings; the root at slot 0 includes
        // share_project_dao_by_miniprogram_head, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"share_project_dao_by_miniprogram_head"},
            new int[] {3},
            new int[] {R.layout.share_project_dao_by_miniprogram_head});
        // Id-to-slot table, e.g. R.id.aivBack goes to 10 and R.id.viewPager to 14; slots 0, 1 and
        // 3 are not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.projectInfoHead, 2);
        sViewsWithIds.put(R.id.aivTopBg, 4);
        sViewsWithIds.put(R.id.srlPersonal, 5);
        sViewsWithIds.put(R.id.scrollerLayout, 6);
        sViewsWithIds.put(R.id.clHeadView, 7);
        sViewsWithIds.put(R.id.slTitleBarBg, 8);
        sViewsWithIds.put(R.id.slTitleBar, 9);
        sViewsWithIds.put(R.id.aivBack, 10);
        sViewsWithIds.put(R.id.aivShare, 11);
        sViewsWithIds.put(R.id.llTabTitle, 12);
        sViewsWithIds.put(R.id.viewPagerTitle, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
    }

    public FragmentProjectInfoHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProjectInfoHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, for layoutShareContent. Arguments follow the parent's
        // parameter order, not slot order, e.g. aivBack comes from slot 10 and viewPagerTitle from
        // 13; slot 2 becomes a ProjectInfoHeadBinding only if a view was found there.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (net.priroza.app.databinding.ShareProjectDaoByMiniprogramHeadBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (bindings[2] != null) ? net.priroza.app.databinding.ProjectInfoHeadBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.RelativeLayout) bindings[0]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (cn.lorvira.base.widgets.shape.view.ShapeView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.donkingliang.consecutivescroller.ConsecutiveViewPager2) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            );
        // Tags are cleared on the two mapped views without id entries after their slots are read.
        this.clContentView.setTag(null);
        setContainedBinding(this.layoutShareContent);
        this.rlContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        layoutShareContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutShareContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutShareContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutShareContent; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutShareContent((net.priroza.app.databinding.ShareProjectDaoByMiniprogramHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutShareContent(net.priroza.app.databinding.ShareProjectDaoByMiniprogramHeadBinding LayoutShareContent, int fieldId) {
        // Only fieldId BR._all marks bit 0, e.g. flags 0x0 become 0x1; other ids leave the flags
        // alone and return false.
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
            // Snapshot and clear under the lock, so flags raised during the pass survive to the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutShareContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutShareContent
        flag 1 (0x2L): null
    flag mapping end*/
}
