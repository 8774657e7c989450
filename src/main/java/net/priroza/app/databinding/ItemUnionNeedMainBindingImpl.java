/*
 * Writes the title, nickname and creation time of a MemberNeedRow into the three text views of the
 * item_union_need_main layout. setBean stores the row, sets a dirty bit and schedules a rebind.
 * executeBindings then copies the strings into the views. No field is observed, so later changes
 * inside the row appear only after setBean or invalidateAll is called again.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemUnionNeedMainBindingImpl extends ItemUnionNeedMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layout.
        sIncludes = null;
        // These two views carry no binding tag and are found by id in slots 4 and 5; neither is
        // written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.priroza.app.R.id.tv_content, 4);
        sViewsWithIds.put(net.priroza.app.R.id.civ_head, 5);
    }
    /**
     * Bit 0x1 means bean changed and 0x2 means full refresh; guarded by this and starts with every
     * bit set.
     */
    private long mDirtyFlags = -1L;

    public ItemUnionNeedMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUnionNeedMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange below always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (cn.lorvira.base.widgets.circleimageview.CircleImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags once the views have been placed in their slots.
        this.atvName.setTag(null);
        this.llParent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the texts are filled from the start.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3, the id setBean notifies, is accepted; any other id returns false.
        if (3 == variableId) {
            setBean((cn.lorvira.app.api.model.personal.MemberNeedRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.lorvira.app.api.model.personal.MemberNeedRow Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Only the dirty bit is set here; the texts change when executeBindings runs after the
            // scheduled rebind.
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
        // Copy and clear under the lock, so a setBean during this pass sets bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCreateTime = null;
        cn.lorvira.app.api.model.personal.MemberNeedRow bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanNickName = null;

        // 0x3 covers both bits, so a bean change and a full refresh lead to the same work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null, and null is passed to each text
                // view.
                if (bean != null) {
                    // read bean.getCreateTime()
                    beanCreateTime = bean.getCreateTime();
                    // read bean.getTitle()
                    beanTitle = bean.getTitle();
                    // read bean.getNickName()
                    beanNickName = bean.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The nickname goes to atvName and the title to tvTitle.
            TextViewBindingAdapter.setText(this.atvName, beanNickName);
            TextViewBindingAdapter.setText(this.tvTime, beanCreateTime);
            TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
