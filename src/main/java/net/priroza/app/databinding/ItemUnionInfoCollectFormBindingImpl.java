/*
 * Fills a form entry with author details into its item view, and drives an included container
 * layout whose visibility depends on where the list is shown. The two setters store their
 * variable, set a dirty bit and request a rebind, while the nested binding reports changes through
 * onFieldChange. executeBindings takes and clears the flags and picks which values to recompute
 * for each variable. It writes five texts on bean changes, toggles the container on fromWhere
 * changes, and then runs the nested binding's own pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the nested binding.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm;
import cn.lorvira.base.widgets.circleimageview.CircleImageView;
import cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public class ItemUnionInfoCollectFormBindingImpl extends ItemUnionInfoCollectFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots in all. The include sits under the root view at index 0, and its
        // binding lands in slot 6, matching the cast in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_union_container"},
            new int[] {6},
            new int[] {R.layout.layout_union_container});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions get fixed slots 7 to 11, so the constructor can pass
        // them to the base class.
        sViewsWithIds.put(R.id.ll_user, 7);
        sViewsWithIds.put(R.id.civ_head, 8);
        sViewsWithIds.put(R.id.iv_set_top, 9);
        sViewsWithIds.put(R.id.cl_join, 10);
        sViewsWithIds.put(R.id.tv_join_status, 11);
    }
    // bit 0x1: layoutUnion, 0x2: fromWhere, 0x4: bean, 0x8: invalidate all; higher bits mark chosen branches
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUnionInfoCollectFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemUnionInfoCollectFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which
        // setContainedBinding registers below.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[1]
            , (CircleImageView) bindings[8]
            , (ConstraintLayout) bindings[10]
            , (AppCompatImageView) bindings[9]
            , (LayoutUnionContainerBinding) bindings[6]
            , (ShapeLinearLayout) bindings[0]
            , (LinearLayoutCompat) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (ShapeTextView) bindings[11]
            , (AppCompatTextView) bindings[2]
            );
        this.atvName.setTag(null);
        // This registers the nested binding as observed local field 0, so its changes reach
        // onFieldChange.
        setContainedBinding(this.layoutUnion);
        this.llItem.setTag(null);
        this.tvContent.setTag(null);
        this.tvDesc.setTag(null);
        this.tvFormTitle.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every 0xa and 0xc test in executeBindings, and the nested binding is
                // invalidated too, so both bind in full.
                mDirtyFlags = 0x8L;
        }
        layoutUnion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included layout counts as well, so callers waiting on this
        // binding also wait for the nested one.
        if (layoutUnion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 3 go to the two setters. Any other id returns false, telling the caller this
        // layout lacks that variable.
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
        this.mFromWhere = FromWhere;
        synchronized(this) {
            // 0x2 feeds only the 0xa tests, so a pass recomputes the container visibility and
            // leaves the bean texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setBean(@Nullable BeanUnionAppInfoCollectForm Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x4 feeds only the 0xc tests, so a pass recomputes just the five bean-driven texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout then observes with the same lifecycle owner as this one.
        layoutUnion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding registered in the constructor; no other id is
        // tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUnion(((LayoutUnionContainerBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutUnion(LayoutUnionContainerBinding LayoutUnion, int fieldId) {
        // Field id 0 means the whole object changed. Setting 0x1 and returning true makes the base
        // class schedule a pass, and every pass ends by running the nested binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setter that runs during this pass
            // marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanContent = null;
        boolean isPersonalHome = false;
        String beanEndTime = null;
        boolean beanStatusInt0 = false;
        String descText = null;
        boolean beanJoinNumIsNull = false;
        String fromWhere = mFromWhere;
        String beanNickName = null;
        String beanJoinNum = null;
        int layoutUnionVisibility = 0;
        String beanStartTime = null;
        String joinNumText = null;
        String beanTitle = null;
        Integer beanStatus = null;
        String startTimeText = null;
        String beanCreateTime = null;
        boolean isMyPublicContents = false;
        BeanUnionAppInfoCollectForm bean = mBean;

        if ((dirtyFlags & 0xaL) != 0) {

            // read "myPublicContents".equals(fromWhere)
            isMyPublicContents = "myPublicContents".equals(fromWhere);
            // Example: "myPublicContents" sets 0x20. Any other value, including null, sets 0x10,
            // and the personalHome check then runs. Calling equals on the literal is fine with a
            // null argument.
            if((dirtyFlags & 0xaL) != 0) {
                if(isMyPublicContents) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.content;
                    // read bean.nickName
                    beanNickName = bean.nickName;
                    // read bean.title
                    beanTitle = bean.title;
                    // read bean.status
                    beanStatus = bean.status;
                    // read bean.createTime
                    beanCreateTime = bean.createTime;
                }

                // read safeUnbox(bean.status) == 0
                beanStatusInt0 = ViewDataBinding.safeUnbox(beanStatus) == 0;
            // A null status, or a null bean, unboxes to 0 and sets 0x80 for the start-time text.
            // Any other status sets 0x40 for the join-count text.
            if((dirtyFlags & 0xcL) != 0) {
                if(beanStatusInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // This runs only when the first check failed, giving the short-circuit of an OR.
        if ((dirtyFlags & 0x10L) != 0) {

                // read "personalHome".equals(fromWhere)
                isPersonalHome = "personalHome".equals(fromWhere);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                if ((dirtyFlags & 0x40L) != 0) {
                        if (bean != null) {
                            // read bean.endTime
                            beanEndTime = bean.endTime;
                            // read bean.joinNum
                            beanJoinNum = bean.joinNum;
                        }
                        // A null joinNum is shown as "0", while endTime is appended as read, so a
                        // null endTime appears as "null".
                        beanJoinNumIsNull = beanJoinNum == null;
                    if((dirtyFlags & 0x40L) != 0) {
                        if(beanJoinNumIsNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                if ((dirtyFlags & 0x80L) != 0) {
                        if (bean != null) {
                            // read bean.startTime
                            beanStartTime = bean.startTime;
                        }
                        // read ("开始时间："+bean.startTime)
                        startTimeText = "开始时间：" + beanStartTime;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read "myPublicContents".equals(fromWhere) || "personalHome".equals(fromWhere)
                boolean showLayoutUnion = isMyPublicContents ? true : isPersonalHome;
            if((dirtyFlags & 0xaL) != 0) {
                if(showLayoutUnion) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // Example: "personalHome" gives VISIBLE, and null or any other value gives GONE,
                // which also drops the container from the layout.
                layoutUnionVisibility = (showLayoutUnion) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read ((bean.joinNum == null ? "0" : bean.joinNum)+"人参与  |  截止："+bean.endTime)
                joinNumText = (beanJoinNumIsNull ? "0" : beanJoinNum) + "人参与  |  截止：" + beanEndTime;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // This picks the one text built for the branch bit chosen above.
            descText = (beanStatusInt0) ? (startTimeText) : (joinNumText);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // All five texts are rewritten whenever the bean or everything is dirty, and with a
            // null bean each one receives null.
            TextViewBindingAdapter.setText(this.atvName, beanNickName);
            TextViewBindingAdapter.setText(this.tvContent, beanContent);
            TextViewBindingAdapter.setText(this.tvDesc, descText);
            TextViewBindingAdapter.setText(this.tvFormTitle, beanTitle);
            TextViewBindingAdapter.setText(this.tvTime, beanCreateTime);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Visibility is applied to the included layout's root view.
            this.layoutUnion.getRoot().setVisibility(layoutUnionVisibility);
        }
        // This runs on every pass whatever the flags, so pending work in the included layout is
        // flushed after this layout's own updates.
        executeBindingsOn(layoutUnion);
    }
}
