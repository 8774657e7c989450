/*
 * Fills one form entry's item view from a bean: setBean stores the bean, sets a dirty bit and
 * schedules a pass, and executeBindings builds the title and a description whose text depends on
 * the status. The dirty-flag long is the state shared by the setters and the binding pass. Each
 * pass copies and clears it under the object lock, then adds branch bits to its local copy so that
 * only the text for the chosen status is built.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public class ItemUnionHomeInfoCollectFormBindingImpl extends ItemUnionHomeInfoCollectFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The join-status view is bound only by id, at slot 3 of the four-slot array from
        // mapBindings. No expression uses it, so the constructor just keeps it as a field.
        sViewsWithIds.put(R.id.tv_join_status, 3);
    }
    // bit 0x2: bean, bit 0x4: invalidate all; higher bits mark chosen branches
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUnionHomeInfoCollectFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUnionHomeInfoCollectFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (ShapeTextView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.clJoin.setTag(null);
        this.tvDesc.setTag(null);
        this.tvFormTitle.setTag(null);
        setRootTag(root);
        // The first pass then fills both text views, even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits, and 0x4 alone passes every
                // 0x6 test in executeBindings.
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
        // Ids 11 and 3 go to setFromWhere and setBean. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (11 == variableId) {
            setFromWhere((String) variable);
        }
        else if (3 == variableId) {
            setBean((BeanUnionAppInfoCollectForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFromWhere(@Nullable String FromWhere) {
        // This only stores the value. executeBindings never reads it, so no dirty bit is set and
        // no pass is scheduled.
        this.mFromWhere = FromWhere;
    }
    public void setBean(@Nullable BeanUnionAppInfoCollectForm Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Setting the bit before requesting the rebind makes sure the scheduled pass sees the
            // new bean.
            mDirtyFlags |= 0x2L;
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
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanEndTime = null;
        boolean beanStatusInt0 = false;
        String descText = null;
        boolean beanJoinNumIsNull = false;
        String beanJoinNum = null;
        String beanStartTime = null;
        String joinNumText = null;
        String beanTitle = null;
        Integer beanStatus = null;
        String startTimeText = null;
        BeanUnionAppInfoCollectForm bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.title;
                    // read bean.status
                    beanStatus = bean.status;
                }

                // read safeUnbox(bean.status) == 0
                beanStatusInt0 = ViewDataBinding.safeUnbox(beanStatus) == 0;
            // safeUnbox turns a null status, including one from a null bean, into 0. Example:
            // status 0 sets 0x10 for the start-time text, and status 2 sets 0x8 for the join-count
            // text.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanStatusInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if ((dirtyFlags & 0x8L) != 0) {
                        if (bean != null) {
                            // read bean.endTime
                            beanEndTime = bean.endTime;
                            // read bean.joinNum
                            beanJoinNum = bean.joinNum;
                        }
                        // Example: joinNum null and endTime "E" give "0", the fixed label, then
                        // "E"; a non-null joinNum is used as it is.
                        beanJoinNumIsNull = beanJoinNum == null;
                    if((dirtyFlags & 0x8L) != 0) {
                        if(beanJoinNumIsNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
                if ((dirtyFlags & 0x10L) != 0) {
                        if (bean != null) {
                            // read bean.startTime
                            beanStartTime = bean.startTime;
                        }
                        // read ("开始时间："+bean.startTime)
                        startTimeText = "开始时间：" + beanStartTime;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read ((bean.joinNum == null ? "0" : bean.joinNum)+"人参与  |  截止："+bean.endTime)
                joinNumText = (beanJoinNumIsNull ? "0" : beanJoinNum) + "人参与  |  截止：" + beanEndTime;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Only the text for the branch chosen above was built; the other one is still
                // null.
                descText = (beanStatusInt0) ? (startTimeText) : (joinNumText);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Both views are rewritten on any bean change or full invalidation, and a null bean
            // leaves the title null.
            TextViewBindingAdapter.setText(this.tvDesc, descText);
            TextViewBindingAdapter.setText(this.tvFormTitle, beanTitle);
        }
    }
}
