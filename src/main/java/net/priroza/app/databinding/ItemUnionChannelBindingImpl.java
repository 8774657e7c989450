/*
 * Shows a BeanChannel on the item_union_channel views by setting the title to the bean's label, or
 * to its home channel name when the label is null or empty. setBean and invalidateAll record bits
 * in mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock and
 * writes the title. The icon and status image are located by id but never written here. No
 * observable fields are tracked, so onFieldChange has nothing to react to.
 */
package net.priroza.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lorvira.app.api.model.union.BeanChannel;
import cn.lorvira.base.widgets.roundedimageview.RoundedImageView;

import net.priroza.app.R;

public class ItemUnionChannelBindingImpl extends ItemUnionChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but nothing bound: the icon goes to index 2 and the status image to
        // index 3, while the root is index 0 and the title index 1.
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.iv_status, 3);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ItemUnionChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views in all are mapped out of the inflated hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUnionChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0, so nothing in this layout is observed; that is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the title even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Mask 0x3 covers this bit and setBean's 0x1, so either one makes executeBindings
                // rewrite the title; assigning also drops bits already pending.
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
        // 3 is the id setBean notifies with; other ids return false, and a value that is not a
        // BeanChannel fails the cast.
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
            // Reading and zeroing under the lock keeps a concurrent setBean's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean textUtilsIsEmptyBeanLabel = false;
        java.lang.String textUtilsIsEmptyBeanLabelBeanHomeChannelNameBeanLabel = null;
        cn.lorvira.app.api.model.union.BeanChannel bean = mBean;
        java.lang.String beanLabel = null;
        java.lang.String beanHomeChannelName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    beanLabel = bean.getLabel();
                }
                // Bits 0x8 and 0x4 record whether the label is null or empty; only 0x8 lets the
                // home channel name be read below.
                textUtilsIsEmptyBeanLabel = TextUtils.isEmpty(beanLabel);
                if((dirtyFlags & 0x3L) != 0) {
                    if(textUtilsIsEmptyBeanLabel) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // the channel name is only needed when the label is empty
        if ((dirtyFlags & 0x8L) != 0) {
            if (bean != null) {
                beanHomeChannelName = bean.getHomeChannelName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: label "News" gives the title "News"; a null label with home channel name
            // "Main" gives "Main"; a null bean gives a null title, because neither getter is
            // called.
            textUtilsIsEmptyBeanLabelBeanHomeChannelNameBeanLabel = ((textUtilsIsEmptyBeanLabel) ? (beanHomeChannelName) : (beanLabel));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, textUtilsIsEmptyBeanLabelBeanHomeChannelNameBeanLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
