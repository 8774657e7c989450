/*
 * Binds a LeagueRow bean to a search-result row: a group name, a member-count text, a description,
 * and two views whose visibility swaps on the count. setBean or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the bean once, and pushes every derived value to the views. The views come
 * from the array that mapBindings fills in the public constructor, so each index cast must match
 * the layout's tags and the id map. No observable fields are tracked, so only setBean or
 * invalidateAll refreshes the row.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class ItemUnionSearchUnionDaoDarkBindingImpl extends ItemUnionSearchUnionDaoDarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag go to slots 6, 7 and 8, after the tagged views at
        // slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aivGroupIcon, 6);
        sViewsWithIds.put(R.id.atvUnionNumTip, 7);
        sViewsWithIds.put(R.id.flUnionGroupTags, 8);
    }
    // views
    @NonNull
    private final cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout boundRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundDesc;

    public ItemUnionSearchUnionDaoDarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from the root's hierarchy; the length must cover the
        // highest index used below, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUnionSearchUnionDaoDarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order. A wrong index either
        // throws ClassCastException or binds the wrong view. A local field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.nex3z.flowlayout.FlowLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // The tags only served to locate these views, so they are reset to null once the views are
        // captured.
        this.atvUnionGroupName.setTag(null);
        this.atvUnionNum.setTag(null);
        this.clUnionGroupNum.setTag(null);
        this.ivInPrepare.setTag(null);
        this.boundRoot = (cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundDesc = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.boundDesc.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first pass to bind everything, even before any bean is set; with a null bean
        // the count text shows as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone falls inside the 0x3 mask in
                // executeBindings, so every view is rewritten. A pending bean bit is dropped, but
                // mBean is still read directly.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting; executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the bean, is accepted. A value of another type throws
        // ClassCastException at the cast, and any other id returns false.
        if (3 == variableId) {
            setBean((cn.lorvira.app.api.model.union.LeagueRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.lorvira.app.api.model.union.LeagueRow Bean) {
        // The bean is stored before the dirty bit is set, so a pass triggered by the bit reads the
        // new value; null is allowed and binds defaults.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 3, the same id setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so a field change never needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setBean arriving mid-pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bindingsCount = 0;
        java.lang.String jetCountJavaLangString = null;
        int clUnionGroupNumVISIBLEGONE = 0;
        java.lang.String jetLeagueDesc = null;
        java.lang.String jetLeagueName = null;
        boolean jetCountOver30Boolean = false;
        int ivInPrepareVISIBLEGONE = 0;
        java.lang.String jetCount = null;
        // mBean is read once, so the whole pass works from a single bean reference.
        cn.lorvira.app.api.model.union.LeagueRow jetBean = mBean;

        // Both the bean bit (0x1) and the invalidate bit (0x2) lead to the same full
        // recomputation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the count stays 0 and the name and description stay null.
                if (jetBean != null) {
                    // read bean.count
                    bindingsCount = jetBean.getCount();
                    // read bean.leagueName
                    jetLeagueName = jetBean.getLeagueName();
                    // read bean.leagueDesc
                    jetLeagueDesc = jetBean.getLeagueDesc();
                }


                // read String.valueOf(bean.count)
                jetCountJavaLangString = java.lang.String.valueOf(bindingsCount);
                // read bean.count > 30
                jetCountOver30Boolean = (bindingsCount) > (30);
            if((dirtyFlags & 0x3L) != 0) {
                if(jetCountOver30Boolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read String.valueOf(bean.count)+ "人"
                jetCount = jetCountJavaLangString + "人";


                // read bean.count > 30 ? View.VISIBLE : View.GONE
                clUnionGroupNumVISIBLEGONE = ((jetCountOver30Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read bean.count > 30 ? View.GONE : View.VISIBLE
                ivInPrepareVISIBLEGONE = ((jetCountOver30Boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked case: count 31 gives "31人", clUnionGroupNum VISIBLE and ivInPrepare GONE. Count
        // 30 is not above 30, so it gives "30人" with clUnionGroupNum GONE and ivInPrepare VISIBLE.
        // Exactly one of the two views shows.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atvUnionGroupName, jetLeagueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atvUnionNum, jetCount);
            this.clUnionGroupNum.setVisibility(clUnionGroupNumVISIBLEGONE);
            this.ivInPrepare.setVisibility(ivInPrepareVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundDesc, jetLeagueDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
