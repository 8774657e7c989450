/*
 * Maps the views of a second item layout into the fields of its binding base class and keeps a
 * dirty flag for pending rebinds. mapBindings fills a seven-slot array using the id table, the
 * private constructor hands those slots to the base class, and the root is checked as a
 * LinearLayout. The layout has no variables or observed fields, so a scheduled pass only resets
 * the flag.
 */
package cn.lorvira.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.common.R;

public class YtxCustomContentViewWordItemStyle5BindingImpl extends YtxCustomContentViewWordItemStyle5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 6 because slot 0 holds the root, which gives the array size 7 that
        // is passed in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcrl_view_container, 1);
        sViewsWithIds.put(R.id.cstl_container, 2);
        sViewsWithIds.put(R.id.iv_pic, 3);
        sViewsWithIds.put(R.id.ll_content_container, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootContainer;

    public YtxCustomContentViewWordItemStyle5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YtxCustomContentViewWordItemStyle5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects views in name order, so slots are passed as 2, 3, 4, 1, 6,
        // 5. For example, tvTime comes from slot 6 before tvTitle from slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.lorvira.base.widgets.rclayout.RCRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The root must be a LinearLayout here; any other root type makes this cast throw.
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        // Tags the root with this binding so a later DataBindingUtil.getBinding on the root
        // returns it.
        setRootTag(root);
        // Runs after the field initializer has set all flag bits, and leaves the flags at 0x1 with
        // a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded so the write cannot interleave with executeBindings' read-and-reset.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed, for example 0x1 right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id is accepted and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step makes hasPendingBindings report false
        // afterward; no view is updated.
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
