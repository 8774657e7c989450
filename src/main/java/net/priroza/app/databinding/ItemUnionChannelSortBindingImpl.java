/*
 * Shows the label of a BeanChannel in the text view of the item_union_channel_sort layout that has
 * no id. setBean and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and writes the label. The icon, status image and
 * outer container are only located and never written. Nothing is observed, so onFieldChange always
 * returns false.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lorvira.app.api.model.union.BeanChannel;
import cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout;

import net.priroza.app.R;

public class ItemUnionChannelSortBindingImpl extends ItemUnionChannelSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index map: 0 outer container, 1 label text, 2 icon, 3 status image; only the two images
        // are found by id.
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.iv_status, 3);
    }
    @NonNull
    private final TextView mboundView1;

    public ItemUnionChannelSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUnionChannelSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (ShapeLinearLayout) bindings[0]
            );
        this.llChild.setTag(null);
        // Private because only executeBindings writes to it; the tag is cleared after it has
        // served to locate the view.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set so the first pass sets the text even without a call to setBean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 3 is the id setBean notifies with; other ids return false, and a value of the wrong type
        // fails the cast.
        if (3 == variableId) {
            setBean((BeanChannel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable BeanChannel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x3, the only mask that executeBindings tests.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps a concurrent setBean's bit for the next pass instead of
            // losing it.
            mDirtyFlags = 0;
        }
        cn.lorvira.app.api.model.union.BeanChannel bean = mBean;
        java.lang.String beanLabel = null;

        // A null bean leaves beanLabel null, so the text is then set to null rather than kept.
        if ((dirtyFlags & 0x3L) != 0 && bean != null) {
                    beanLabel = bean.getLabel();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
