/*
 * Fills the details row from a UnionInfoDesc by copying its title and content strings into two
 * text views. setBean marks bit 0x1 and requests a rebind; invalidateAll marks 0x2.
 * executeBindings snapshots and clears those bits under the lock, then reads both strings and sets
 * both texts in one pass. A null bean clears both texts.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.union.UnionInfoDesc;

public class ItemUnionDetailsMainBindingImpl extends ItemUnionDetailsMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id. Root, title and content are all located through their tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUnionDetailsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the title and 2 is the content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUnionDetailsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts pass bindings[2] before bindings[1] because the parent
        // constructor takes content first, then title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.atvContactDetailContent.setTag(null);
        this.atvContactDetailTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, so the first pass runs even before any bean is set.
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
        // Only variable id 3, the bean, is accepted; any other id returns false.
        if (3 == variableId) {
            setBean((UnionInfoDesc) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable UnionInfoDesc Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 3 before scheduling the rebind.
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
            // The snapshot is taken and cleared under the lock, so bits set by a concurrent
            // setBean go to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnionInfoDesc bean = mBean;
        java.lang.String BeanContent = null;
        java.lang.String BeanTitle = null;
        // True when the bean changed (0x1) or on full refresh (0x2). For example, 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean both strings stay null, and both views get null text below.
                if (bean != null) {
                    // read Bean.content
                    BeanContent = bean.getContent();
                    // read Bean.title
                    BeanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written together on any qualifying change, since the title and
            // content share a single dirty bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atvContactDetailContent, BeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atvContactDetailTitle, BeanTitle);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
