/*
 * Implements the join-union home binding by mapping the inflated view tree into 27 slots, handing
 * each slot to the parent constructor, and linking the included share layout as a child binding.
 * Work is driven by a bit set of dirty flags guarded by the instance lock: bit 0x1 marks a change
 * in the included binding, 0x2 a new bean, 0x4 a full invalidation. setBean and invalidateAll set
 * bits and ask for a rebind, and executeBindings later snapshots and clears the bits, forwarding
 * the bean to the included layout when 0x2 or 0x4 is set. The only data this screen pushes into
 * views is that bean, and it goes only to the included layout.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.lorvira.app.api.model.union.LeagueRow;

import net.priroza.app.R;

public class FragmentJoinUnionHomeBindingImpl extends FragmentJoinUnionHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which holds one include; its binding lands in slot 1, so the array
        // needs 27 entries to also cover slots 2 through 26 below.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_share_content_union"},
            new int[] {1},
            new int[] {R.layout.fragment_share_content_union});
        // Maps each view id to its slot in the bindings array; views outside this map and the
        // include get no slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.xbImages, 3);
        sViewsWithIds.put(R.id.cl_contacts, 4);
        sViewsWithIds.put(R.id.fl_contact_num, 5);
        sViewsWithIds.put(R.id.tv_contact_num, 6);
        sViewsWithIds.put(R.id.iv_contacts_icon, 7);
        sViewsWithIds.put(R.id.tv_contact_text, 8);
        sViewsWithIds.put(R.id.tv_contacts_new_dot, 9);
        sViewsWithIds.put(R.id.ll_new_join, 10);
        sViewsWithIds.put(R.id.tv_goto_contact, 11);
        sViewsWithIds.put(R.id.ll_new_join_item, 12);
        sViewsWithIds.put(R.id.rv_new_joined, 13);
        sViewsWithIds.put(R.id.tv_new_joined_num, 14);
        sViewsWithIds.put(R.id.iv_new_joined_member_dot, 15);
        sViewsWithIds.put(R.id.rv_project_dao, 16);
        sViewsWithIds.put(R.id.fcv, 17);
        sViewsWithIds.put(R.id.llTopBar, 18);
        sViewsWithIds.put(R.id.tv_union_name, 19);
        sViewsWithIds.put(R.id.iv_home, 20);
        sViewsWithIds.put(R.id.iv_share, 21);
        sViewsWithIds.put(R.id.iv_joined_more, 22);
        sViewsWithIds.put(R.id.tv_join_top, 23);
        sViewsWithIds.put(R.id.ll_bottom, 24);
        sViewsWithIds.put(R.id.tv_join, 25);
        sViewsWithIds.put(R.id.iv_public, 26);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentJoinUnionHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the tree once and fills the 27-slot array that the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentJoinUnionHomeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field is tracked: the included binding, which onFieldChange knows as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[17]
            , (cn.lorvira.base.widgets.shape.layout.ShapeFrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (net.priroza.app.databinding.FragmentShareContentUnionBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (cn.lorvira.base.widgets.circleimageview.CircleImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (cn.lorvira.base.widgets.xbanner.XBanner) bindings[3]
            );
        // Registers the include as a child so its property changes are routed to onFieldChange.
        setContainedBinding(this.layoutUnionShare);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflated layout put on the root so the view carries no stale marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the included layout receives the current bean even if
        // setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just the full-invalidation bit, which
                // executeBindings treats like a new bean.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included layout too so both are redrawn in the same pass.
        layoutUnionShare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutUnionShare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the bean; any other id is reported as not set so the caller can detect
        // a mismatch.
        if (3 == variableId) {
            setBean((LeagueRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable LeagueRow Bean) {
        // Field is written before the flag so a rebind triggered by the flag sees the new row.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 3 matches the id handled in setVariable, so listeners on this binding learn
        // the bean changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the included binding, is observed; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUnionShare((net.priroza.app.databinding.FragmentShareContentUnionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutUnionShare(net.priroza.app.databinding.FragmentShareContentUnionBinding LayoutUnionShare, int fieldId) {
        // Field id 0 stands for any change to the included binding; it sets bit 0x1 and returns
        // true so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutUnionShare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock so a setBean racing with this pass sets fresh
        // bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeagueRow bean = mBean;

        // Example: after setBean alone, flags are 0x2 and 0x2 & 0x6 is nonzero, so the bean is
        // forwarded; after only an include change, 0x1 & 0x6 is 0 and the bean is not resent.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutUnionShare.setBean(bean);
        }
        // Runs the included layout's own pending bindings whether or not the bean was forwarded,
        // so its 0x1 change still takes effect.
        executeBindingsOn(layoutUnionShare);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutUnionShare
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
