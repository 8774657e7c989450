/*
 * Distributes one BeanChannel to two included child bindings and keeps their state in step with
 * this one. invalidateAll, hasPendingBindings and setLifecycleOwner each cascade to both children.
 * Each child is observed as a local field, so a child's change with field id 0 sets a dirty bit
 * here. executeBindings re-sends the bean only when the bean or a full refresh is pending. It then
 * always runs both children's pending bindings, so they finish in the same pass.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.union.BeanChannel;

import net.priroza.app.R;

public class ItemUnionGroupingAndChannelSortBindingImpl extends ItemUnionGroupingAndChannelSortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all. At root slot 0, slot 1 holds the grouping include and slot 2 the
        // channel include, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"item_union_grouping_by_channel_sort", "item_union_channel_sort"}
            , new int[] {1, 2}
            , new int[] {R.layout.item_union_grouping_by_channel_sort,
                R.layout.item_union_channel_sort});
        sViewsWithIds = null;
    }

    public ItemUnionGroupingAndChannelSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUnionGroupingAndChannelSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: index 0 is layoutChannel and index 1 is layoutGrouping, as used in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (net.priroza.app.databinding.ItemUnionChannelSortBinding) bindings[2]
            , (net.priroza.app.databinding.ItemUnionGroupingByChannelSortBinding) bindings[1]
            );
        this.fl.setTag(null);
        // Registers each child with this binding so that its changes and rebinds go through this
        // parent.
        setContainedBinding(this.layoutChannel);
        setContainedBinding(this.layoutGrouping);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Both children are invalidated as well, so the next
                // pass rebinds them completely.
                mDirtyFlags = 0x8L;
        }
        layoutGrouping.invalidateAll();
        layoutChannel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if this binding or either child has unbound changes.
        if (layoutGrouping.hasPendingBindings()) {
            return true;
        }
        if (layoutChannel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setBean((BeanChannel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable BeanChannel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 marks the bean as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutGrouping.setLifecycleOwner(lifecycleOwner);
        layoutChannel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 maps to flag 0x1 and field 1 to flag 0x2. Any other id is not observed and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutChannel((net.priroza.app.databinding.ItemUnionChannelSortBinding) object, fieldId);
            case 1 :
                return onChangeLayoutGrouping((net.priroza.app.databinding.ItemUnionGroupingByChannelSortBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutChannel(net.priroza.app.databinding.ItemUnionChannelSortBinding LayoutChannel, int fieldId) {
        // Field id 0 is the data binding id for a change to all properties. Returning true tells
        // the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGrouping(net.priroza.app.databinding.ItemUnionGroupingByChannelSortBinding LayoutGrouping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.lorvira.app.api.model.union.BeanChannel beanVal = mBean;

        // Mask 0xc covers bean-changed (0x4) and full refresh (0x8). For example, a child-only
        // change gives 0x1 & 0xc = 0, so the bean is not re-sent, but the children still execute
        // below.
        if ((dirtyFlags & 0xcL) != 0) {
                layoutChannel.setBean(beanVal);
                layoutGrouping.setBean(beanVal);
        }
        // Runs each child's own pending bindings immediately, grouping before channel.
        executeBindingsOn(layoutGrouping);
        executeBindingsOn(layoutChannel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutChannel
        flag 1 (0x2L): layoutGrouping
        flag 2 (0x4L): Bean
        flag 3 (0x8L): null
    flag mapping end*/
}
