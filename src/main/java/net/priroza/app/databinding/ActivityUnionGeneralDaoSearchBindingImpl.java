/*
 * Concrete binding for the dao search screen that turns the selectIndex value into the visibility
 * of three views. A static table maps view ids to slots in the array that mapBindings fills, and
 * the private constructor casts those slots into the parent fields. Changes are tracked in
 * mDirtyFlags: setSelectIndex and invalidateAll set bits and request a rebind, and executeBindings
 * later takes and clears the bits under the object lock before updating the views. With
 * selectIndex 1, for example, the scroll view and rvProjectDaoIndex2 go GONE and rvUnionDaoIndex1
 * becomes VISIBLE.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class ActivityUnionGeneralDaoSearchBindingImpl extends ActivityUnionGeneralDaoSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 17 hold views found by id. Slots 0 to 3 are left for the root, the scroll
        // view and the two recycler views that carry bindings; those are found by their binding
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTitleTop, 4);
        sViewsWithIds.put(R.id.aivBack, 5);
        sViewsWithIds.put(R.id.ll_search, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.llDao, 9);
        sViewsWithIds.put(R.id.tv_all_dao, 10);
        sViewsWithIds.put(R.id.tv_union_dao, 11);
        sViewsWithIds.put(R.id.tv_project_dao, 12);
        sViewsWithIds.put(R.id.ll_all_dao, 13);
        sViewsWithIds.put(R.id.rv_union_dao_index0, 14);
        sViewsWithIds.put(R.id.tv_union_dao_view_more, 15);
        sViewsWithIds.put(R.id.rv_project_dao_index0, 16);
        sViewsWithIds.put(R.id.tv_project_dao_view_more, 17);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public ActivityUnionGeneralDaoSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot per numbered view from 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUnionGeneralDaoSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, because this binding registers no observable objects. Each index
        // must match the slot in the table above, otherwise the wrong view would be cast into a
        // field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (cn.lorvira.base.widgets.AutoClearEditText) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[15]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvProjectDaoIndex2.setTag(null);
        this.rvUnionDaoIndex1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find the
        // existing binding.
        setRootTag(root);
        // Forces the first executeBindings pass, which applies the initial selectIndex of 0: the
        // scroll view is VISIBLE and both index lists are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 1 (0x2). The 0x3 mask in executeBindings treats this
                // bit the same as a selectIndex change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a variable change or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id this class uses for selectIndex, the same one passed to
        // notifyPropertyChanged, and any other id returns false. The cast unboxes, so a null or
        // non-Integer value throws instead of returning false.
        if (25 == variableId) {
            setSelectIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectIndex(int SelectIndex) {
        // The value is stored before the flag is set, so a rebind triggered by that flag sees the
        // new value.
        this.mSelectIndex = SelectIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first. requestRebind then schedules executeBindings rather
        // than running it at once.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setSelectIndex that arrives
        // during binding sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectIndexInt1ViewVISIBLEViewGONE = 0;
        int selectIndexInt0ViewVISIBLEViewGONE = 0;
        // The value is read after the snapshot, so it is at least as new as the flags that
        // triggered this pass.
        int selectIndex = mSelectIndex;
        int selectIndexInt2ViewVISIBLEViewGONE = 0;

        // Runs when selectIndex changed (0x1) or when everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // read selectIndex == 0
                boolean selectIndexInt0 = (selectIndex) == (0);
                // read selectIndex == 2
                boolean selectIndexInt2 = (selectIndex) == (2);
                // read selectIndex == 1
                boolean selectIndexInt1 = (selectIndex) == (1);
            // The higher bits record, in the local copy only, which side of each comparison was
            // taken. They are not written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(selectIndexInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(selectIndexInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(selectIndexInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read selectIndex == 0 ? View.VISIBLE : View.GONE
                selectIndexInt0ViewVISIBLEViewGONE = ((selectIndexInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read selectIndex == 2 ? View.VISIBLE : View.GONE
                selectIndexInt2ViewVISIBLEViewGONE = ((selectIndexInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read selectIndex == 1 ? View.VISIBLE : View.GONE
                selectIndexInt1ViewVISIBLEViewGONE = ((selectIndexInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For values 0, 1 or 2, exactly one of the three views is VISIBLE. For any other value,
        // such as 3 or -1, all three are GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(selectIndexInt0ViewVISIBLEViewGONE);
            this.rvProjectDaoIndex2.setVisibility(selectIndexInt2ViewVISIBLEViewGONE);
            this.rvUnionDaoIndex1.setVisibility(selectIndexInt1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectIndex
        flag 1 (0x2L): null
    flag mapping end*/
}
