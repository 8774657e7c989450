/*
 * Binds one channel to its row: the title shows the bean's label, and the hot icon shows only when
 * the bean's hot-logo string is non-empty. setBean stores the bean, sets dirty bit 0x1, notifies
 * and requests a rebind. invalidateAll sets bit 0x2. executeBindings later takes and clears the
 * flags, and redraws both views if either bit is set. Every read or change of mDirtyFlags after
 * construction is made under synchronized(this).
 */
package net.priroza.app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.priroza.app.R;

public class ItemUnionHomeChannelBindingImpl extends ItemUnionHomeChannelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.iv_status, 4);
        sViewsWithIds.put(R.id.sl_root_item, 5);
        sViewsWithIds.put(R.id.rv_item, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemUnionHomeChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, so it covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUnionHomeChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (cn.lorvira.base.widgets.roundedimageview.RoundedImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (cn.lorvira.common.widgets.StateLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivHot.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask that executeBindings checks, so a full rebind
                // runs even when no bean was ever set.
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
        // Only variable id 3, the bean, is accepted. Any other id returns false so the caller
        // knows it was not handled.
        if (3 == variableId) {
            setBean((cn.lorvira.app.api.model.union.BeanChannel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable cn.lorvira.app.api.model.union.BeanChannel Bean) {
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
            // The flags are copied and cleared under the lock, so a setBean that runs during
            // binding sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLabel = null;
        int beanHomeChannelHotLogoIvHotAndroidVisibilityGone = 0;
        cn.lorvira.app.api.model.union.BeanChannel bean = mBean;
        java.lang.String beanHomeChannelHotLogo = null;
        boolean beanHomeChannelHotLogoIsEmptyJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the label and logo stay null. TextUtils.isEmpty(null) is true,
                // so the icon becomes GONE and the title is set to null.
                if (bean != null) {
                    // read bean.label
                    beanLabel = bean.getLabel();
                    // read bean.homeChannelHotLogo
                    beanHomeChannelHotLogo = bean.getHomeChannelHotLogo();
                }


                // read bean.homeChannelHotLogo.isEmpty()
                beanHomeChannelHotLogoIsEmptyJavaLangObjectNull = TextUtils.isEmpty(beanHomeChannelHotLogo);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanHomeChannelHotLogoIsEmptyJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !bean.homeChannelHotLogo.isEmpty()
                beanHomeChannelHotLogoIsEmptyJavaLangObjectNull = !beanHomeChannelHotLogoIsEmptyJavaLangObjectNull;
            // read !bean.homeChannelHotLogo.isEmpty() ? View.VISIBLE : View.GONE
            beanHomeChannelHotLogoIvHotAndroidVisibilityGone = ((beanHomeChannelHotLogoIsEmptyJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivHot.setVisibility(beanHomeChannelHotLogoIvHotAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanLabel);
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
