/*
 * Concrete binding for item_contact. It resolves the tagged children into the fields of
 * ItemContactBinding and tracks pending work in a long of dirty flags guarded by the instance
 * lock. Construction maps the views, clears the tag on slot 0, stores this binding on the root and
 * calls invalidateAll, which sets flag 1 and requests a rebind. executeBindings takes and clears
 * the flags, and setBean only stores the row.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.personal.MemberFriendRow;
import cn.lorvira.base.widgets.circleimageview.CircleImageView;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public class ItemContactBindingImpl extends ItemContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array. Slots 1 to 3 come from these
        // entries and slot 0 holds mboundView0, so mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_pic, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_follow, 3);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ItemContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an Object[4]. Slot 1 is iv_head_pic, slot 2 is
        // tv_name and slot 3 is tv_follow, as set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor order (head picture, follow, name), so slot
        // 3 is passed before slot 2. 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (ShapeTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Slot 0 must be a LinearLayoutCompat or the cast throws.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping below. After this call, hasPendingBindings reports
                // true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the long under the same lock its writers use, so a concurrent update is never
            // seen half-written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id this binding accepts for its row. Any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (3 == variableId) {
            setBean((MemberFriendRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable MemberFriendRow Bean) {
        // Stores the row only; no flag is set and no rebind is requested here.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false signals that no observed field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them to zero in one locked step, so changes made later count
        // toward the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
