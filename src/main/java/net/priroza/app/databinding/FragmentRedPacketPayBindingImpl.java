/*
 * Concrete binding for the red-packet payment screen. It is the one binding in this document that
 * embeds the light title bar as an included layout, so that bar is a contained binding whose
 * invalidation, pending state, lifecycle owner and execution are all forwarded from this object.
 * Thirteen views are gathered with mapBindings into slots 1 to 13, and the include occupies slot
 * 1. Two dirty flags are used: bit 1 for this binding's own invalidation and bit 0 for a change
 * reported by the title bar. Construction ends with invalidateAll, which also invalidates the
 * title bar.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class FragmentRedPacketPayBindingImpl extends FragmentRedPacketPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 is the total slot count, the root plus thirteen children, and matches the array
        // size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include is declared under the view at index 0, the root: the layout tagged
        // title_top_bar_light gets slot 1 and is bound with R.layout.title_top_bar_light. Because
        // of this declaration, mapBindings stores a binding object in slot 1 instead of a raw
        // view.
        sIncludes.setIncludes(0, 
            new String[] {"title_top_bar_light"},
            new int[] {1},
            new int[] {net.priroza.app.R.layout.title_top_bar_light});
        // The ids here begin at slot 2 because slot 1 is already taken by the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aivPayAliCheck, 2);
        sViewsWithIds.put(R.id.aivPayWeChatCheck, 3);
        sViewsWithIds.put(R.id.atvPayAli, 4);
        sViewsWithIds.put(R.id.atvPayConfirm, 5);
        sViewsWithIds.put(R.id.atvPayWeChat, 6);
        sViewsWithIds.put(R.id.atvRedPayTip, 7);
        sViewsWithIds.put(R.id.atvRedPayTotalNum, 8);
        sViewsWithIds.put(R.id.civPayAliIcon, 9);
        sViewsWithIds.put(R.id.civPayWeChatIcon, 10);
        sViewsWithIds.put(R.id.clRedInfo, 11);
        sViewsWithIds.put(R.id.sclPayAli, 12);
        sViewsWithIds.put(R.id.sclPayWeChat, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentRedPacketPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, after this call bindings[5] holds the atvPayConfirm ShapeTextView, and
        // bindings[1] holds the title-bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRedPacketPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells ViewDataBinding to track one observable field, which is the title bar as
        // local field 0. Slot 1 is cast straight to TitleTopBarLightBinding, with no bind call and
        // no null check, because the include mechanism has already built it.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout) bindings[12]
            , (cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout) bindings[13]
            , (net.priroza.app.databinding.TitleTopBarLightBinding) bindings[1]
            );
        // This call registers the title bar as the contained binding at local field 0, so that its
        // changes reach onFieldChange. It must come after super, which assigns the titleTopBar
        // field.
        setContainedBinding(this.titleTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set here; bit 0 is reserved for title-bar changes, as
                // onChangeTitleTopBar shows.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so both trees refresh on the next pass.
        titleTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the title bar counts as pending here too, even when this binding's
        // own flags are zero.
        if (titleTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included bar observes the same lifecycle as its parent.
        titleTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleTopBar((net.priroza.app.databinding.TitleTopBarLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleTopBar(net.priroza.app.databinding.TitleTopBarLightBinding TitleTopBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true to ask for a rebind;
        // changes to a specific field of the bar return false.
        if (fieldId == net.priroza.app.BR._all) {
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
        // Both flag bits are taken and cleared together under the lock, so a change signalled
        // during this run is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This binding binds no expressions of its own, so the only work is to run any pending
        // bindings of the contained title bar.
        executeBindingsOn(titleTopBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleTopBar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
