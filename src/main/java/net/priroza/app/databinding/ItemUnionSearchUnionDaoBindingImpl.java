/*
 * Fills a search-result item from one LeagueRow: the league name, the member count with the suffix
 * 人, and which of two views is visible for that count. setBean stores the bean and marks bit 0x1,
 * and invalidateAll marks 0x2. executeBindings takes and clears the bits under the lock before
 * writing the views. The constructor forces the first pass, so an item with no bean shows a null
 * name and a count of 0.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.union.LeagueRow;

import net.priroza.app.R;

public class ItemUnionSearchUnionDaoBindingImpl extends ItemUnionSearchUnionDaoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each child view is located by ID into slots 1–7, and slot 0 is the root. This is why
        // only the root's tag is reset below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aivGroupIcon, 1);
        sViewsWithIds.put(R.id.atvUnionGroupName, 2);
        sViewsWithIds.put(R.id.clUnionGroupNum, 3);
        sViewsWithIds.put(R.id.atvUnionNumTip, 4);
        sViewsWithIds.put(R.id.atvUnionNum, 5);
        sViewsWithIds.put(R.id.iv_in_prepare, 6);
        sViewsWithIds.put(R.id.flUnionGroupTags, 7);
    }
    // views
    @NonNull
    private final cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout mboundView0;

    public ItemUnionSearchUnionDaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven children listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemUnionSearchUnionDaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.nex3z.flowlayout.FlowLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.mboundView0 = (cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned instead of OR-ed, because both bits reach the same 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setBean or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Only id 3 is handled, the id that setBean reports. Other ids return false, and a value
        // that is not a LeagueRow fails the cast.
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
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock lets a setBean made during this pass set a new bit and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // As the dark variant: name, "N人", and the member count block only above 30 members.
        LeagueRow jetBean = mBean;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean counts as 0 members, so the text reads "0人" and the in-preparation image
            // is shown.
            int bindingsCount = jetBean != null ? jetBean.getCount() : 0;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atvUnionGroupName, jetBean != null ? jetBean.getLeagueName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atvUnionNum, bindingsCount + "人");
            // The test is strict: a count of 30 hides clUnionGroupNum and shows ivInPrepare, and a
            // count of 31 does the reverse. Exactly one of the two is visible after every pass.
            this.clUnionGroupNum.setVisibility(bindingsCount > 30 ? View.VISIBLE : View.GONE);
            this.ivInPrepare.setVisibility(bindingsCount > 30 ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
