/*
 * Connects the person-info edit layout to typed fields and keeps its included top bar's binding in
 * step with its own. The static tables give slot 1 to the included title_top_bar_light and slots 2
 * to 5 to id-bearing views. mapBindings fills a 6-element array that the private constructor casts
 * into the superclass fields. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to titleTopBar as well. A change reported by the top bar arrives
 * through onFieldChange and sets dirty bit 0x1.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import net.priroza.app.BR;
import net.priroza.app.R;

public class FragmentPersonInfoEditBindingImpl extends FragmentPersonInfoEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 slots in total. Index 0 (the root) includes the title_top_bar_light layout, and its
        // binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_top_bar_light"},
            new int[] {1},
            new int[] {net.priroza.app.R.layout.title_top_bar_light});
        // Slots for views found by resource id; slot 0 is the root and slot 1 the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srlUnion, 2);
        sViewsWithIds.put(R.id.llTabTitle, 3);
        sViewsWithIds.put(R.id.viewPagerTitle, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPersonInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 here must match the IncludedLayouts size and cover slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPersonInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is reserved for observing titleTopBar.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (net.priroza.app.databinding.TitleTopBarLightBinding) bindings[1]
            , (com.donkingliang.consecutivescroller.ConsecutiveViewPager2) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding in local field 0, so its invalidations reach onFieldChange
        // below.
        setContainedBinding(this.titleTopBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the flag with no mapped variable. Bit 0x1 is left for top-bar
                // changes.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, otherwise its views would not refresh on a full
        // invalidate.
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
        // Work pending only inside the top bar still counts as pending here.
        if (titleTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData in the included bar follows the same lifecycle.
        titleTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is titleTopBar, as registered by setContainedBinding.
                return onChangeTitleTopBar((net.priroza.app.databinding.TitleTopBarLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleTopBar(net.priroza.app.databinding.TitleTopBarLightBinding TitleTopBar, int fieldId) {
        // Only a whole-binding change (BR._all) dirties this binding. Any other fieldId returns
        // false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs instead of assigning, so a pending 0x2 from invalidateAll is kept.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the top bar's own pending bindings after this binding's flags are cleared.
        executeBindingsOn(titleTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
