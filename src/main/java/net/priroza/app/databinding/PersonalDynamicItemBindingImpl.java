/*
 * Concrete binding for a dynamic item layout with an image banner. It locates the root CardView
 * and sixteen child views in one pass and hands them to the superclass constructor in that
 * constructor's parameter order. Its only mutable state is mDirtyFlags, guarded by
 * synchronized(this). The constructor marks it dirty through invalidateAll, hasPendingBindings
 * reports it, and executeBindings clears it.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class PersonalDynamicItemBindingImpl extends PersonalDynamicItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array, with slot 0 left for the root.
     * For example, R.id.rvPersonalTags goes to slot 16, which the constructor passes as the
     * RecyclerView argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.xbImages, 1);
        sViewsWithIds.put(R.id.sflDynamicsStatus, 2);
        sViewsWithIds.put(R.id.aivDynamicsStatus, 3);
        sViewsWithIds.put(R.id.atvTitleContent, 4);
        sViewsWithIds.put(R.id.sclTime, 5);
        sViewsWithIds.put(R.id.atvTimeToday, 6);
        sViewsWithIds.put(R.id.atvTimeMonth, 7);
        sViewsWithIds.put(R.id.atvTimeDay, 8);
        sViewsWithIds.put(R.id.clLocLikeComment, 9);
        sViewsWithIds.put(R.id.aivLocIcon, 10);
        sViewsWithIds.put(R.id.atvLocName, 11);
        sViewsWithIds.put(R.id.aivLike, 12);
        sViewsWithIds.put(R.id.atvLikeNum, 13);
        sViewsWithIds.put(R.id.aivComment, 14);
        sViewsWithIds.put(R.id.atvCommentNum, 15);
        sViewsWithIds.put(R.id.rvPersonalTags, 16);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public PersonalDynamicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root in slot 0 plus the sixteen ids in sViewsWithIds at slots
        // 1 to 16. sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PersonalDynamicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The indexes below follow the superclass
        // parameter order, not slot order; for example, bindings[14] is the first image view
        // argument. Changing either side means re-matching every cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout) bindings[5]
            , (cn.lorvira.base.widgets.shape.layout.ShapeFrameLayout) bindings[2]
            , (cn.lorvira.base.widgets.xbanner.XBanner) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so lookups starting
        // from the root view find this binding.
        this.mboundView0.setTag(null);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs before the constructor body, so invalidateAll replaces the all-ones
     * value with 0x1 before the constructor returns. Any nonzero value makes hasPendingBindings
     * return true.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
