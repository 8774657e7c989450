/*
 * Binds a MemberInfo to a row layout by writing its nickname into atvName. The other five child
 * views are only looked up and passed to the abstract parent. setBean, or setVariable with id 3,
 * stores the bean, sets a dirty bit and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock on this and pushes the text. The same lock guards mDirtyFlags wherever
 * setters and the binding pass touch it.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.union.MemberInfo;

import net.priroza.app.R;

public class ItemUnionContactNormalBindingImpl extends ItemUnionContactNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is an index into the seven-slot bindings array. Slot 0 is the root and slot 1
        // is atvName, which is not listed here and is found through its tag instead. These indices
        // must match the casts in the private constructor.
        sViewsWithIds.put(R.id.civ_head, 2);
        sViewsWithIds.put(R.id.iv_union_manaaer_tag, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.rvTags, 5);
        sViewsWithIds.put(R.id.iv_tag_expend, 6);
    }
    @NonNull
    private final cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout mboundView0;

    public ItemUnionContactNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a seven-element array laid out by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUnionContactNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (cn.lorvira.base.widgets.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.atvName.setTag(null);
        this.mboundView0 = (cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets bit 0x2, so the first pass writes the text even if no bean was ever set; with
        // no bean the text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced here, not ORed. 0x2 is the full-refresh bit in the flag
                // map below.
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
        // 3 is the Bean variable id. Any other id is ignored, and the method returns false to
        // report that.
        if (3 == variableId) {
            setBean((MemberInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable MemberInfo Bean) {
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
            // Copying and clearing the flags under the lock means a setBean that lands during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberInfo bean = mBean;
        java.lang.String BeanNickName = null;
        // Mask 0x3 covers bean-changed (0x1) and full refresh (0x2). For example, after only
        // setBean, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read Bean.nickName
                    BeanNickName = bean.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atvName, BeanNickName);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
