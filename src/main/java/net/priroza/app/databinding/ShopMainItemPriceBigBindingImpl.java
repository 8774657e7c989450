/*
 * Concrete binding for shop_main_item_price_big that locates the layout's views once and hands
 * them to the base class. A static table maps each view id to a slot in the array that mapBindings
 * fills. Slots 0 and 1 hold the root card and its inner ConstraintLayout, which are found through
 * their binding tags rather than through ids. With no variables or observed fields, the dirty-flag
 * cycle only records and then clears a pending state.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class ShopMainItemPriceBigBindingImpl extends ShopMainItemPriceBigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices the private constructor reads; for example, the view
        // with id atvPublishName lands in slot 9 and becomes the base field atvPublishName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.priceShow, 2);
        sViewsWithIds.put(R.id.aivShopIcon, 3);
        sViewsWithIds.put(R.id.atvShopStatus, 4);
        sViewsWithIds.put(R.id.atvShopName, 5);
        sViewsWithIds.put(R.id.atvShopLimit, 6);
        sViewsWithIds.put(R.id.atvShopLimitNum, 7);
        sViewsWithIds.put(R.id.aivPublishIcon, 8);
        sViewsWithIds.put(R.id.atvPublishName, 9);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    public ShopMainItemPriceBigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9, which the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShopMainItemPriceBigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.lorvira.base.widgets.circleimageview.CircleImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , bindings[2] != null ? net.priroza.app.databinding.PriceShowBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tag served mapBindings as a marker and is cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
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
        // Returns true for any id without storing the value.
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
            // Only consumes the flags; with no expressions to evaluate, no view changes here.
            mDirtyFlags = 0;
        }
    }
}
