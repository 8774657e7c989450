/*
 * Holds the views of the project refund list fragment layout and keeps its one nested title bar
 * binding in step with it. The constructor turns the root view into an array of nine slots with
 * mapBindings, hands the typed views to the superclass, clears the tags it used and calls
 * invalidateAll to schedule a first pass. A long of dirty flags, guarded by the object's own lock,
 * records what needs rebinding. invalidateAll, the title bar change handler and executeBindings
 * set and clear it, and each pass, lifecycle owner and invalidation is passed on to titleTopBar.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProjectRefundListBindingImpl extends FragmentProjectRefundListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, the same count passed to mapBindings below. The title_top_bar_light include
        // is attached under the view in slot 0 and stored in slot 5, which is why bindings[5] can
        // be cast straight to TitleTopBarLightBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title_top_bar_light"},
            new int[] {5},
            new int[] {net.priroza.app.R.layout.title_top_bar_light});
        // Maps view ids to slots. Slots 0 to 2 have no entry here, so mapBindings locates those
        // views through their tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.priroza.app.R.id.includeTip, 3);
        sViewsWithIds.put(net.priroza.app.R.id.haveNoData, 4);
        sViewsWithIds.put(net.priroza.app.R.id.srlContent, 6);
        sViewsWithIds.put(net.priroza.app.R.id.rvDigitalContent, 7);
        sViewsWithIds.put(net.priroza.app.R.id.stvAssetRefund, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentProjectRefundListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProjectRefundListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the included title bar. includeTip and haveNoData
        // are not in sIncludes, so their bindings are built here by bind on the raw views, and
        // stay null when the slot is empty.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (bindings[4] != null) ? net.priroza.app.databinding.HasNoDataNewBinding.bind((View) bindings[4]) : null
            , (bindings[3] != null) ? net.priroza.app.databinding.RefundDetailItemTipBinding.bind((View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[8]
            , (net.priroza.app.databinding.TitleTopBarLightBinding) bindings[5]
            );
        this.clRooView.setTag(null);
        this.flContainer.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titleTopBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only flag 1 replaces the all-ones start value with the single full-invalidation
        // bit.
        synchronized(this) {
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
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0 marks the title bar dirty; any other id returns false and
                    // leaves the flags alone.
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
            // Flags are read and reset under the lock before rebinding, so a change that arrives
            // during the pass sets a fresh bit instead of being cleared by this one.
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
