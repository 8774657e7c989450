/*
 * Maps the detail layout's views onto FramentUnionDetailBinding. mapBindings collects ten slots:
 * the root at 0 and nine id-bearing views at 1 through 9. The private constructor reorders them
 * into the superclass's parameter order and wraps the title bar view with TitleTopBarBinding.bind.
 * The root is passed as llAll, so no separate root field exists here. One 0x1 dirty flag, guarded
 * by this object's lock, tracks a pending rebind, which only clears it.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class FramentUnionDetailBindingImpl extends FramentUnionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // No include records are used; the title bar is located by id in slot 1 like the other
        // views.
        sViewsWithIds.put(R.id.titleTopBar, 1);
        sViewsWithIds.put(R.id.xbImages, 2);
        sViewsWithIds.put(R.id.aivGroupIcon, 3);
        sViewsWithIds.put(R.id.atvUnionGroupName, 4);
        sViewsWithIds.put(R.id.atvUnionNum, 5);
        sViewsWithIds.put(R.id.flUnionGroupTags, 6);
        sViewsWithIds.put(R.id.rvPersonSocialList, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.atvJoinUnion, 9);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FramentUnionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FramentUnionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes to llAll instead of a private field. The title bar becomes null
        // when slot 1 is empty, because bind is only called on a view that was found.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.nex3z.flowlayout.FlowLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , bindings[1] != null ? net.priroza.app.databinding.TitleTopBarBinding.bind((android.view.View) bindings[1]) : null
            , (cn.lorvira.base.widgets.xbanner.XBanner) bindings[2]
            );
        // Clears the root's plain tag through llAll before setRootTag records this binding on the
        // same view.
        this.llAll.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the sole flag and schedules a rebind; the field held all ones before this
                // first call.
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
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declared zero local fields, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed under the lock shared with invalidateAll and hasPendingBindings;
            // there are no expressions left to apply.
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
