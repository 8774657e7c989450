/*
 * Concrete binding for the dynamic item layout without pictures. A single mapBindings pass fills a
 * sixteen-slot array from the root. The private constructor casts those entries into the fifteen
 * typed fields of its superclass and keeps the root CardView. mDirtyFlags, read and written under
 * synchronized(this), tracks pending work: the constructor sets it through invalidateAll,
 * hasPendingBindings reports it, and executeBindings resets it to zero.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class PersonalDynamicItemNoPicBindingImpl extends PersonalDynamicItemNoPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 15 in layout order, starting at sclTime, with slot 0 reserved for the
     * root. The numbering differs from the banner item's: for example, rvPersonalTags is slot 15
     * here and slot 16 there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sclTime, 1);
        sViewsWithIds.put(R.id.atvTimeToday, 2);
        sViewsWithIds.put(R.id.atvTimeMonth, 3);
        sViewsWithIds.put(R.id.atvTimeDay, 4);
        sViewsWithIds.put(R.id.atvDynamicsContent, 5);
        sViewsWithIds.put(R.id.sflDynamicsStatus, 6);
        sViewsWithIds.put(R.id.aivDynamicsStatus, 7);
        sViewsWithIds.put(R.id.clLocLikeComment, 8);
        sViewsWithIds.put(R.id.aivLocIcon, 9);
        sViewsWithIds.put(R.id.atvLocName, 10);
        sViewsWithIds.put(R.id.aivLike, 11);
        sViewsWithIds.put(R.id.atvLikeNum, 12);
        sViewsWithIds.put(R.id.aivComment, 13);
        sViewsWithIds.put(R.id.atvCommentNum, 14);
        sViewsWithIds.put(R.id.rvPersonalTags, 15);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public PersonalDynamicItemNoPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is root slot 0 plus the fifteen mapped ids at slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PersonalDynamicItemNoPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: bindings[13] is aivComment, bindings[5] is
        // atvDynamicsContent, and bindings[1] is sclTime. A wrong index shows up as a
        // ClassCastException or as a field bound to the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout) bindings[1]
            , (cn.lorvira.base.widgets.shape.layout.ShapeFrameLayout) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit directly instead of OR-ing it in, because one flag is
                // all this binding tracks. requestRebind then schedules executeBindings.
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
        // Reading and clearing the flags under the same lock that invalidateAll uses keeps a
        // concurrent invalidate from being lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
