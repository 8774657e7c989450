/*
 * Maps a LinearLayoutCompat root and fifteen id-bearing views, one of them a title bar, onto the
 * fields of FramentUnionCreateSetBinding. The public constructor has mapBindings collect sixteen
 * slots. The private constructor reorders them into the superclass's parameter order, wraps the
 * title bar view with TitleTopBarBinding.bind, and keeps slot 0 as the root. The single 0x1 dirty
 * flag, guarded by this object's lock, is set by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings, which applies nothing else.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class FramentUnionCreateSetBindingImpl extends FramentUnionCreateSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include records, so the title bar is found by id like any other view.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTopBar, 1);
        sViewsWithIds.put(R.id.rvUnionInfoList, 2);
        sViewsWithIds.put(R.id.tv_expand_info, 3);
        sViewsWithIds.put(R.id.ll_info, 4);
        sViewsWithIds.put(R.id.rvUnionInfoPre, 5);
        sViewsWithIds.put(R.id.rvUnionInfoAfter, 6);
        sViewsWithIds.put(R.id.ll_custom_info, 7);
        sViewsWithIds.put(R.id.tv_custom_info_status, 8);
        sViewsWithIds.put(R.id.ll_default_card_status, 9);
        sViewsWithIds.put(R.id.tv_end_card_status, 10);
        sViewsWithIds.put(R.id.ll_union_visible_outer, 11);
        sViewsWithIds.put(R.id.tv_end_visible_outer, 12);
        sViewsWithIds.put(R.id.ll_union_visible_inner, 13);
        sViewsWithIds.put(R.id.tv_end_visible_inner, 14);
        // Slots run 1 through 15 in layout order, and slot 0 is the root, hence the 16 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.atvUnionSetSave, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FramentUnionCreateSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FramentUnionCreateSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example,
        // atvUnionSetSave is passed first but sits in slot 15, while rvUnionInfoList, registered
        // as slot 2, is the eighth argument. Changing the id table means updating both places.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , bindings[1] != null ? net.priroza.app.databinding.TitleTopBarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the plain tag the runtime used to recognise the root, before setRootTag attaches
        // this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag and schedules a rebind; until executeBindings runs,
                // hasPendingBindings returns true.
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
        // No variables exist; the id and value are ignored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared in the super call, so nothing is observed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing share the lock with invalidateAll, so a concurrent invalidation
            // is consumed here or left for the next pass.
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
