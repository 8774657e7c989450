/*
 * Maps the order-detail layout's views into a 35-slot array and passes them to the abstract
 * binding's constructor. Two static tables drive that mapping: one names the included
 * discount-price layout, and one gives each view id its slot. No data expressions are bound here,
 * and the included discount-price binding is the only child it drives. A change in that child
 * reaches onFieldChange and sets dirty flag 0x1, invalidateAll sets flag 0x2, and executeBindings
 * clears the flags and runs the child's pending bindings, with the flags always touched under the
 * instance lock.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;
import cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;
import cn.lorvira.base.widgets.shape.view.ShapeView;

import net.priroza.app.R;

public class FragmentMyOrderDetailBindingImpl extends FragmentMyOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-five slots cover index 0 (the root) through 34 (stvRight), and the same count is
        // passed to mapBindings, so both must change together when views are added.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The view in slot 1 (sclProDetail) contains the included order_discount_price layout, and
        // that include's binding is stored in slot 3.
        sIncludes.setIncludes(1
            , new String[] {"order_discount_price"}
            , new int[] {3}
            , new int[] {R.layout.order_discount_price});
        // Each view id maps to its slot index, and slots do not follow source order: product price
        // is 20 and product count is 21. The constructor reads views by exactly these indexes.
        sViewsWithIds = new SparseIntArray();
        // Slot 2 receives a plain View, which the constructor wraps with TitleTopBarBinding.bind.
        sViewsWithIds.put(R.id.titleTopBar, 2);
        sViewsWithIds.put(R.id.svTopBg, 4);
        sViewsWithIds.put(R.id.stvOrderDetailStatus, 5);
        sViewsWithIds.put(R.id.clTimeContainer, 6);
        sViewsWithIds.put(R.id.stvOrderDetailStatusTime, 7);
        sViewsWithIds.put(R.id.sllTimeLeft, 8);
        sViewsWithIds.put(R.id.atvTimeLeft, 9);
        sViewsWithIds.put(R.id.sclAddress, 10);
        sViewsWithIds.put(R.id.aivOrderLocIcon, 11);
        sViewsWithIds.put(R.id.atvOrderDetailName, 12);
        sViewsWithIds.put(R.id.aivEditAddress, 13);
        sViewsWithIds.put(R.id.atvOrderDetailAddress, 14);
        sViewsWithIds.put(R.id.aivOrderSignIcon, 15);
        sViewsWithIds.put(R.id.atvOrderSignCode, 16);
        sViewsWithIds.put(R.id.atvOrderSignCodeCopy, 17);
        sViewsWithIds.put(R.id.aivOrderDetailIcon, 18);
        sViewsWithIds.put(R.id.atvOrderDetailProductName, 19);
        sViewsWithIds.put(R.id.atvOrderDetailProductNum, 21);
        sViewsWithIds.put(R.id.atvOrderDetailProductPrice, 20);
        sViewsWithIds.put(R.id.atvProductPriceTotalTip, 22);
        sViewsWithIds.put(R.id.atvProductPriceTotal, 23);
        sViewsWithIds.put(R.id.atvOrderSignTitle, 24);
        sViewsWithIds.put(R.id.aivOrderSignMore, 25);
        sViewsWithIds.put(R.id.atvOrderSignNumber, 26);
        sViewsWithIds.put(R.id.atvOrderSignNumberCopy, 27);
        sViewsWithIds.put(R.id.llOrderTime, 28);
        sViewsWithIds.put(R.id.atvOrderCreateTime, 29);
        sViewsWithIds.put(R.id.atvOrderPayTime, 30);
        sViewsWithIds.put(R.id.atvOrderTransportTime, 31);
        sViewsWithIds.put(R.id.clOrderToConfirm, 32);
        sViewsWithIds.put(R.id.stvLeft, 33);
        sViewsWithIds.put(R.id.stvRight, 34);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills the array using the tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving one observed slot for the included discount-price
        // binding, which onFieldChange knows as id 0. Each cast must line up with the superclass
        // parameter order, and slot 2 is bound only when present, otherwise null is passed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (net.priroza.app.databinding.OrderDiscountPriceBinding) bindings[3]
            , (cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout) bindings[10]
            , (cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout) bindings[1]
            , (cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout) bindings[8]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[34]
            , (cn.lorvira.base.widgets.shape.view.ShapeView) bindings[4]
            , bindings[2] != null ? net.priroza.app.databinding.TitleTopBarBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and on sclProDetail removes the markers data binding
        // placed in the layout to find these views.
        this.mboundView0.setTag(null);
        // Registers the include as a child so its changes are routed to onFieldChange with local
        // id 0.
        setContainedBinding(this.orderDiscountPrice);
        this.sclProDetail.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with flag 1 (0x2), the full-invalidate bit, then
                // invalidates the child so both rebind.
                mDirtyFlags = 0x2L;
        }
        orderDiscountPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included child counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderDiscountPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included binding observing under the same lifecycle as
        // this one.
        orderDiscountPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is registered, so any other id yields false
        // and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDiscountPrice((net.priroza.app.databinding.OrderDiscountPriceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDiscountPrice(net.priroza.app.databinding.OrderDiscountPriceBinding OrderDiscountPrice, int fieldId) {
        // Field id 0 marks a change to the whole object: flag 0x1 is set and true asks for a
        // rebind. Other ids are ignored.
        if (fieldId == 0) {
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
        // Taking and clearing the flags under the lock means a change arriving during the pass
        // sets them again and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass only runs the child's pending bindings.
        executeBindingsOn(orderDiscountPrice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDiscountPrice
        flag 1 (0x2L): null
    flag mapping end*/
}
