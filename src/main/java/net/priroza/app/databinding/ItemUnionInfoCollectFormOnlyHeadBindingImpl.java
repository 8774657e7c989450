/*
 * Binds a BeanUnionAppInfoCollectForm to a layout rooted in a LinearLayoutCompat and copies the
 * bean's nickName into the nick-name text view. The constructor maps the views into a three-slot
 * array, passes the head image in slot 2 to the superclass, and marks the binding dirty so the
 * first pass runs. setBean or setVariable store the bean, set dirty bit 0x1 and request a rebind.
 * executeBindings later takes and clears the bits under the object lock and rewrites the text, so
 * mDirtyFlags is the state these methods share.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.priroza.app.R;

public class ItemUnionInfoCollectFormOnlyHeadBindingImpl extends ItemUnionInfoCollectFormOnlyHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the head image is registered by id, in slot 2; slots 0 and 1 (root and nick-name
        // text) are filled from the views' binding tags.
        sViewsWithIds.put(R.id.iv_head, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvNickName;

    public ItemUnionInfoCollectFormOnlyHeadBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 3 sizes the bindings array: index 0 is the root layout, 1 the nick-name text,
        // 2 the head image.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemUnionInfoCollectFormOnlyHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.lorvira.base.widgets.circleimageview.CircleImageView) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNickName = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvNickName.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2, so the first executeBindings passes the 0x3 mask even before
        // any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: the single mask 0x3 in executeBindings treats
                // bit 0x2 and bit 0x1 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setBean or invalidateAll until the next executeBindings has cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id used for bean, the same one passed to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (3 == variableId) {
            setBean((cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set before the rebind request, so the pass that follows sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observed field exists and returning false
        // means field changes cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setBean during the pass sets fresh bits
            // and gets its own rebind. Example: flags 0x1 become 0, the copy 0x1 & 0x3 = 0x1 is
            // non-zero, so the text is rewritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNickName = null;
        cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean beanNickName stays null and null is written to the text view,
                // so no earlier row's name is kept.
                if (bean != null) {
                    // read bean.nickName
                    beanNickName = bean.nickName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, beanNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
