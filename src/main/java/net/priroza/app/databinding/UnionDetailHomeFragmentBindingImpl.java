/*
 * Fills the fields of UnionDetailHomeFragmentBinding from a union_detail_home_fragment view tree.
 * The public constructor has mapBindings walk the tree once into a 19-slot array. The private
 * constructor then casts each slot into its parent field and wraps the two included layouts with
 * their own bind calls. No variable or observable field is bound here, so the remaining methods
 * only track whether a rebind is pending: invalidateAll sets a dirty flag and schedules a rebind,
 * and executeBindings clears it.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class UnionDetailHomeFragmentBindingImpl extends UnionDetailHomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include is listed, so mapBindings does not expand included layouts. Their roots are
        // found by id in slots 3 and 4 and bound afterwards.
        sIncludes = null;
        // Maps each view id to its array slot, 3 through 18. Slots 0 to 2 stay free for the root
        // and two views that are found by their binding tags instead of an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unionHomeActivity, 3);
        sViewsWithIds.put(R.id.cardInfo, 4);
        sViewsWithIds.put(R.id.srlUnion, 5);
        sViewsWithIds.put(R.id.scrollerLayout, 6);
        sViewsWithIds.put(R.id.llJoinUnionTip, 7);
        sViewsWithIds.put(R.id.atvJoinUnionTip, 8);
        sViewsWithIds.put(R.id.aivUnionShare, 9);
        sViewsWithIds.put(R.id.flHomeInfo, 10);
        sViewsWithIds.put(R.id.clNewMemberTitle, 11);
        sViewsWithIds.put(R.id.civNewMember, 12);
        sViewsWithIds.put(R.id.atvNewMemberNumTip, 13);
        sViewsWithIds.put(R.id.atvNewMemberNum, 14);
        sViewsWithIds.put(R.id.aivNewMemberArrow, 15);
        sViewsWithIds.put(R.id.llTabTitle, 16);
        sViewsWithIds.put(R.id.viewPagerTitle, 17);
        sViewsWithIds.put(R.id.viewPager, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UnionDetailHomeFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots cover indexes 0 to 18, the highest being viewPager at 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private UnionDetailHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no observable fields are tracked. Slots are cast in the
        // parent constructor's order, so slot 15 arrives as aivNewMemberArrow. For slots 4 and 3,
        // the included root goes to BusinessCardInfoBinding.bind or UnionHomeActivityBinding.bind
        // only when it was found; an empty slot passes null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , bindings[4] != null ? BusinessCardInfoBinding.bind((android.view.View) bindings[4]) : null
            , (cn.lorvira.base.widgets.shape.view.ShapeView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , bindings[3] != null ? UnionHomeActivityBinding.bind((android.view.View) bindings[3]) : null
            , (com.donkingliang.consecutivescroller.ConsecutiveViewPager2) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            );
        // Slots 1, 2 and 0 were located by binding tags, and once those views are captured their
        // tags are reset to null.
        this.clContentView.setTag(null);
        this.clNewMember.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup of the root's binding returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used here, and it replaces whatever value was present
                // before.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so this stays true from invalidateAll until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as handled even though nothing is stored, since no variable is
        // bound.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so an invalidateAll from
            // another thread cannot slip between the two steps. With nothing to bind, clearing
            // them is the whole effect.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1. It is only
     * read or written while holding the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
