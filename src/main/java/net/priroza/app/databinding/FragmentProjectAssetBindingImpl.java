/*
 * Binds the views of the project asset screen to the typed fields of FragmentProjectAssetBinding
 * and keeps the included title bar in step with this binding. The static tables tell mapBindings
 * which slot of a 25-element array each id-tagged view and the title_top_bar_light include go to.
 * The private constructor then casts those slots into the superclass fields. Only the title bar is
 * observed: its changes set a dirty bit through onFieldChange, and executeBindings clears the bits
 * and rebinds just that include. Each method that touches mDirtyFlags does so under the object's
 * lock.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProjectAssetBindingImpl extends FragmentProjectAssetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 25 covers slots 0 through 24. The include entry is registered under slot 0, the
        // root layout, and places the title_top_bar_light binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"title_top_bar_light"},
            new int[] {3},
            new int[] {net.priroza.app.R.layout.title_top_bar_light});
        // Maps each view id to its slot. Slots 0, 1 and 3 have no id entry here. For example,
        // includeRefundTotalInfo lands in slot 2, which the constructor wraps with
        // RefundTotalInfoStatusBinding.bind instead of casting.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.priroza.app.R.id.includeRefundTotalInfo, 2);
        sViewsWithIds.put(net.priroza.app.R.id.llAssetInfo, 4);
        sViewsWithIds.put(net.priroza.app.R.id.atvAssetOnGoingTask, 5);
        sViewsWithIds.put(net.priroza.app.R.id.atvAssetOnGoingTaskNum, 6);
        sViewsWithIds.put(net.priroza.app.R.id.viewAssetOnGoingTaskLine, 7);
        sViewsWithIds.put(net.priroza.app.R.id.atvAssetRecruitment, 8);
        sViewsWithIds.put(net.priroza.app.R.id.atvAssetRecruitmentNum, 9);
        sViewsWithIds.put(net.priroza.app.R.id.viewAssetRecruitmentLine, 10);
        sViewsWithIds.put(net.priroza.app.R.id.atvAssetBudget, 11);
        sViewsWithIds.put(net.priroza.app.R.id.atvAssetBudgetNum, 12);
        sViewsWithIds.put(net.priroza.app.R.id.aviAssetLeftTip, 13);
        sViewsWithIds.put(net.priroza.app.R.id.aviAssetLeftTotal, 14);
        sViewsWithIds.put(net.priroza.app.R.id.aviAssetLeftTotalUtil, 15);
        sViewsWithIds.put(net.priroza.app.R.id.sclAssetDetail, 16);
        sViewsWithIds.put(net.priroza.app.R.id.atvAssetDetail, 17);
        sViewsWithIds.put(net.priroza.app.R.id.clAssetDetail, 18);
        sViewsWithIds.put(net.priroza.app.R.id.aviAssetUsedTotalTip, 19);
        sViewsWithIds.put(net.priroza.app.R.id.aviAssetUsedTotal, 20);
        sViewsWithIds.put(net.priroza.app.R.id.aviAssetWithdrawTotalTip, 21);
        sViewsWithIds.put(net.priroza.app.R.id.aviAssetWithdrawTotal, 22);
        sViewsWithIds.put(net.priroza.app.R.id.stvAssetGetMoney, 23);
        sViewsWithIds.put(net.priroza.app.R.id.stvAssetPayMoney, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentProjectAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and returns the slot array. The private
        // constructor reads that array by fixed index, so any change to sViewsWithIds must be
        // matched there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentProjectAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, which setContainedBinding later gives
        // to the title bar. Arguments follow the superclass parameter order, which is alphabetical
        // by field name, not slot order; for example slot 11 (atvAssetBudget) comes first and slot
        // 5 (atvAssetOnGoingTask) fourth.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , bindings[2] != null ? RefundTotalInfoStatusBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout) bindings[16]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[23]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[24]
            , (net.priroza.app.databinding.TitleTopBarLightBinding) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared once the view has been read into
        // the field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is a second ConstraintLayout held only in this class and not exposed through the
        // superclass.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the title bar as local field 0, so its change notifications arrive in
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.titleTopBar);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any earlier bits, including the all-ones initial value, are
        // replaced by bit 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, because executeBindings only passes work down to it.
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
        // Pending work in the title bar counts as pending here, so a caller that checks this
        // binding also waits for the include.
        if (titleTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar uses the same lifecycle owner as this binding.
        titleTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; any other id returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleTopBar((net.priroza.app.databinding.TitleTopBarLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleTopBar(net.priroza.app.databinding.TitleTopBarLightBinding TitleTopBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other field change reported by the
        // title bar is ignored.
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
        // Takes a snapshot and clears the flags under the lock, so a change that arrives during
        // the rebind sets fresh bits that hasPendingBindings will still report.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view of this layout takes a bound value, so the only work is running the title bar's
        // pending bindings.
        executeBindingsOn(titleTopBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
