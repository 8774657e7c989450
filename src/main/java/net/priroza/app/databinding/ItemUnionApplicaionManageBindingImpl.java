/*
 * Binding for item_union_applicaion_manage that shows a BeanUnionApplicationConfig as a title, a
 * status text and a switch. setBean sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the lock. When the bean or everything is dirty, it writes the
 * title, the status text and its color, the switch's checked state, and the enabled state of both
 * the switch and the status text.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class ItemUnionApplicaionManageBindingImpl extends ItemUnionApplicaionManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon has an ID but no expression, so it is mapped to slot 4 and only cast, never
        // written.
        sViewsWithIds.put(R.id.iv_icon, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemUnionApplicaionManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUnionApplicaionManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, 1 tvTitle, 2 tvStatus, 3 scStatus and 4 ivIcon. The 0 means
        // no observed local fields, and that is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.scStatus.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 means everything and bit 0x1 means the bean changed. executeBindings acts when
     * either one is set, which is the 0x3 mask.
     */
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
        // Only this ID, the one setBean passes to notifyPropertyChanged, is accepted, and any
        // other returns false.
        if (3 == variableId) {
            setBean((cn.lorvira.app.api.model.union.BeanUnionApplicationConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.lorvira.app.api.model.union.BeanUnionApplicationConfig Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        java.lang.String beanRightText = null;
        boolean beanOpenStatus = false;
        cn.lorvira.app.api.model.union.BeanUnionApplicationConfig bean = mBean;
        boolean beanEnable = false;
        int tvStatusColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean keeps the defaults: null title and status text, switch unchecked,
                // and both views disabled.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.rightText
                    beanRightText = bean.getRightText();
                    // read bean.openStatus
                    beanOpenStatus = bean.getOpenStatus();
                    // read bean.enable
                    beanEnable = bean.getEnable();
                }
            // enable picks the status color: color3B45EF when true, and colorbbb when false, which
            // includes a null bean. Bits 0x4 and 0x8 only record the branch taken within this
            // pass.
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanEnable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read getColorFromResource(tvStatus, bean.enable ? cn.lorvira.i18n.R.color.color3B45EF : cn.lorvira.i18n.R.color.colorbbb)
                tvStatusColor = getColorFromResource(tvStatus, beanEnable ? cn.lorvira.i18n.R.color.color3B45EF : cn.lorvira.i18n.R.color.colorbbb);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scStatus, beanOpenStatus);
            this.scStatus.setEnabled(beanEnable);
            this.tvStatus.setEnabled(beanEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanRightText);
            // The color resolved above is applied right after the text, in the same pass.
            this.tvStatus.setTextColor(tvStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
