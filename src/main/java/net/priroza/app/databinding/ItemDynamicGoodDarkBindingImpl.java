/*
 * Concrete binding for item_dynamic_good_dark, whose single ShapeTextView shows the name of a
 * LinkedProduct. setBean records the product, sets flag 0, notifies property listeners and
 * schedules a rebind. executeBindings later takes the flags and, when either flag is set, writes
 * the product name into the text view, or null when no product is bound. invalidateAll sets only
 * flag 1, which is enough to force that first write.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lorvira.app.api.model.personal.LinkedProduct;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

public class ItemDynamicGoodDarkBindingImpl extends ItemDynamicGoodDarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No child ids are mapped: the only bound view fills slot 0, so mapBindings gets a size of
        // 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ShapeTextView mboundView0;

    public ItemDynamicGoodDarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDynamicGoodDarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The cast requires slot 0 to be a ShapeTextView.
        this.mboundView0 = (ShapeTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone, 0x2L, still passes the 0x3L checks in executeBindings, so the text
                // is written once even before any product is set.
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
        // Accepts only variable id 3, the same id notifyPropertyChanged uses in setBean. Other ids
        // return false.
        if (3 == variableId) {
            setBean((LinkedProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable LinkedProduct Bean) {
        this.mBean = Bean;
        // Sets flag 0 under the lock before requestRebind, so the pass that follows sees the new
        // product as dirty.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies on every call, even when the same product is passed again.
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
            mDirtyFlags = 0;
        }
        LinkedProduct bean = mBean;
        String beanProductName = null;
        // 0x3L covers both flags. For example, right after construction the flags are 0x2L, and
        // 0x2L & 0x3L = 0x2L, so this branch runs and the name stays null if no product is bound.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves beanProductName null instead of throwing.
                if (bean != null) {
                    // read bean.productName
                    beanProductName = bean.getProductName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is replaced only when a flag was set, so a pass with no changes leaves the
            // view as it is.
            TextViewBindingAdapter.setText(this.mboundView0, beanProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
