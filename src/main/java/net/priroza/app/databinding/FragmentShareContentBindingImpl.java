/*
 * Implements the share-content binding by recording changes in a bit mask and applying them in one
 * pass. Each setter stores its value, sets its own dirty bit, notifies observers and requests a
 * rebind. executeBindings then reads and clears the mask. It shows the sub-layout whose index
 * matches type (0 activity, 1 need, 2 case, 3 info form) and passes each changed bean to its child
 * binding. It finishes by running the children's pending bindings. Invalidation, lifecycle owner
 * and pending checks are forwarded to all four children so the whole tree updates together.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class FragmentShareContentBindingImpl extends FragmentShareContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slots 1 to 4 of the bindings array receive the activity, need, case and form child
        // bindings in that order; slot 0 is the root frame, giving five slots.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_share_content_activity", "fragment_share_content_need", "fragment_share_content_case", "fragment_share_content_info_collect_form"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.fragment_share_content_activity, R.layout.fragment_share_content_need, R.layout.fragment_share_content_case, R.layout.fragment_share_content_info_collect_form});
        // No views are looked up by id; the frame and the includes are located through their tags.
        sViewsWithIds = null;
    }

    public FragmentShareContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a five-element array: index 0 the FrameLayout,
        // 1 to 4 the included bindings listed in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentShareContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observed fields, one per included binding, which onFieldChange
        // numbers 0 to 3; the array slots are reordered here to fit the superclass parameter order
        // (activity, case, form, need).
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[0]
            , (net.priroza.app.databinding.FragmentShareContentActivityBinding) bindings[1]
            , (net.priroza.app.databinding.FragmentShareContentCaseBinding) bindings[3]
            , (net.priroza.app.databinding.FragmentShareContentInfoCollectFormBinding) bindings[4]
            , (net.priroza.app.databinding.FragmentShareContentNeedBinding) bindings[2]
            );
        // The tag was only needed to locate the frame during mapping, so it is cleared.
        this.fl.setTag(null);
        // Registering each child as contained makes that child's rebind requests go through this
        // parent, so all four are refreshed in the parent's pass.
        setContainedBinding(this.layoutActivity);
        setContainedBinding(this.layoutCase);
        setContainedBinding(this.layoutInfoCollectForm);
        setContainedBinding(this.layoutNeed);
        // Tags the root with this binding so a later bind on the same view returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-refresh bit, so the first
        // executeBindings applies every value, including type 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit; it satisfies every mask tested in
                // executeBindings, so all visibilities and beans are reapplied. Plain assignment
                // is enough because this bit already covers every finer one.
                mDirtyFlags = 0x200L;
        }
        // Children keep their own dirty masks, so they must be invalidated separately.
        layoutActivity.invalidateAll();
        layoutNeed.invalidateAll();
        layoutCase.invalidateAll();
        layoutInfoCollectForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the bits set by child field changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutActivity.hasPendingBindings()) {
            return true;
        }
        if (layoutNeed.hasPendingBindings()) {
            return true;
        }
        if (layoutCase.hasPendingBindings()) {
            return true;
        }
        if (layoutInfoCollectForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids matched here are the same ones the setters pass to notifyPropertyChanged. An
        // unknown id changes nothing and returns false, telling the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (5 == variableId) {
            setBeanCase((cn.lorvira.app.api.model.union.BeanUnionCase) variable);
        }
        else if (4 == variableId) {
            setBeanActivity((cn.lorvira.app.api.model.union.LeagueActivityRow) variable);
        }
        else if (7 == variableId) {
            setBeanNeed((cn.lorvira.app.api.model.personal.MemberNeedRow) variable);
        }
        else if (6 == variableId) {
            setBeanInfoCollectForm((cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm) variable);
        }
        else if (27 == variableId) {
            // The Integer is unboxed into setType, so passing null for this id throws a
            // NullPointerException.
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBeanCase(@Nullable cn.lorvira.app.api.model.union.BeanUnionCase BeanCase) {
        this.mBeanCase = BeanCase;
        synchronized(this) {
            // Each setter owns one bit (case 0x10, activity 0x20, need 0x40, form 0x80, type
            // 0x100), so executeBindings touches only what changed. The lock matches the one
            // executeBindings holds while it swaps the mask out.
            mDirtyFlags |= 0x10L;
        }
        // The field is stored before notifying, so observers reading getBeanCase see the new
        // value.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setBeanActivity(@Nullable cn.lorvira.app.api.model.union.LeagueActivityRow BeanActivity) {
        this.mBeanActivity = BeanActivity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setBeanNeed(@Nullable cn.lorvira.app.api.model.personal.MemberNeedRow BeanNeed) {
        this.mBeanNeed = BeanNeed;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setBeanInfoCollectForm(@Nullable cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm BeanInfoCollectForm) {
        this.mBeanInfoCollectForm = BeanInfoCollectForm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            // The type bit shares the 0x300 test with the refresh bit, so any type change
            // reapplies all four visibilities.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so observable data inside their layouts follows one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutActivity.setLifecycleOwner(lifecycleOwner);
        layoutNeed.setLifecycleOwner(lifecycleOwner);
        layoutCase.setLifecycleOwner(lifecycleOwner);
        layoutInfoCollectForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId numbers the observed children 0 case, 1 info form, 2 need, 3 activity; any
        // other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCase((net.priroza.app.databinding.FragmentShareContentCaseBinding) object, fieldId);
            case 1 :
                return onChangeLayoutInfoCollectForm((net.priroza.app.databinding.FragmentShareContentInfoCollectFormBinding) object, fieldId);
            case 2 :
                return onChangeLayoutNeed((net.priroza.app.databinding.FragmentShareContentNeedBinding) object, fieldId);
            case 3 :
                return onChangeLayoutActivity((net.priroza.app.databinding.FragmentShareContentActivityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCase(net.priroza.app.databinding.FragmentShareContentCaseBinding LayoutCase, int fieldId) {
        // fieldId 0 is the catch-all property id; only that case marks the child's bit and returns
        // true so the base class schedules a rebind. Other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutInfoCollectForm(net.priroza.app.databinding.FragmentShareContentInfoCollectFormBinding LayoutInfoCollectForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutNeed(net.priroza.app.databinding.FragmentShareContentNeedBinding LayoutNeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutActivity(net.priroza.app.databinding.FragmentShareContentActivityBinding LayoutActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter running during binding
            // marks a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.lorvira.app.api.model.union.BeanUnionCase beanCase = mBeanCase;
        int typeInt2ViewVISIBLEViewGONE = 0;
        cn.lorvira.app.api.model.union.LeagueActivityRow beanActivity = mBeanActivity;
        int typeInt0ViewVISIBLEViewGONE = 0;
        cn.lorvira.app.api.model.personal.MemberNeedRow beanNeed = mBeanNeed;
        cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm beanInfoCollectForm = mBeanInfoCollectForm;
        int type = mType;
        int typeInt3ViewVISIBLEViewGONE = 0;
        boolean typeInt2 = false;
        int typeInt1ViewVISIBLEViewGONE = 0;
        boolean typeInt0 = false;
        boolean typeInt3 = false;
        boolean typeInt1 = false;

        // 0x300 means type (0x100) or full refresh (0x200); only then are the visibility values
        // computed.
        if ((dirtyFlags & 0x300L) != 0) {

                    // read type == 2
                typeInt2 = (type) == (2);
                    // read type == 0
                typeInt0 = (type) == (0);
                    // read type == 3
                typeInt3 = (type) == (3);
                    // read type == 1
                typeInt1 = (type) == (1);
            if((dirtyFlags & 0x300L) != 0) {
                if(typeInt2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x300L) != 0) {
                if(typeInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x300L) != 0) {
                if(typeInt3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x300L) != 0) {
                if(typeInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read type == 2 ? VISIBLE : VIEW.GONE
                typeInt2ViewVISIBLEViewGONE = ((type) == (2)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read type == 0 ? VISIBLE : VIEW.GONE
                typeInt0ViewVISIBLEViewGONE = ((type) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read type == 3 ? VISIBLE : VIEW.GONE
                typeInt3ViewVISIBLEViewGONE = ((type) == (3)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read type == 1 ? VISIBLE : VIEW.GONE
                typeInt1ViewVISIBLEViewGONE = ((type) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // For type 0 to 3 exactly one child is visible: type 2, for example, makes the case layout
        // VISIBLE and the other three GONE. Any other value, such as 4 or -1, hides all four and
        // leaves an empty frame.
        if ((dirtyFlags & 0x300L) != 0) {

            this.layoutActivity.getRoot().setVisibility(typeInt0ViewVISIBLEViewGONE);
            this.layoutCase.getRoot().setVisibility(typeInt2ViewVISIBLEViewGONE);
            this.layoutInfoCollectForm.getRoot().setVisibility(typeInt3ViewVISIBLEViewGONE);
            this.layoutNeed.getRoot().setVisibility(typeInt1ViewVISIBLEViewGONE);
        }
        // Each bean mask pairs its own bit with the refresh bit: 0x220 activity, 0x210 case, 0x280
        // form, 0x240 need. So setBeanNeed alone (0x40) rebinds only the need child, and a null
        // bean is passed through as null.
        if ((dirtyFlags & 0x220L) != 0) {

            this.layoutActivity.setBean(beanActivity);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.layoutCase.setBean(beanCase);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.layoutInfoCollectForm.setBean(beanInfoCollectForm);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.layoutNeed.setBean(beanNeed);
        }
        // Children run their pending bindings last, after receiving the beans above, so their
        // views reflect this pass before the method returns.
        executeBindingsOn(layoutActivity);
        executeBindingsOn(layoutNeed);
        executeBindingsOn(layoutCase);
        executeBindingsOn(layoutInfoCollectForm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCase
        flag 1 (0x2L): layoutInfoCollectForm
        flag 2 (0x4L): layoutNeed
        flag 3 (0x8L): layoutActivity
        flag 4 (0x10L): beanCase
        flag 5 (0x20L): beanActivity
        flag 6 (0x40L): beanNeed
        flag 7 (0x80L): beanInfoCollectForm
        flag 8 (0x100L): type
        flag 9 (0x200L): null
        flag 10 (0x400L): type==3 false
        flag 11 (0x800L): type==3 true
        flag 12 (0x1000L): type==1 false
        flag 13 (0x2000L): type==1 true
        flag 14 (0x4000L): type==0 false
        flag 15 (0x8000L): type==0 true
        flag 16 (0x10000L): type==2 false
        flag 17 (0x20000L): type==2 true
    flag mapping end*/
}
