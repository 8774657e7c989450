/*
 * Fills the fragment binding's fields from a view tree and tracks rebind state for a layout that
 * applies no binding expressions. The public constructor has mapBindings walk the tree into an
 * 11-slot array, and the private constructor casts each slot into its field. mDirtyFlags, guarded
 * by synchronized(this), is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.priroza.app.R;

public class UnionDetailContactFragmentBindingImpl extends UnionDetailContactFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so the card view is reached through its id slot like
        // any other view.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.viewPager goes to
        // slot 10, the last of the 11 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardInfo, 2);
        sViewsWithIds.put(R.id.srlUnion, 3);
        sViewsWithIds.put(R.id.scrollerLayout, 4);
        sViewsWithIds.put(R.id.atvNewMemberNumTip, 5);
        sViewsWithIds.put(R.id.flHomeInfo, 6);
        sViewsWithIds.put(R.id.llTabTitle, 7);
        sViewsWithIds.put(R.id.viewPagerTitle, 8);
        sViewsWithIds.put(R.id.clShowPopMenu, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }
    /**
     * Slot 0 of the mapped array, the layout's root ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public UnionDetailContactFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UnionDetailContactFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order differs from slot order, so the first view argument is slot 5 and
        // clNewMember is slot 1, which has no id entry in sViewsWithIds. The card slot is wrapped
        // with BusinessCardInfoBinding.bind only when present.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (bindings[2] != null) ? BusinessCardInfoBinding.bind((View) bindings[2]) : null
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[9]
            , (FrameLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (ConsecutiveScrollerLayout) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (ConsecutiveViewPager2) bindings[10]
            , (TabLayout) bindings[8]
            );
        // Clears the tags on slots 1 and 0 so these views no longer carry the markers used during
        // mapping.
        this.clNewMember.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set: it marks the binding dirty and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is stored here; every variable id is reported as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, which matches the local field count of 0 passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are applied, so clearing the flags is the whole binding pass;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. Instance initializers run after super(...) returns but before the
     * constructor body, so invalidateAll then lowers this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
