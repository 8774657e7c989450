/*
 * Fills one member-activity list item from a MemberActivityRow bean: the nickname, the activity
 * name as the title, the start time, and the end place as the address. Construction finds the
 * views through mapBindings, clears their tags and calls invalidateAll, so a first binding pass
 * runs even without a bean. setBean sets dirty bit 0x1 and requests a rebind; executeBindings then
 * takes and clears mDirtyFlags under the instance lock, reads the four fields once and writes them
 * with setText. The cover, status icon and avatar views are only referenced by id and get no
 * values here.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;

import net.priroza.app.R;

public class ItemMemberActivityNewBindingImpl extends ItemMemberActivityNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 hold views found only by id; slots 0 to 4 are the root and the four text
        // views that get values.
        sViewsWithIds.put(R.id.iv_cover, 5);
        sViewsWithIds.put(R.id.iv_status, 6);
        sViewsWithIds.put(R.id.civ_head, 7);
    }

    @NonNull
    private final ShapeConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemMemberActivityNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size: the root at 0, the text views at 1 to 4, and the id-only
        // views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMemberActivityNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (cn.lorvira.base.widgets.circleimageview.CircleImageView) bindings[7]
                , (cn.lorvira.base.widgets.roundedimageview.RoundedImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.atvName.setTag(null);
        this.mboundView0 = (cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask checked in executeBindings, so the next pass
                // rewrites all four texts.
                mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the id of the "bean" variable
        if (3 == variableId) {
            // Only id 3 is handled; a value of any other type makes this cast throw
            // ClassCastException.
            setBean((cn.lorvira.app.api.model.personal.MemberActivityRow) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.lorvira.app.api.model.personal.MemberActivityRow Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps a pending full refresh; the notifyPropertyChanged call below serves
            // observers of the bean property, not the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: a setBean arriving during this pass sets a new bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanStartTime = null;
        java.lang.String beanName = null;
        java.lang.String beanEndPlace = null;
        cn.lorvira.app.api.model.personal.MemberActivityRow bean = mBean;

        java.lang.String beanNickName = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null, so setText blanks every bound text
                // view.
                if (bean != null) {
                    // read bean.startTime
                    beanStartTime = bean.getStartTime();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.endPlace
                    beanEndPlace = bean.getEndPlace();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atvName, beanNickName);
            // tvAddress shows the bean's endPlace and tvTitle shows its name; none of the four
            // strings is formatted on the way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanEndPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, beanStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanName);
        }
    }
}
