/*
 * Fills the fourteen view fields of an item layout from one pass over its inflated tree, then
 * queues a rebind. A static id-to-slot table drives mapBindings, and the constructor hands the
 * resulting slots to the superclass in its own parameter order. The only state after construction
 * is mDirtyFlags. invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears
 * it without touching any view, since the layout declares no variables.
 */
package cn.lorvira.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.common.R;

public class YtxCustomContentViewNftCollectionItemStyle2BindingImpl extends YtxCustomContentViewNftCollectionItemStyle2Binding {

    /**
     * Null: no included layouts are wired through mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow layout order: tv_calendar_date is slot 1 and view_divider slot 14,
        // with slot 0 reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_calendar_date, 1);
        sViewsWithIds.put(R.id.tv_calendar_date_copy, 2);
        sViewsWithIds.put(R.id.tv_calendar_time, 3);
        sViewsWithIds.put(R.id.view_top_line, 4);
        sViewsWithIds.put(R.id.view_point, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.rcrl_view_container, 7);
        sViewsWithIds.put(R.id.cstl_container, 8);
        sViewsWithIds.put(R.id.iv_nft_pic, 9);
        sViewsWithIds.put(R.id.rl_content_container, 10);
        sViewsWithIds.put(R.id.tv_nft_name, 11);
        sViewsWithIds.put(R.id.tv_nft_publish_total, 12);
        sViewsWithIds.put(R.id.tv_nft_price, 13);
        sViewsWithIds.put(R.id.view_divider, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public YtxCustomContentViewNftCollectionItemStyle2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the fourteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private YtxCustomContentViewNftCollectionItemStyle2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass fields, not the slots. cstlContainer comes first but is
        // bindings[8], and tvCalendarDate is fifth but bindings[1]. The last four are cast only to
        // View.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (cn.lorvira.base.widgets.rclayout.RCRelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        // The root in slot 0 is a FrameLayout. Its plain tag is cleared before setRootTag stores
        // this binding on it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from creation on, since the field starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every field, because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a concurrent invalidateAll is
            // not lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
