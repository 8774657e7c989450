/*
 * Concrete binding for title_top_bar_light. It maps the inflated tree into the eight view fields
 * of its parent and tracks a dirty-flag word. The static sViewsWithIds table gives each child id a
 * slot in the array that mapBindings fills, and the root takes slot 0. Construction marks
 * everything dirty through invalidateAll, and executeBindings just reads and clears the flag
 * because no expressions are bound.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.priroza.app.R;

public class TitleTopBarLightBindingImpl extends TitleTopBarLightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 here must match the bindings[] indexes the private constructor casts; with
        // the root at 0 that makes the 8 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aivBack, 1);
        sViewsWithIds.put(R.id.flTitleContainer, 2);
        sViewsWithIds.put(R.id.atvTopTitle, 3);
        sViewsWithIds.put(R.id.aivMidIcon, 4);
        sViewsWithIds.put(R.id.aivVideoVoice, 5);
        sViewsWithIds.put(R.id.atvConfirm, 6);
        sViewsWithIds.put(R.id.aivEndIcon, 7);
    }

    public TitleTopBarLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 8-element array; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TitleTopBarLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            );
        // The root tag is cleared after mapping, and setRootTag then stores this binding on the
        // root view.
        this.clTitleTop.setTag(null);
        setRootTag(root);
        // Invalidating at construction makes the first rebind run even though nothing has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to mark the whole layout dirty; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending; the check holds the same lock that
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock as invalidateAll, so an invalidation that
        // arrives afterwards stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
