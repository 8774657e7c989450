/*
 * Implements the general-container binding. It finds the views of
 * activity_union_general_container, including a top bar that is included from another layout with
 * its own binding, and keeps that nested binding in step with this one. The top bar is registered
 * as local field 0, so its changes come back through onFieldChange and set bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings clears both bits and only runs the top bar's pending
 * bindings. Lifecycle owner, invalidation and the pending check are each passed on to the top bar,
 * so host and child are refreshed and observed together.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUnionGeneralContainerBindingImpl extends ActivityUnionGeneralContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. Slot 0, the root, includes one layout, title_top_bar_light, whose binding
        // goes into slot 1; slots 2–4 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_top_bar_light"},
            new int[] {1},
            new int[] {net.priroza.app.R.layout.title_top_bar_light});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.priroza.app.R.id.ll_search, 2);
        sViewsWithIds.put(net.priroza.app.R.id.container, 3);
        sViewsWithIds.put(net.priroza.app.R.id.iv_public, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityUnionGeneralContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUnionGeneralContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot the top bar binding is registered in.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (net.priroza.app.databinding.TitleTopBarLightBinding) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registers topBar as local field 0, so its changes reach onFieldChange with localFieldId
        // 0.
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh of this binding; topBar is invalidated too, so its
                // own views are rebound as well.
                mDirtyFlags = 0x2L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the top bar has work, so a check on this binding covers the
        // child.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the top bar's own observers follow the same lifecycle as the host.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the top bar, is registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((net.priroza.app.databinding.TitleTopBarLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(net.priroza.app.databinding.TitleTopBarLightBinding TopBar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; any other field id from the top bar
        // returns false and leaves the host clean.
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
        synchronized(this) {
            // Clearing the bits under the lock ends this binding's pending state;
            // executeBindingsOn then brings the top bar's views up to date.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): null
    flag mapping end*/
}
