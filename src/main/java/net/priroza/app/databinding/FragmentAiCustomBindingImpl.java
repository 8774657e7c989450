/*
 * Builds the fragment_ai_custom binding from an 18-slot array filled by mapBindings. Slot 0 is the
 * root, slots 3 to 17 come from the id map, and slots 1 and 2 have no id entry. The two included
 * layouts are wrapped by calling their own binding class's bind on each located root. One dirty
 * flag drives a single executeBindings pass, and that pass only clears the flag.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class FragmentAiCustomBindingImpl extends FragmentAiCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included-layout table, the includes are found by id just like ordinary views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 hold the roots of the included layouts; the constructor later passes each
        // one to its nested bind call.
        sViewsWithIds.put(R.id.sexSetLayout, 3);
        sViewsWithIds.put(R.id.aiSetMenu, 4);
        sViewsWithIds.put(R.id.aivSetBg, 5);
        sViewsWithIds.put(R.id.aivAiBack, 6);
        sViewsWithIds.put(R.id.nsvContainer, 7);
        sViewsWithIds.put(R.id.clAiName, 8);
        sViewsWithIds.put(R.id.atvAiSetNameTip, 9);
        sViewsWithIds.put(R.id.stvAiName, 10);
        sViewsWithIds.put(R.id.aivCustomIcon, 11);
        sViewsWithIds.put(R.id.atvAiSetTip, 12);
        sViewsWithIds.put(R.id.stvAiCustomSet, 13);
        sViewsWithIds.put(R.id.aetAiSetTip, 14);
        sViewsWithIds.put(R.id.atvAiOpenTip, 15);
        sViewsWithIds.put(R.id.aetAiOpenTip, 16);
        sViewsWithIds.put(R.id.stvAiCustom, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout mboundView2;

    public FragmentAiCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover index 0 for the root plus indices 1 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAiCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each nested binding is created only when its root view was found; otherwise the field
        // receives null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , bindings[4] != null ? AiVoiceMenuBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , bindings[3] != null ? AiSetSexBinding.bind((android.view.View) bindings[3]) : null
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[17]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            );
        // cclSexTop (slot 1) and mboundView2 (slot 2) have no id entry, so mapBindings located
        // them through their binding tags. Clearing those tags here, as with the root, leaves only
        // the binding stored by setRootTag.
        this.cclSexTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reports any variable id as set, even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because invalidateAll takes the same lock, a later invalidation sets the flag again
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
