/*
 * Implements the channel item binding for a layout that declares no variables or observable
 * fields. The constructor uses a static id table to map the inflated tree into a 20-slot array,
 * passes 19 slots to the parent constructor and keeps slot 0, the NestedScrollView root, for
 * itself. Because there are no expressions to evaluate, setVariable, onFieldChange and
 * executeBindings do no view updates. The only state is mDirtyFlags, guarded by synchronizing on
 * this instance: invalidateAll sets it and executeBindings clears it.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lorvira.base.widgets.CommonLayout;
import cn.lorvira.base.widgets.roundedimageview.RoundedImageView;
import cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public class FragmentUnionCreateChannelItemBindingImpl extends FragmentUnionCreateChannelItemBinding {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so ids
     * take slots 1 to 19 and the array needs 20 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.iv_preview_icon, 2);
        sViewsWithIds.put(R.id.tv_preview_name, 3);
        sViewsWithIds.put(R.id.iv_preview_hot, 4);
        sViewsWithIds.put(R.id.iv_status, 5);
        sViewsWithIds.put(R.id.ll_preview, 6);
        sViewsWithIds.put(R.id.iv_preview_type, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.ll_channel, 9);
        sViewsWithIds.put(R.id.cl_union_grouping, 10);
        sViewsWithIds.put(R.id.cl_union_channel_name, 11);
        sViewsWithIds.put(R.id.cl_union_channel_icon, 12);
        sViewsWithIds.put(R.id.tv_start, 13);
        sViewsWithIds.put(R.id.iv_icon, 14);
        sViewsWithIds.put(R.id.ll_channel_hot_icon, 15);
        sViewsWithIds.put(R.id.rv_channel_hot_icon, 16);
        sViewsWithIds.put(R.id.ll_home_page_quick_view, 17);
        sViewsWithIds.put(R.id.sc_home_page_quick_view_status, 18);
        sViewsWithIds.put(R.id.tv_save, 19);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentUnionCreateChannelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 20-slot array, using sViewsWithIds to
        // decide where each view goes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentUnionCreateChannelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not in slot order. For example,
        // clUnionChannelIcon is the first view parameter and receives bindings[12], because
        // R.id.cl_union_channel_icon maps to 12. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[12]
            , (CommonLayout) bindings[11]
            , (CommonLayout) bindings[10]
            , (RoundedImageView) bindings[14]
            , (AppCompatImageView) bindings[4]
            , (RoundedImageView) bindings[2]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[5]
            , (LinearLayoutCompat) bindings[1]
            , (ShapeLinearLayout) bindings[9]
            , (ShapeLinearLayout) bindings[15]
            , (ShapeLinearLayout) bindings[8]
            , (ShapeLinearLayout) bindings[17]
            , (LinearLayoutCompat) bindings[6]
            , (RecyclerView) bindings[16]
            , (SwitchCompat) bindings[18]
            , (TextView) bindings[3]
            , (ShapeTextView) bindings[19]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the tag left on the root after mapping. setRootTag then records this binding on
        // the root view so it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so the first executeBindings runs as soon as the binding
        // is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this binding uses, meaning "rebind everything". It is
                // set under the same lock that executeBindings uses to read and clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from invalidateAll until executeBindings clears the flags.
            // There are no child bindings whose pending state also needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any variable id and value without storing anything, since the layout
            // declares no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked observable fields there is nothing that could change, so no rebind is
        // ever requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so an invalidateAll on another
        // thread is either seen now or left set for the next pass. There are no expressions to
        // evaluate after that.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
