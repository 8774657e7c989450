/*
 * Binds an expandable group row: the label of a BeanGrouping goes into tvParent, and the bean's
 * expend flag picks both the start drawable of tvParent and whether rvChannel is shown. Setters
 * store the new value, set a bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, and it writes the views only when bit 0x1
 * (bean) or 0x4 (full invalidation) is set. The constructor ends with invalidateAll so that the
 * first pass writes every view.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class ItemUnionGroupingBindingImpl extends ItemUnionGroupingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views that have no layout tag to their slots in the bindings array: ll_parent to 3
     * and iv_more to 4. Slots 0 to 2 hold the root, tvParent and rvChannel, which are found
     * through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_parent, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemUnionGroupingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total, one more than the highest index 4 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUnionGroupingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags the layout used to locate these views, now that their references are
        // held in fields.
        this.mboundView0.setTag(null);
        this.rvChannel.setTag(null);
        this.tvParent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4, so the first executeBindings sees a full
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (3 == variableId) {
            setBean((cn.lorvira.app.api.model.union.BeanGrouping) variable);
        }
        else if (10 == variableId) {
            setExpend((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.lorvira.app.api.model.union.BeanGrouping Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setExpend(boolean Expend) {
        this.mExpend = Expend;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock. A setBean that arrives during a pass then
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLabel = null;
        int rvChannelVISIBLEVISIBLEGONE = 0;
        android.graphics.drawable.Drawable tvParentAndroidDrawableIvSortExpendDownTvParentAndroidDrawableIvSortExpendUp = null;
        cn.lorvira.app.api.model.union.BeanGrouping bean = mBean;
        boolean safeUnboxExpend = false;
        java.lang.Boolean Expend = null;

        // Mask 0x5 covers the bean bit 0x1 and the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves both the label and expend null. safeUnbox then yields false,
                // so the row shows collapsed with no text.
                if (bean != null) {
                    // read bean.label
                    beanLabel = bean.label;
                    // read bean.expend
                    Expend = bean.expend;
                }


                // read safeUnbox(bean.expend)
                safeUnboxExpend = androidx.databinding.ViewDataBinding.safeUnbox(Expend);
            if((dirtyFlags & 0x5L) != 0) {
                // Example: expend true gives the iv_sort_expend_down drawable and VISIBLE, while
                // false or null gives iv_sort_expend_up and GONE. The extra bits recorded here
                // stay in the local copy only.
                if(safeUnboxExpend) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read safeUnbox(bean.expend) ? @drawable/iv_sort_expend_down : @drawable/iv_sort_expend_up
                tvParentAndroidDrawableIvSortExpendDownTvParentAndroidDrawableIvSortExpendUp = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvParent.getContext(), (safeUnboxExpend) ? R.drawable.iv_sort_expend_down : R.drawable.iv_sort_expend_up);
                // read safeUnbox(bean.expend) ? View.VISIBLE : View.GONE
                rvChannelVISIBLEVISIBLEGONE = ((safeUnboxExpend) ? (android.view.View.VISIBLE) : ((android.view.View.GONE)));
            }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // GONE takes rvChannel out of the layout, so a collapsed row reserves no space for its
            // list.
            this.rvChannel.setVisibility(rvChannelVISIBLEVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvParent, tvParentAndroidDrawableIvSortExpendDownTvParentAndroidDrawableIvSortExpendUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParent, beanLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
