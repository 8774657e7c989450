/*
 * Binds the rubik layout, whose root FrameLayout holds seven included style layouts, and keeps
 * those child bindings in step with this one. mapBindings fills an eight-slot array, with the root
 * in slot 0 and the includes in slots 1 to 7, which the private constructor casts and passes up.
 * Each child binding is also a local field, so when a child reports a whole-object change,
 * onFieldChange sets that child's bit in mDirtyFlags. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's own state first and then fan
 * out to all seven children.
 */
package cn.lorvira.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.common.BR;
import cn.lorvira.common.R;

public class YtxCustomViewRubikBindingImpl extends YtxCustomViewRubikBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 matches the size of the bindings array, one entry per slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // All seven includes sit directly under slot 0, the root. The names, slot numbers and
        // layout ids line up by position, so style1 goes to slot 1 with
        // ytx_custom_view_rubik_style1, and so on up to slot 7.
        sIncludes.setIncludes(0,
            new String[] {"ytx_custom_view_rubik_style1", "ytx_custom_view_rubik_style2", "ytx_custom_view_rubik_style3", "ytx_custom_view_rubik_style4", "ytx_custom_view_rubik_style5", "ytx_custom_view_rubik_style6", "ytx_custom_view_rubik_style7"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {R.layout.ytx_custom_view_rubik_style1,
                R.layout.ytx_custom_view_rubik_style2,
                R.layout.ytx_custom_view_rubik_style3,
                R.layout.ytx_custom_view_rubik_style4,
                R.layout.ytx_custom_view_rubik_style5,
                R.layout.ytx_custom_view_rubik_style6,
                R.layout.ytx_custom_view_rubik_style7});
        // No plain views other than the root need ids, so there is no id table.
        sViewsWithIds = null;
    }

    public YtxCustomViewRubikBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: slot 0 for the root FrameLayout plus one slot for each of the seven included
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YtxCustomViewRubikBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields, one per included binding. Their ids 0 to 6 are the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[0]
            , (cn.lorvira.common.databinding.YtxCustomViewRubikStyle1Binding) bindings[1]
            , (cn.lorvira.common.databinding.YtxCustomViewRubikStyle2Binding) bindings[2]
            , (cn.lorvira.common.databinding.YtxCustomViewRubikStyle3Binding) bindings[3]
            , (cn.lorvira.common.databinding.YtxCustomViewRubikStyle4Binding) bindings[4]
            , (cn.lorvira.common.databinding.YtxCustomViewRubikStyle5Binding) bindings[5]
            , (cn.lorvira.common.databinding.YtxCustomViewRubikStyle6Binding) bindings[6]
            , (cn.lorvira.common.databinding.YtxCustomViewRubikStyle7Binding) bindings[7]
            );
        // flContainer is bindings[0], the root itself, and its tag is cleared before setRootTag
        // records this binding on root.
        this.flContainer.setTag(null);
        // Each child is registered as contained by this binding, so the children's rebinds are
        // driven from this binding rather than scheduled on their own.
        setContainedBinding(this.layoutStyle1);
        setContainedBinding(this.layoutStyle2);
        setContainedBinding(this.layoutStyle3);
        setContainedBinding(this.layoutStyle4);
        setContainedBinding(this.layoutStyle5);
        setContainedBinding(this.layoutStyle6);
        setContainedBinding(this.layoutStyle7);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, the bit that stands for no child, so after this call mDirtyFlags
                // is exactly 0x80 and hasPendingBindings returns true.
                mDirtyFlags = 0x80L;
        }
        // Children keep their own dirty flags, so each is invalidated separately. Otherwise a full
        // rebind here would leave the included views stale.
        layoutStyle1.invalidateAll();
        layoutStyle2.invalidateAll();
        layoutStyle3.invalidateAll();
        layoutStyle4.invalidateAll();
        layoutStyle5.invalidateAll();
        layoutStyle6.invalidateAll();
        layoutStyle7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then the children in style order 1 to 7, stopping at
            // the first one with pending work. Only when all eight checks are clear is false
            // returned.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStyle1.hasPendingBindings()) {
            return true;
        }
        if (layoutStyle2.hasPendingBindings()) {
            return true;
        }
        if (layoutStyle3.hasPendingBindings()) {
            return true;
        }
        if (layoutStyle4.hasPendingBindings()) {
            return true;
        }
        if (layoutStyle5.hasPendingBindings()) {
            return true;
        }
        if (layoutStyle6.hasPendingBindings()) {
            return true;
        }
        if (layoutStyle7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared in this layout.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to every child lets the included layouts follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutStyle1.setLifecycleOwner(lifecycleOwner);
        layoutStyle2.setLifecycleOwner(lifecycleOwner);
        layoutStyle3.setLifecycleOwner(lifecycleOwner);
        layoutStyle4.setLifecycleOwner(lifecycleOwner);
        layoutStyle5.setLifecycleOwner(lifecycleOwner);
        layoutStyle6.setLifecycleOwner(lifecycleOwner);
        layoutStyle7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids do not follow style order: ids 0 and 1 are styles 1 and 2, id 2 is
        // style 7, and ids 3 to 6 are styles 3 to 6. For example, localFieldId 2 goes to
        // onChangeLayoutStyle7, which sets bit 0x4. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStyle1((cn.lorvira.common.databinding.YtxCustomViewRubikStyle1Binding) object, fieldId);
            case 1 :
                return onChangeLayoutStyle2((cn.lorvira.common.databinding.YtxCustomViewRubikStyle2Binding) object, fieldId);
            case 2 :
                return onChangeLayoutStyle7((cn.lorvira.common.databinding.YtxCustomViewRubikStyle7Binding) object, fieldId);
            case 3 :
                return onChangeLayoutStyle3((cn.lorvira.common.databinding.YtxCustomViewRubikStyle3Binding) object, fieldId);
            case 4 :
                return onChangeLayoutStyle4((cn.lorvira.common.databinding.YtxCustomViewRubikStyle4Binding) object, fieldId);
            case 5 :
                return onChangeLayoutStyle5((cn.lorvira.common.databinding.YtxCustomViewRubikStyle5Binding) object, fieldId);
            case 6 :
                return onChangeLayoutStyle6((cn.lorvira.common.databinding.YtxCustomViewRubikStyle6Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStyle1(cn.lorvira.common.databinding.YtxCustomViewRubikStyle1Binding LayoutStyle1, int fieldId) {
        // Only BR._all, a change of the whole child, marks this child's bit. Any other field id
        // returns false, which reports that nothing here needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStyle2(cn.lorvira.common.databinding.YtxCustomViewRubikStyle2Binding LayoutStyle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 2 and sets flag 2 (0x4), in line with the flag mapping below.
     */
    private boolean onChangeLayoutStyle7(cn.lorvira.common.databinding.YtxCustomViewRubikStyle7Binding LayoutStyle7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStyle3(cn.lorvira.common.databinding.YtxCustomViewRubikStyle3Binding LayoutStyle3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStyle4(cn.lorvira.common.databinding.YtxCustomViewRubikStyle4Binding LayoutStyle4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStyle5(cn.lorvira.common.databinding.YtxCustomViewRubikStyle5Binding LayoutStyle5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStyle6(cn.lorvira.common.databinding.YtxCustomViewRubikStyle6Binding LayoutStyle6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the lock so that a change arriving during this pass
        // sets a new bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn is called for every child in style order 1 to 7 whatever bits were
        // set. Each child then runs only its own pending work.
        executeBindingsOn(layoutStyle1);
        executeBindingsOn(layoutStyle2);
        executeBindingsOn(layoutStyle3);
        executeBindingsOn(layoutStyle4);
        executeBindingsOn(layoutStyle5);
        executeBindingsOn(layoutStyle6);
        executeBindingsOn(layoutStyle7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStyle1
        flag 1 (0x2L): layoutStyle2
        flag 2 (0x4L): layoutStyle7
        flag 3 (0x8L): layoutStyle3
        flag 4 (0x10L): layoutStyle4
        flag 5 (0x20L): layoutStyle5
        flag 6 (0x40L): layoutStyle6
        flag 7 (0x80L): null
    flag mapping end*/
}
