/*
 * Turns the isFromMyCard flag into visibility for the manager bar and the included title bar, and
 * keeps the included title binding in step with this one. The static tables let mapBindings fill
 * 11 view slots. Slot 2 holds the included title layout, and slots 3 to 10 come from view ids.
 * Setters and invalidateAll set bits in mDirtyFlags under the object lock and call requestRebind.
 * executeBindings later takes and clears those bits, applies visibility when bit 0x2 or 0x4 is
 * set, and then runs the title binding's pending work.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUnionNewJoinedMemberBindingImpl extends FragmentUnionNewJoinedMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves room for 11 slots. The include is registered on slot 0, the root, and the title
        // layout's binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_top_bar_light"},
            new int[] {2},
            new int[] {net.priroza.app.R.layout.title_top_bar_light});
        // Views found by id fill slots 3 to 10. Slots 0 and 1 have no id entry, and the
        // constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.priroza.app.R.id.iv_back, 3);
        sViewsWithIds.put(net.priroza.app.R.id.tv_goto_contact, 4);
        sViewsWithIds.put(net.priroza.app.R.id.tv_total_num, 5);
        sViewsWithIds.put(net.priroza.app.R.id.tv_ingore_all, 6);
        sViewsWithIds.put(net.priroza.app.R.id.tv_follow_all, 7);
        sViewsWithIds.put(net.priroza.app.R.id.srlCommon, 8);
        sViewsWithIds.put(net.priroza.app.R.id.sl_root, 9);
        sViewsWithIds.put(net.priroza.app.R.id.rvCommon, 10);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentUnionNewJoinedMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 11-slot array that the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUnionNewJoinedMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included title binding, which
        // matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (cn.lorvira.common.widgets.StateLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (net.priroza.app.databinding.TitleTopBarLightBinding) bindings[2]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags on the manager bar and the root, the two slots that were not found by
        // id.
        this.llManagerTopBar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titleTopBar as a contained binding, so its rebind requests are driven from
        // this binding.
        setContainedBinding(this.titleTopBar);
        setRootTag(root);
        // Forces a first full pass. Without it, the two bars keep the layout's default visibility
        // until the flag is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh and replaces any bits already set.
                // executeBindings checks the mask 0x6, so this bit reapplies visibility just as a
                // flag change does.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so a full refresh also rebinds the title
        // bar.
        titleTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work in the included title binding, so a caller that flushes
        // bindings does not treat this one as done too early.
        if (titleTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 is the id this file uses for isFromMyCard. The Object must be a non-null Boolean,
        // because the cast unboxes it. Any other id returns false, which tells the caller the
        // value was not applied.
        if (18 == variableId) {
            setIsFromMyCard((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFromMyCard(boolean IsFromMyCard) {
        // The field is written before the dirty bit is set, so executeBindings reads the new value
        // once it sees bit 0x2.
        this.mIsFromMyCard = IsFromMyCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 18 and then asks for a rebind. Several calls before the
        // next pass only OR the same bit again, so they end in one visibility update.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so its lifecycle-aware data follows this
        // fragment's lifecycle.
        titleTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included title binding. It is the only slot, so any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleTopBar((net.priroza.app.databinding.TitleTopBarLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleTopBar(net.priroza.app.databinding.TitleTopBarLightBinding TitleTopBar, int fieldId) {
        // Only field id 0 sets bit 0x1. That bit makes hasPendingBindings return true, but it does
        // not reapply visibility, because that step checks 0x6.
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
            // The bits are copied and cleared in one locked step. A setter that runs during this
            // pass therefore sets fresh bits for the next pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFromMyCard = mIsFromMyCard;
        int androidxDatabindingViewDataBindingSafeUnboxIsFromMyCardViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsFromMyCardViewVISIBLEViewGONE = 0;

        // Runs on bit 0x2 (the flag was set) or bit 0x4 (invalidateAll). Example: with
        // isFromMyCard true, the manager bar gets GONE and the title root gets VISIBLE; with
        // false, they get VISIBLE and GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(isFromMyCard) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // the manager bar and the title bar are shown alternately
            androidxDatabindingViewDataBindingSafeUnboxIsFromMyCardViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(isFromMyCard) ? View.GONE : View.VISIBLE;
            androidxDatabindingViewDataBindingSafeUnboxIsFromMyCardViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isFromMyCard) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.llManagerTopBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsFromMyCardViewGONEViewVISIBLE);
            // The included layout is toggled through its root view, because titleTopBar is a
            // binding, not a view.
            this.titleTopBar.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsFromMyCardViewVISIBLEViewGONE);
        }
        // Runs on every pass, after the visibility update, so the title binding's own pending
        // changes are applied even when none of this binding's bits were set.
        executeBindingsOn(titleTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
