/*
 * Binds the notice layout by mapping its views into the fields of YtxCustomViewNoticeBinding. It
 * declares no variables, so a binding pass only clears a dirty flag. The static sViewsWithIds
 * table gives each view id a slot in the array that mapBindings builds, and slot 0 is the root
 * FrameLayout. The private constructor casts each slot to its view type and passes them up. Dirty
 * state lives in mDirtyFlags, guarded by synchronized(this): invalidateAll sets it and
 * executeBindings clears it.
 */
package cn.lorvira.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.common.R;

public class YtxCustomViewNoticeBindingImpl extends YtxCustomViewNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings finds only plain views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match a cast in the private constructor. For example, slot 2 is
        // cast to HorizontalRollTextView and slot 3 to VerticalRollTextView, so swapping the ids
        // would hand a view to the wrong cast.
        sViewsWithIds.put(R.id.iv_notice_icon, 1);
        sViewsWithIds.put(R.id.horizontal_roll_view, 2);
        sViewsWithIds.put(R.id.vertical_roll_view, 3);
        sViewsWithIds.put(R.id.ll_right_content, 4);
        sViewsWithIds.put(R.id.tv_right_text, 5);
        sViewsWithIds.put(R.id.iv_right_icon, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public YtxCustomViewNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slot 0 for the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YtxCustomViewNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (cn.lorvira.common.widgets.roll.HorizontalRollTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (cn.lorvira.common.widgets.roll.VerticalRollTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists here, so 0x1 is the whole dirty set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock so that an invalidate racing with this
            // pass sets a fresh bit instead of being lost.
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
