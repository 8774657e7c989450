/*
 * Binds a screen layout's views to typed fields. The constructor walks the view tree once, puts
 * each view whose id is in the static table into a numbered slot, and passes the slots to the
 * superclass in slot order. No variables or observable fields are bound, so the only state is the
 * dirty-flag word: construction marks it, hasPendingBindings reads it, and executeBindings clears
 * it, always under this object's lock.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class FramentUnionGroupCreateBindingImpl extends FramentUnionGroupCreateBinding {

    /**
     * Null because no included layout is resolved through this table; the title bar's slot is
     * wrapped in its own binding in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these entries use slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aivShowUnionImage, 1);
        sViewsWithIds.put(R.id.aivShowUnionImageDel, 2);
        sViewsWithIds.put(R.id.aivShowUnionImageDelQR, 3);
        sViewsWithIds.put(R.id.aivShowUnionImageQR, 4);
        sViewsWithIds.put(R.id.aivUnionNoImageAdd, 5);
        sViewsWithIds.put(R.id.aivUnionNoImageAddQR, 6);
        sViewsWithIds.put(R.id.atvUnionConfirm, 7);
        sViewsWithIds.put(R.id.atvUnionRuleNum, 8);
        sViewsWithIds.put(R.id.clUnionShowImage, 9);
        sViewsWithIds.put(R.id.clUnionShowImageQR, 10);
        sViewsWithIds.put(R.id.stvLeagueName, 11);
        sViewsWithIds.put(R.id.stvLeagueRule, 12);
        sViewsWithIds.put(R.id.titleTopBar, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FramentUnionGroupCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root in slot 0 plus the 13 mapped ids. A view added to the
        // table needs this count raised and a matching cast at the same index, or its slot falls
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; a slot whose view was not found in the tree stays null and is
     * passed on as null.
     */
    private FramentUnionGroupCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks. Each cast must match the
        // view's class in the layout or a ClassCastException is thrown here. Slot 13 holds the
        // title bar's root view, which is wrapped by TitleTopBarBinding.bind, or null when that
        // view is absent.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout) bindings[9]
            , (cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout) bindings[10]
            , (cn.lorvira.base.widgets.shape.view.ShapeEditText) bindings[11]
            , (cn.lorvira.base.widgets.shape.view.ShapeEditText) bindings[12]
            , bindings[13] != null ? net.priroza.app.databinding.TitleTopBarBinding.bind((android.view.View) bindings[13]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has read it; setRootTag then stores this binding on
        // the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so 0x1L marks everything pending, and requestRebind
                // schedules executeBindings. The field starts at all ones so the binding already
                // counts as pending before this first call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the read-and-clear in executeBindings, so a flag set from another
        // thread is not lost between the check and the clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Example: right after construction the flags are 0x1, so this returns true; once
                // executeBindings has run they are 0 and it returns false.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled; every call reports success without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step. No bound expressions follow, so
            // nothing is written to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
