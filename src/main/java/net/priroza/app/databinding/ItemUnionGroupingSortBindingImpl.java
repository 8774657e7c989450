/*
 * Binds a grouping sort row: the homeGroupName of a BeanGroupingBySort is written to tvTitle. The
 * three image views are only located and exposed; no data flows into them here. setBean sets bit
 * 0x1 and invalidateAll sets bit 0x2, and executeBindings clears the mask under the lock and
 * updates the title when either bit is set.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class ItemUnionGroupingSortBindingImpl extends ItemUnionGroupingSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The image views carry ids rather than binding tags, so they are mapped to slots 2 to 4;
        // slot 0 is the root and slot 1 is tvTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.iv_select, 4);
    }
    // views
    @NonNull
    private final cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout mboundView0;

    public ItemUnionGroupingSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, tvTitle and the three image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUnionGroupingSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout) bindings[0];
        // Only the tagged views, the root and tvTitle, have their tags cleared.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 here replaces the all-ones initial value, and the constructor relies
                // on it for the first full pass.
                mDirtyFlags = 0x2L;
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
        // Accepts only variable id 3 and reports false for any other id.
        if (3 == variableId) {
            setBean((cn.lorvira.app.api.model.union.BeanGroupingBySort) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.lorvira.app.api.model.union.BeanGroupingBySort Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 records that the bean changed; it is combined with any pending bits rather
            // than replacing them.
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
        // Reading and zeroing the mask together under the lock keeps a change made during the pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanHomeGroupName = null;
        cn.lorvira.app.api.model.union.BeanGroupingBySort bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the title null, so tvTitle is set with null text.
                if (bean != null) {
                    // read bean.homeGroupName
                    beanHomeGroupName = bean.homeGroupName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanHomeGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
