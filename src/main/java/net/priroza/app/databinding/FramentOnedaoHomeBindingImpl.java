/*
 * Binds the frament_onedao_home layout, which has no variables, includes or observed fields. The
 * constructor maps sixteen id'd views plus the root into a 17-slot array and hands them to the
 * superclass. The dirty-flag methods only track whether the single initial rebind is still
 * pending. executeBindings clears that flag and applies nothing, so the real work happens at
 * construction, in finding the views.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class FramentOnedaoHomeBindingImpl extends FramentOnedaoHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so no slot holds a nested binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root. The ids mix camelCase and snake_case
        // names; for example, R.id.ll_union_dao fills slot 10, which is later passed as
        // llUnionDao.
        sViewsWithIds.put(R.id.llTopBar, 1);
        sViewsWithIds.put(R.id.aivOneDaoCreate, 2);
        sViewsWithIds.put(R.id.aivOneDaoSearch, 3);
        sViewsWithIds.put(R.id.srlUnion, 4);
        sViewsWithIds.put(R.id.flBanner, 5);
        sViewsWithIds.put(R.id.aivUnionLearn, 6);
        sViewsWithIds.put(R.id.llOneDaoTip, 7);
        sViewsWithIds.put(R.id.llTabTitle, 8);
        sViewsWithIds.put(R.id.llDao, 9);
        sViewsWithIds.put(R.id.ll_union_dao, 10);
        sViewsWithIds.put(R.id.tv_union_dao, 11);
        sViewsWithIds.put(R.id.ll_project_dao, 12);
        sViewsWithIds.put(R.id.tv_project_dao, 13);
        sViewsWithIds.put(R.id.viewPagerTitle, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
        sViewsWithIds.put(R.id.fragment_project_dao, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FramentOnedaoHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 covers the root plus the sixteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FramentOnedaoHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. The arguments follow the superclass
        // parameter order, not slot order; for example, the first argument, aivOneDaoCreate, comes
        // from slot 2, and llTopBar comes from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.donkingliang.consecutivescroller.ConsecutiveViewPager2) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag the library used to recognise the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, and setting it marks the one rebind as due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock. The value is unused because the layout
            // has no binding expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
