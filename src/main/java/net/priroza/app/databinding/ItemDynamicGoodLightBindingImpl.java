/*
 * Implements the good-light binding with a single ShapeTextView as root that shows the bean's
 * product name. setBean and invalidateAll set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits under the object lock and writes the text only
 * when bit 0x1 or 0x2 was set. No observable fields are tracked, so a change inside an existing
 * LinkedProduct appears only after setBean or invalidateAll is called again.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.personal.LinkedProduct;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

public class ItemDynamicGoodLightBindingImpl extends ItemDynamicGoodLightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are mapped, so mapBindings collects only the root, which fills slot 0 of a
        // one-slot array.
        sViewsWithIds = null;
    }
    @NonNull
    private final ShapeTextView mboundView0;

    public ItemDynamicGoodLightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDynamicGoodLightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ShapeTextView) bindings[0];
        // Clearing the tag removes the layout marker from the root before setRootTag attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so the first pass runs while mBean is still null, and the
        // text binding receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the bean variable, the same id setBean notifies; any other id is left alone and
        // reported as false.
        if (3 == variableId) {
            setBean((LinkedProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable LinkedProduct Bean) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock, so a setBean arriving during binding
            // sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanProductName = null;
        cn.lorvira.app.api.model.personal.LinkedProduct bean = mBean;

        // Either bit, 0x1 from setBean or 0x2 from invalidateAll, triggers the read; with a null
        // bean the name stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.productName
                    beanProductName = bean.getProductName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, beanProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
