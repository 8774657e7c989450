/*
 * Concrete binding for the personal center layout, which declares no variables and observes no
 * fields. The static id table and the tagged views fill a 16-slot array. The constructor passes
 * those slots to the base class and wraps the included sections in their own bindings. Its dirty
 * flag only records that a rebind was requested; executeBindings clears it and updates no views.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPersonalCenterBindingImpl extends FragmentPersonalCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No IncludedLayouts table: slots 3, 4 and 5 are turned into nested bindings by calling
        // their bind methods directly.
        sIncludes = null;
        // Slots 0, 1, 2 and 5 are not listed; mapBindings fills them from tagged views rather than
        // by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.priroza.app.R.id.clPersonalHead, 3);
        sViewsWithIds.put(net.priroza.app.R.id.clPersonalRelationship, 4);
        sViewsWithIds.put(net.priroza.app.R.id.aivHeadBg, 6);
        sViewsWithIds.put(net.priroza.app.R.id.srlPersonal, 7);
        sViewsWithIds.put(net.priroza.app.R.id.scrollerLayout, 8);
        sViewsWithIds.put(net.priroza.app.R.id.titleHeadView, 9);
        sViewsWithIds.put(net.priroza.app.R.id.slTitleBarBg, 10);
        sViewsWithIds.put(net.priroza.app.R.id.slTitleBar, 11);
        sViewsWithIds.put(net.priroza.app.R.id.aivBack, 12);
        sViewsWithIds.put(net.priroza.app.R.id.aivContactServer, 13);
        sViewsWithIds.put(net.priroza.app.R.id.aivPersonalSetting, 14);
        sViewsWithIds.put(net.priroza.app.R.id.aivGuaShen, 15);
    }
    /**
     * Binding for the order-info section in slot 5; null when that slot is empty.
     */
    @Nullable
    private final net.priroza.app.databinding.PersonalCenterOrderInfoBinding mboundView21;

    public FragmentPersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one more than the highest slot used (15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which reports no change for any field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (bindings[3]!=null) ? net.priroza.app.databinding.PersonalCenterHeadBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[4]!=null) ? net.priroza.app.databinding.PersonalCenterRelationshipBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (cn.lorvira.base.widgets.shape.view.ShapeView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Tags on the tag-mapped views are cleared once they have been read.
        this.contentHeadView.setTag(null);
        this.llOrderInfo.setTag(null);
        this.mboundView21 = (bindings[5]!=null) ? net.priroza.app.databinding.PersonalCenterOrderInfoBinding.bind((android.view.View) bindings[5]) : null;
        this.rlContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit used; nonzero means a rebind is pending.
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
        // No variables exist, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flag under the lock; no view is updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
