/*
 * Shows a BeanUnionAppInfoCollectForm. Its nickName goes to atvUnionGroupName, its leagueName goes
 * to tvTitle, and the whole object is handed to the included item layout's binding. That included
 * binding is treated as a child: invalidateAll and setLifecycleOwner are forwarded to it,
 * hasPendingBindings also asks it, and every executeBindings ends by running its pass. It is also
 * observed field 0, so when it reports a change to all properties, bit 0x1 is raised here. The
 * bits are 0x1 child changed, 0x2 bean set and 0x4 refresh all.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.BR;
import net.priroza.app.R;

public class FragmentShareContentInfoCollectFormBindingImpl extends FragmentShareContentInfoCollectFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array is sized 5 to match the binding slot count. Entry 0 says the include sits
        // inside the root (slot 0) and its binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_union_home_info_collect_form"},
            new int[] {3},
            new int[] {net.priroza.app.R.layout.item_union_home_info_collect_form});
        sViewsWithIds = new SparseIntArray();
        // Only the group icon is found by id; slots 1 and 2 come from layout tags.
        sViewsWithIds.put(R.id.aivGroupIcon, 4);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentShareContentInfoCollectFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentShareContentInfoCollectFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields: the included layoutItem, which onFieldChange handles
        // as field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (net.priroza.app.databinding.ItemUnionHomeInfoCollectFormBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Marks layoutItem as contained in this binding, so its rebind requests are routed through
        // this one.
        setContainedBinding(this.layoutItem);
        this.atvUnionGroupName.setTag(null);
        this.llTop.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set to 0x4 rather than combined with other bits; the child is
                // invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
        layoutItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout counts as pending here too, because
        // executeBindings runs the child's pass.
        if (layoutItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean, and the mask 0x6 in executeBindings covers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        layoutItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is layoutItem; any other id reports no change.
                return onChangeLayoutItem((net.priroza.app.databinding.ItemUnionHomeInfoCollectFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutItem(net.priroza.app.databinding.ItemUnionHomeInfoCollectFormBinding LayoutItem, int fieldId) {
        // Only a change to all properties is recorded. A single-property change returns false and
        // sets no bit.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNickName = null;
        java.lang.String beanLeagueName = null;
        cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm bean = mBean;

        // The mask 0x6 covers bean (0x2) and refresh-all (0x4) but not 0x1. When only the child
        // changed (flags 0x1, and 0x1 & 0x6 = 0), the texts and setBean are skipped and only the
        // child's pass below runs.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    beanNickName = bean.nickName;
                    beanLeagueName = bean.leagueName;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atvUnionGroupName, beanNickName);
            // The same bean object is passed on, null included, so the included layout shows what
            // this binding holds.
            this.layoutItem.setBean(bean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanLeagueName);
        }
        // Runs unconditionally, so the child's pending bindings execute in the same pass as the
        // parent's.
        executeBindingsOn(layoutItem);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutItem
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
