/*
 * Binds a form-detail screen's views to a BeanUnionAppInfoCollectForm bean, an isCreator flag, a
 * visibleItem index and a second joinDetails bean, and drives four included layouts. Each setter
 * stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes a snapshot of those bits and updates only the views whose inputs changed. Bits 0x1 to 0x8
 * track the included bindings, 0x10 to 0x80 the four variables, and 0x100 a full invalidation.
 * Higher bits are set only on a local copy, to record which side of a conditional was taken. The
 * included bindings are invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public class FragmentUnionInfoCollectFormDetailsBindingImpl extends FragmentUnionInfoCollectFormDetailsBinding {

    /**
     * Describes the included layouts: the view in slot 1 holds one include, in slot 9, and the
     * view in slot 7 holds three, in slots 10 to 12. The 17 is the total slot count, and the same
     * count is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by their R.id take slots 13 to 16, after the tagged views (0 to 8) and the
     * includes (9 to 12).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_info_collect_form_joined_success"},
            new int[] {9},
            new int[] {R.layout.layout_info_collect_form_joined_success});
        sIncludes.setIncludes(7, 
            new String[] {"layout_info_collect_form_join_success_tips", "layout_info_collect_form_join_success_tips1", "item_union_info_collect_form_details"},
            new int[] {10, 11, 12},
            new int[] {R.layout.layout_info_collect_form_join_success_tips,
                R.layout.layout_info_collect_form_join_success_tips1,
                R.layout.item_union_info_collect_form_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 13);
        sViewsWithIds.put(R.id.tv_export, 14);
        sViewsWithIds.put(R.id.tv_total, 15);
        sViewsWithIds.put(R.id.rv, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Of these views, mboundView2 has its visibility driven by visibleItem, and mboundView3 to
     * mboundView6 receive the bean's title, time, permission and content strings; mboundView0 and
     * mboundView1 only have their tags cleared.
     */
    @NonNull
    private final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;

    /**
     * mapBindings walks the inflated tree once and fills an array of 17 slots, indexed by the slot
     * numbers used in sIncludes and sViewsWithIds.
     */
    public FragmentUnionInfoCollectFormDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentUnionInfoCollectFormDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, and onFieldChange switches on them as ids
        // 0 to 3. Slot 8 is atvCommentOk, slots 9 to 12 are the included bindings and slots 13 to
        // 16 are the views found by id.
        super(bindingComponent, root, 4
            , (ShapeTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (net.priroza.app.databinding.ItemUnionInfoCollectFormDetailsBinding) bindings[12]
            , (net.priroza.app.databinding.LayoutInfoCollectFormJoinedSuccessBinding) bindings[9]
            , (net.priroza.app.databinding.LayoutInfoCollectFormJoinSuccessTips1Binding) bindings[11]
            , (net.priroza.app.databinding.LayoutInfoCollectFormJoinSuccessTipsBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (ShapeTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Bound views had their tags used to locate them during mapping, and the tags are cleared
        // once that is done.
        this.atvCommentOk.setTag(null);
        // Marks each include as contained in this binding, so its rebinds are routed through this
        // one.
        setContainedBinding(this.layoutJoinInfo);
        setContainedBinding(this.layoutJoinSuccess);
        setContainedBinding(this.layoutLeagueJoined);
        setContainedBinding(this.layoutLeagueNotJoin);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask that executeBindings tests (0x110, 0x140, 0x180 and
                // 0x1a0), so every view block runs. Assigning rather than ORing drops older bits,
                // because the full pass covers them anyway.
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated as well, so the next pass also redraws them fully.
        layoutJoinSuccess.invalidateAll();
        layoutLeagueNotJoin.invalidateAll();
        layoutLeagueJoined.invalidateAll();
        layoutJoinInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if any of the four includes still has
     * work; it stops at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutJoinSuccess.hasPendingBindings()) {
            return true;
        }
        if (layoutLeagueNotJoin.hasPendingBindings()) {
            return true;
        }
        if (layoutLeagueJoined.hasPendingBindings()) {
            return true;
        }
        if (layoutJoinInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 22 is joinDetails, 15 isCreator, 28 visibleItem and 3 bean. Any
     * other id returns false, which tells the caller that the variable is not declared here. For
     * ids 15 and 28 the boxed value is unboxed, so a null value for them throws
     * NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setJoinDetails((BeanUnionAppInfoCollectForm) variable);
        }
        else if (15 == variableId) {
            setIsCreator((Boolean) variable);
        }
        else if (28 == variableId) {
            setVisibleItem((Integer) variable);
        }
        else if (3 == variableId) {
            setBean((BeanUnionAppInfoCollectForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its dirty bit under the lock,
     * notify observers of the property id, then request a rebind. The view work happens later in
     * executeBindings.
     */
    @Override
    public void setJoinDetails(@Nullable BeanUnionAppInfoCollectForm JoinDetails) {
        this.mJoinDetails = JoinDetails;
        synchronized(this) {
            // 0x10 is tested only in mask 0x110, so a new joinDetails affects nothing but
            // layoutJoinInfo's bean.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setIsCreator(boolean IsCreator) {
        this.mIsCreator = IsCreator;
        synchronized(this) {
            // 0x20 is part of mask 0x1a0 only, so changing isCreator changes only atvCommentOk's
            // visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setVisibleItem(int VisibleItem) {
        this.mVisibleItem = VisibleItem;
        synchronized(this) {
            // 0x40 feeds mask 0x140, which sets the visibility of three includes and of
            // mboundView2.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable BeanUnionAppInfoCollectForm Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x80 is in masks 0x180 and 0x1a0, so a new bean refreshes the texts, the include
            // beans and both bean-based visibility rules.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to each include so that all of them observe with the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutJoinSuccess.setLifecycleOwner(lifecycleOwner);
        layoutLeagueNotJoin.setLifecycleOwner(lifecycleOwner);
        layoutLeagueJoined.setLifecycleOwner(lifecycleOwner);
        layoutJoinInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which include changed: 0 is layoutLeagueNotJoin, 1
        // layoutLeagueJoined, 2 layoutJoinInfo and 3 layoutJoinSuccess. Unknown ids return false,
        // which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLeagueNotJoin((net.priroza.app.databinding.LayoutInfoCollectFormJoinSuccessTipsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLeagueJoined((net.priroza.app.databinding.LayoutInfoCollectFormJoinSuccessTips1Binding) object, fieldId);
            case 2 :
                return onChangeLayoutJoinInfo((net.priroza.app.databinding.ItemUnionInfoCollectFormDetailsBinding) object, fieldId);
            case 3 :
                return onChangeLayoutJoinSuccess((net.priroza.app.databinding.LayoutInfoCollectFormJoinedSuccessBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts here. It sets bit 0x1 and returns true, which schedules a rebind; any
     * other field id is ignored.
     */
    private boolean onChangeLayoutLeagueNotJoin(net.priroza.app.databinding.LayoutInfoCollectFormJoinSuccessTipsBinding LayoutLeagueNotJoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies with bit 0x2. The two handlers below use 0x4 for layoutJoinInfo and
     * 0x8 for layoutJoinSuccess.
     */
    private boolean onChangeLayoutLeagueJoined(net.priroza.app.databinding.LayoutInfoCollectFormJoinSuccessTips1Binding LayoutLeagueJoined, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutJoinInfo(net.priroza.app.databinding.ItemUnionInfoCollectFormDetailsBinding LayoutJoinInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutJoinSuccess(net.priroza.app.databinding.LayoutInfoCollectFormJoinedSuccessBinding LayoutJoinSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it computes each derived value for the dirty masks, ORing branch
     * bits into the local dirtyFlags; then it applies the values to views under the same masks.
     * The locals start at null, false or 0, so a value skipped by short-circuit logic keeps that
     * default.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setter called during binding sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanStatusInt2 = false;
        java.lang.String beanContent = null;
        boolean beanStatusInt2BooleanTrueBeanIsJoin = false;
        int beanStatusInt2BooleanTrueBeanIsJoinBooleanTrueIsCreatorViewGONEViewVISIBLE = 0;
        cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm joinDetails = mJoinDetails;
        int visibleItemInt2ViewVISIBLEViewGONE = 0;
        int visibleItemInt0ViewVISIBLEViewGONE = 0;
        java.lang.Boolean beanIsJoin = null;
        int visibleItemInt1ViewVISIBLEViewGONE = 0;
        int VisibleItemInt0ViewVISIBLEViewGONE1 = 0;
        java.lang.String beanGetVisiblePermissionStr = null;
        boolean isCreator = mIsCreator;
        boolean beanIsExample = false;
        java.lang.String beanGetTimeStr = null;
        java.lang.String beanTitle = null;
        java.lang.Integer beanStatus = null;
        int beanIsJoinBooleanTrueBeanIsExampleViewVISIBLEViewGONE = 0;
        int visibleItem = mVisibleItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanIsJoin = false;
        cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm bean = mBean;

        // Runs when visibleItem changed or on full invalidation. It yields four visibility values,
        // where 0 is View.VISIBLE and 8 is View.GONE.
        if ((dirtyFlags & 0x140L) != 0) {

                // read visibleItem == 2
                boolean visibleItemInt2 = (visibleItem) == (2);
                // read visibleItem == 0
                boolean visibleItemInt0 = (visibleItem) == (0);
                // read visibleItem != 0
                boolean VisibleItemInt01 = (visibleItem) != (0);
                // read visibleItem == 1
                boolean visibleItemInt1 = (visibleItem) == (1);
            if((dirtyFlags & 0x140L) != 0) {
                if(visibleItemInt2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x140L) != 0) {
                if(visibleItemInt0) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x140L) != 0) {
                if(VisibleItemInt01) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x140L) != 0) {
                if(visibleItemInt1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read visibleItem == 2 ? 0 : 8
                visibleItemInt2ViewVISIBLEViewGONE = ((visibleItemInt2) ? (0) : (8));
                // read visibleItem == 0 ? 0 : 8
                VisibleItemInt0ViewVISIBLEViewGONE1 = ((visibleItemInt0) ? (0) : (8));
                // read visibleItem != 0 ? 0 : 8
                visibleItemInt0ViewVISIBLEViewGONE = ((VisibleItemInt01) ? (0) : (8));
                // read visibleItem == 1 ? 0 : 8
                visibleItemInt1ViewVISIBLEViewGONE = ((visibleItemInt1) ? (0) : (8));
        }
        // Runs when bean or isCreator changed. A change to isCreator alone still needs bean.status
        // and IsJoin, so both are read from the current mBean.
        if ((dirtyFlags & 0x1a0L) != 0) {


            // This part runs only when bean changed; it reads the display strings and IsJoin. With
            // a null bean these stay null, and safeUnbox turns a null IsJoin into false.
            if((dirtyFlags & 0x180L) != 0) {


                    if (bean != null) {
                        // read Bean.content
                        beanContent = bean.content;
                        // read Bean.IsJoin
                        beanIsJoin = bean.getIsJoin();
                        // read Bean.getVisiblePermissionStr()
                        beanGetVisiblePermissionStr = bean.getVisiblePermissionStr();
                        // read Bean.getTimeStr()
                        beanGetTimeStr = bean.getTimeStr();
                        // read Bean.title
                        beanTitle = bean.title;
                    }


                        // read Bean.IsJoin.booleanValue()
                        androidxDatabindingViewDataBindingSafeUnboxBeanIsJoin = androidx.databinding.ViewDataBinding.safeUnbox(beanIsJoin);
                    // 0x1000000 records that IsJoin is true and 0x800000 that it is false; the
                    // false case is the one where isExample must be read below.
                    if((dirtyFlags & 0x180L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxBeanIsJoin) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
            }

                // status is read outside the 0x180 branch because the path where only isCreator
                // changed needs it too. safeUnbox maps a null status to 0, so null never equals 2.
                if (bean != null) {
                    // read Bean.status
                    beanStatus = bean.status;
                }


                // read Bean.status == 2
                beanStatusInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(beanStatus)) == (2);
            // 0x400 marks status == 2. 0x200 marks the opposite, where the OR below depends on
            // IsJoin.
            if((dirtyFlags & 0x1a0L) != 0) {
                if(beanStatusInt2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // IsJoin matters only when status is not 2, so it is read here as well. This covers the
        // case where only isCreator changed and the 0x180 block did not run.
        if ((dirtyFlags & 0x200L) != 0) {



                    if (bean != null) {
                        // read Bean.IsJoin
                        beanIsJoin = bean.getIsJoin();
                    }


                        // read Bean.IsJoin.booleanValue()
                        androidxDatabindingViewDataBindingSafeUnboxBeanIsJoin = androidx.databinding.ViewDataBinding.safeUnbox(beanIsJoin);
                    // Branch bits are recorded only when bean itself is dirty, which matches the
                    // 0x180 block above.
                    if((dirtyFlags & 0x180L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxBeanIsJoin) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                // read Bean.status == 2 || Bean.IsJoin.booleanValue()
                beanStatusInt2BooleanTrueBeanIsJoin = ((beanStatusInt2) || (androidxDatabindingViewDataBindingSafeUnboxBeanIsJoin));
            if((dirtyFlags & 0x1a0L) != 0) {
                if(beanStatusInt2BooleanTrueBeanIsJoin) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // isExample is read only when IsJoin was false, the only case where IsJoin || isExample
        // needs it; a null bean leaves it false.
        if ((dirtyFlags & 0x800000L) != 0) {



                    if (bean != null) {
                        // read Bean.isExample
                        beanIsExample = bean.isExample;
                    }
        }
        // Example: status 1, IsJoin null and isCreator false give false || false || false, so
        // atvCommentOk gets 0 and is shown. Any one of the three being true hides it with 8.
        if ((dirtyFlags & 0x1a0L) != 0) {

                // read Bean.status == 2 || Bean.IsJoin.booleanValue() || IsCreator
                boolean beanStatusInt2BooleanTrueBeanIsJoinBooleanTrueIsCreator = ((beanStatusInt2BooleanTrueBeanIsJoin) || (isCreator));
            if((dirtyFlags & 0x1a0L) != 0) {
                if(beanStatusInt2BooleanTrueBeanIsJoinBooleanTrueIsCreator) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read Bean.status == 2 || Bean.IsJoin.booleanValue() || IsCreator ? 8 : 0
                beanStatusInt2BooleanTrueBeanIsJoinBooleanTrueIsCreatorViewGONEViewVISIBLE = ((beanStatusInt2BooleanTrueBeanIsJoinBooleanTrueIsCreator) ? (8) : (0));
        }
        // layoutJoinInfo's root is shown when IsJoin or isExample is true. For example, IsJoin
        // false and isExample true give 0 (visible), while both false give 8 (gone).
        if ((dirtyFlags & 0x180L) != 0) {

                // read Bean.IsJoin.booleanValue() || Bean.isExample
                boolean beanIsJoinBooleanTrueBeanIsExample = ((androidxDatabindingViewDataBindingSafeUnboxBeanIsJoin) || (beanIsExample));
            if((dirtyFlags & 0x180L) != 0) {
                if(beanIsJoinBooleanTrueBeanIsExample) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read Bean.IsJoin.booleanValue() || Bean.isExample ? 0 : 8
                beanIsJoinBooleanTrueBeanIsExampleViewVISIBLEViewGONE = ((beanIsJoinBooleanTrueBeanIsExample) ? (0) : (8));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.atvCommentOk.setVisibility(beanStatusInt2BooleanTrueBeanIsJoinBooleanTrueIsCreatorViewGONEViewVISIBLE);
        }
        // A new bean is pushed into three includes and four text views. A null bean sets all four
        // texts to null.
        if ((dirtyFlags & 0x180L) != 0) {

            this.layoutJoinInfo.getRoot().setVisibility(beanIsJoinBooleanTrueBeanIsExampleViewVISIBLEViewGONE);
            this.layoutJoinSuccess.setBean(bean);
            this.layoutLeagueJoined.setBean(bean);
            this.layoutLeagueNotJoin.setBean(bean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanGetTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanGetVisiblePermissionStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanContent);
        }
        // layoutJoinInfo takes its bean from joinDetails, not from bean, while its visibility is
        // still decided by bean in the 0x180 block.
        if ((dirtyFlags & 0x110L) != 0) {

            this.layoutJoinInfo.setBean(joinDetails);
        }
        // Example: visibleItem 0 shows only mboundView2. A value of 1 shows layoutJoinSuccess and
        // layoutLeagueNotJoin, and 2 shows layoutJoinSuccess and layoutLeagueJoined. Any other
        // value, such as 3, shows only layoutJoinSuccess, because its value comes from visibleItem
        // != 0.
        if ((dirtyFlags & 0x140L) != 0) {

            this.layoutJoinSuccess.getRoot().setVisibility(visibleItemInt0ViewVISIBLEViewGONE);
            this.layoutLeagueJoined.getRoot().setVisibility(visibleItemInt2ViewVISIBLEViewGONE);
            this.layoutLeagueNotJoin.getRoot().setVisibility(visibleItemInt1ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(VisibleItemInt0ViewVISIBLEViewGONE1);
        }
        // Each include then binds its own pending changes, including the beans set just above,
        // within this same pass.
        executeBindingsOn(layoutJoinSuccess);
        executeBindingsOn(layoutLeagueNotJoin);
        executeBindingsOn(layoutLeagueJoined);
        executeBindingsOn(layoutJoinInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
