/*
 * Wires the album-item layout to its abstract binding. mapBindings fills a thirteen-slot array
 * whose index 0 is the root FrameLayout and whose indices 1 to 12 come from sViewsWithIds. The
 * private constructor casts these and reorders them into the parent's alphabetical parameter list.
 * Nothing is observed and no variables exist, so a rebind only clears the dirty flag.
 */
package cn.lorvira.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.common.R;

public class YtxCustomContentViewNftCollectionAlbumItemBindingImpl extends YtxCustomContentViewNftCollectionAlbumItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcrl_view_container, 1);
        sViewsWithIds.put(R.id.cstl_container, 2);
        sViewsWithIds.put(R.id.iv_nft_pic, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.ll_content_container, 5);
        sViewsWithIds.put(R.id.tv_nft_name, 6);
        sViewsWithIds.put(R.id.tv_tag1, 7);
        sViewsWithIds.put(R.id.tv_tag2, 8);
        sViewsWithIds.put(R.id.tv_publisher1, 9);
        sViewsWithIds.put(R.id.tv_publisher2, 10);
        sViewsWithIds.put(R.id.tv_total, 11);
        // Indices run 1 through 12 in the order of this map; each must stay unique and below the
        // count passed to mapBindings.
        sViewsWithIds.put(R.id.tv_price, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public YtxCustomContentViewNftCollectionAlbumItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is one root slot plus the twelve mapped indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private YtxCustomContentViewNftCollectionAlbumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots come out of sequence as 2,
        // 3, 5, 1, 6, 12, 9, 10, 4, 7, 8, 11; for example, tvPrice, the sixth parameter, takes
        // bindings[12], the tv_price view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (cn.lorvira.base.widgets.rclayout.RCRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and requestRebind schedules executeBindings to consume it.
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
            // Returns true for any id, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under the same lock as invalidateAll, so afterwards
            // hasPendingBindings reports false until the next invalidation.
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
