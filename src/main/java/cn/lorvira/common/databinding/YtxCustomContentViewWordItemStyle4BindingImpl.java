/*
 * Connects the views of one item layout to the fields of its binding base class and tracks whether
 * a rebind is pending. The static table gives six view ids their slots in an array that
 * mapBindings fills while it walks the inflated tree. The private constructor then casts those
 * slots into the base class fields. No variables or observable fields exist, so the rebind that
 * invalidateAll schedules through requestRebind only clears the dirty flags in executeBindings.
 */
package cn.lorvira.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.common.R;

public class YtxCustomContentViewWordItemStyle4BindingImpl extends YtxCustomContentViewWordItemStyle4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root view, so the ids take slots 1 to 6 and the array that
        // mapBindings builds has size 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcrl_view_container, 1);
        sViewsWithIds.put(R.id.cstl_container, 2);
        sViewsWithIds.put(R.id.iv_pic, 3);
        sViewsWithIds.put(R.id.rl_content_container, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootContainer;

    public YtxCustomContentViewWordItemStyle4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YtxCustomContentViewWordItemStyle4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slots 2, 3, 1,
        // 4, 6, 5. A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (cn.lorvira.base.widgets.rclayout.RCRelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The layout root must be a FrameLayout, or this cast throws a ClassCastException.
        this.rootContainer = (android.widget.FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        // Stores this binding as the root view's tag so DataBindingUtil.getBinding can find it
        // from the view later.
        setRootTag(root);
        // The field initializer has already set every flag bit by this point; this call narrows
        // the flags to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: flags of 0x1 from the constructor report true, and after executeBindings
            // resets them to 0 this reports false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under one lock; no view values are assigned, so the pass
        // only ends the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
