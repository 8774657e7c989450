/*
 * Concrete binding for the home screen, whose only work is keeping the included invite sheet
 * binding in step with this one. The static tables put the include in slot 1 and the id views in
 * slots 2 to 14. The private constructor casts those slots into the parent fields and registers
 * the nested binding with setContainedBinding. Invalidation, pending checks and the lifecycle
 * owner are forwarded to the nested binding, and a change it reports sets flag 0x1.
 * executeBindings only clears the flags and runs the nested binding.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class ActivityUnionHomeBindingImpl extends ActivityUnionHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the slot count and matches the 15 passed to mapBindings. The include is declared
        // under slot 0, the root, and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"league_invite_friends_sheet"},
            new int[] {1},
            new int[] {net.priroza.app.R.layout.league_invite_friends_sheet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLeftMenu, 2);
        sViewsWithIds.put(R.id.aivBack, 3);
        sViewsWithIds.put(R.id.fl_cl_top, 4);
        sViewsWithIds.put(R.id.iv_onedao, 5);
        sViewsWithIds.put(R.id.iv_onedao_selected, 6);
        sViewsWithIds.put(R.id.fl_cl_top2, 7);
        sViewsWithIds.put(R.id.iv_onedao2, 8);
        sViewsWithIds.put(R.id.iv_onedao2_selected, 9);
        sViewsWithIds.put(R.id.rvLeftMenu, 10);
        sViewsWithIds.put(R.id.ivMessage, 11);
        sViewsWithIds.put(R.id.iv_unread_count, 12);
        sViewsWithIds.put(R.id.ivDiscover, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityUnionHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the FrameLayout root, slot 1 is the included binding, and slots 2 to 14 are
        // the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUnionHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field lets the base class observe the nested binding as local field 0, which
        // onFieldChange relies on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (net.priroza.app.databinding.LeagueInviteFriendsSheetBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Registers the nested binding so that its changes come back through onFieldChange.
        setContainedBinding(this.inviteFriend);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass also runs the nested binding's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so both bind again on the next pass.
        inviteFriend.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, because this binding's executeBindings
        // runs it.
        if (inviteFriend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding stores no variable. The method returns true for every id without using the
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets lifecycle-aware expressions in the included sheet observe the
        // same lifecycle as this screen.
        inviteFriend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested binding registered in the constructor. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeInviteFriend((net.priroza.app.databinding.LeagueInviteFriendsSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInviteFriend(net.priroza.app.databinding.LeagueInviteFriendsSheetBinding InviteFriend, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true, which makes the base class request a
        // rebind. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means changes made during the pass
            // schedule a new pass.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings now. This class applies nothing else.
        executeBindingsOn(inviteFriend);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InviteFriend
        flag 1 (0x2L): null
    flag mapping end*/
}
