/*
 * Implements the all-results search binding by mapping the root and four section views into five
 * slots and wrapping each section view in its own item binding. With no variables and no observed
 * fields, the dirty-flag cycle runs but has nothing to push into views: invalidateAll sets one bit
 * and executeBindings only clears it. Its job is to hand typed references to callers once
 * inflation is done.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class FragmentLeagueSearchAllBindingImpl extends FragmentLeagueSearchAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include metadata is needed because each section is bound separately through
        // LeagueSearchAllItemBinding.bind below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Sections take slots 1 to 4 and the root takes slot 0, giving the array size of 5 used in
        // the constructor.
        sViewsWithIds.put(R.id.clSearchTypeOne, 1);
        sViewsWithIds.put(R.id.clSearchTypeTwo, 2);
        sViewsWithIds.put(R.id.clSearchTypeThree, 3);
        sViewsWithIds.put(R.id.clSearchTypeFour, 4);
    }

    public FragmentLeagueSearchAllBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills the five slots in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLeagueSearchAllBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // No observed fields, so the local field count is 0; a section view absent from the layout
        // leaves its field null.
        super(bindingComponent, root, 0
            , bindings[4] != null ? net.priroza.app.databinding.LeagueSearchAllItemBinding.bind((View) bindings[4]) : null
            , bindings[1] != null ? net.priroza.app.databinding.LeagueSearchAllItemBinding.bind((View) bindings[1]) : null
            , bindings[3] != null ? net.priroza.app.databinding.LeagueSearchAllItemBinding.bind((View) bindings[3]) : null
            , bindings[2] != null ? net.priroza.app.databinding.LeagueSearchAllItemBinding.bind((View) bindings[2]) : null
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[0]
            );
        // Clears the root's layout tag; the root is also cslDigitalContent, so that field is used
        // here.
        this.cslDigitalContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag so hasPendingBindings reports true until the first
                // executeBindings runs.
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
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only resets the flags; there are no expressions to evaluate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
