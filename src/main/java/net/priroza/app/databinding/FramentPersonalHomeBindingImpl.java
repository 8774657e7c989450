/*
 * Binds the frament_personal_home layout, rooted in a CoordinatorLayout, which has no variables or
 * observed fields. The constructor fills a 19-slot array with the root, a tagged content view and
 * seventeen views mapped by id. It wraps the included head layout in its own binding and passes
 * everything to the superclass. After that, the dirty-flag methods only track the single initial
 * rebind, and executeBindings applies nothing.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class FramentPersonalHomeBindingImpl extends FramentPersonalHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no data-binding includes, so the head layout in slot 2 is wrapped by hand in
        // the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no id entry, so mapBindings can only fill it from a binding tag in the
        // layout.
        sViewsWithIds.put(R.id.clPersonalHead, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.cToolbarLayout, 4);
        sViewsWithIds.put(R.id.clHeadView, 5);
        sViewsWithIds.put(R.id.slTitleBarBg, 6);
        sViewsWithIds.put(R.id.slTitleBar, 7);
        sViewsWithIds.put(R.id.aivBack, 8);
        sViewsWithIds.put(R.id.aivShare, 9);
        sViewsWithIds.put(R.id.llTabTitle, 10);
        sViewsWithIds.put(R.id.viewPagerTitle, 11);
        sViewsWithIds.put(R.id.clProductTitle, 12);
        sViewsWithIds.put(R.id.atvProductTitle, 13);
        sViewsWithIds.put(R.id.atvProductNum, 14);
        sViewsWithIds.put(R.id.clShowProduct, 15);
        sViewsWithIds.put(R.id.atvChooseTitle, 16);
        sViewsWithIds.put(R.id.aivPersonalArrow, 17);
        sViewsWithIds.put(R.id.viewPager, 18);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public FramentPersonalHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 19 covers root slot 0, tagged slot 1 and id slots 2 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FramentPersonalHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example, slot 8
        // comes first and slot 1 is the ninth argument. Slot 2 is wrapped with
        // PersonalHomeHeadBinding.bind only when it was found, and null is passed otherwise.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , bindings[2] != null ? net.priroza.app.databinding.PersonalHomeHeadBinding.bind((View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (cn.lorvira.base.widgets.shape.view.ShapeView) bindings[6]
            , (com.donkingliang.consecutivescroller.ConsecutiveViewPager2) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            );
        // clContentView and the root have their binding tags cleared once mapping is done.
        this.clContentView.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the first rebind as pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag the layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true until the first executeBindings clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock. The copied value goes unused because there are
            // no expressions to evaluate.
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
