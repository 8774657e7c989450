/*
 * Binding for item_union_activity_new that copies the bean's nick name, start time and end place
 * into three text views. It also shows or hides the included union layout according to fromWhere.
 * Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. The included
 * layoutUnion binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.priroza.app.R;

public class ItemUnionActivityNewBindingImpl extends ItemUnionActivityNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in all. The root at index 0 includes
        // layout_union_container, and that binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_union_container"},
            new int[] {4},
            new int[] {R.layout.layout_union_container});
        // These views carry IDs but no expressions, so they are mapped to slots 5 to 7 and are
        // still found and cast by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_cover, 6);
        sViewsWithIds.put(R.id.civ_head, 7);
    }

    public ItemUnionActivityNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemUnionActivityNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order fixes each field: 0 is the root llItem, 1 tvStartTime, 2 tvAddress, 3
        // atvName, 4 the included binding, and 5 to 7 the ID-only views. The 1 means one observed
        // local field, the included layoutUnion.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (cn.lorvira.base.widgets.circleimageview.CircleImageView) bindings[7]
            , (cn.lorvira.base.widgets.roundedimageview.RoundedImageView) bindings[6]
            , (net.priroza.app.databinding.LayoutUnionContainerBinding) bindings[4]
            , (cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.atvName.setTag(null);
        setContainedBinding(this.layoutUnion);
        this.llItem.setTag(null);
        this.tvAddress.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 means everything, so executeBindings treats it as set in both the 0xa mask
     * (fromWhere or all) and the 0xc mask (bean or all). Bit 0x2 is fromWhere, 0x4 is the bean,
     * and 0x1 is a change in layoutUnion.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, because its views are updated only when
        // executeBindingsOn runs it at the end of the binding pass.
        layoutUnion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutUnion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These IDs match the ones the setters pass to notifyPropertyChanged. Any other ID returns
        // false and leaves the binding untouched.
        if (11 == variableId) {
            setFromWhere((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setBean((cn.lorvira.app.api.model.union.LeagueActivityRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFromWhere(@Nullable java.lang.String FromWhere) {
        this.mFromWhere = FromWhere;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.lorvira.app.api.model.union.LeagueActivityRow Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutUnion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUnion((net.priroza.app.databinding.LayoutUnionContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0 a change in layoutUnion sets bit 0x1 and is reported as handled; any other
     * fieldId is ignored.
     */
    private boolean onChangeLayoutUnion(net.priroza.app.databinding.LayoutUnionContainerBinding LayoutUnion, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setter called during this
            // pass marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean fromWhereIsPersonalHome = false;
        java.lang.String fromWhere = mFromWhere;
        java.lang.String beanNickName = null;
        java.lang.String beanStartTime = null;
        int layoutUnionVisibility = 0;
        boolean fromWhereIsMyPublicContents = false;
        java.lang.String beanEndPlace = null;
        cn.lorvira.app.api.model.union.LeagueActivityRow bean = mBean;
        boolean fromWhereIsPublicOrCollection = false;
        boolean fromWhereIsMyCollectionContents = false;

        // Bits from 0x10 upward exist only during this pass. They record which branch was taken,
        // so later equals checks run only when their result can matter.
        if ((dirtyFlags & 0xaL) != 0) {
            // read fromWhere.equals("myPublicContents")
            fromWhereIsMyPublicContents = ("myPublicContents").equals(fromWhere);
            if((dirtyFlags & 0xaL) != 0) {
                if(fromWhereIsMyPublicContents) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null bean leaves all three strings null, so the text views are cleared rather
                // than keeping their old values.
                if (bean != null) {
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                    // read bean.startTime
                    beanStartTime = bean.getStartTime();
                    // read bean.endPlace
                    beanEndPlace = bean.getEndPlace();
                }
        }
        // Example with "personalHome": the public check is false and sets 0x40, and this
        // collection check is false, so 0x100 is set. The personal-home check then yields true and
        // View.VISIBLE. With "myPublicContents", 0x40 stays clear and both later checks are
        // skipped.
        if ((dirtyFlags & 0x40L) != 0) {
            // read fromWhere.equals("myCollectionContents")
            fromWhereIsMyCollectionContents = ("myCollectionContents").equals(fromWhere);
        }
        if((dirtyFlags & 0xaL) != 0) {
            // read fromWhere.equals("myPublicContents") ? true : fromWhere.equals("myCollectionContents")
            fromWhereIsPublicOrCollection = fromWhereIsMyPublicContents ? true : fromWhereIsMyCollectionContents;
            if ((dirtyFlags & 0xaL) != 0) {
                if(fromWhereIsPublicOrCollection) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read fromWhere.equals("personalHome")
            fromWhereIsPersonalHome = ("personalHome").equals(fromWhere);
        }
        if((dirtyFlags & 0xaL) != 0) {
            // Only the three listed values give View.VISIBLE. Any other string, including null,
            // gives View.GONE because the literal's equals returns false for null.
            boolean showLayoutUnion = fromWhereIsPublicOrCollection ? true : fromWhereIsPersonalHome;
            if ((dirtyFlags & 0xaL) != 0) {
                if(showLayoutUnion) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read fromWhere.equals("myPublicContents") ? true : fromWhere.equals("myCollectionContents") ? true : fromWhere.equals("personalHome") ? View.VISIBLE : View.GONE
                layoutUnionVisibility = showLayoutUnion ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // This is guarded by the bean-or-all mask, so a change to fromWhere alone does not rewrite
        // the texts.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.atvName, beanNickName);
            TextViewBindingAdapter.setText(this.tvAddress, beanEndPlace);
            TextViewBindingAdapter.setText(this.tvStartTime, beanStartTime);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutUnion.getRoot().setVisibility(layoutUnionVisibility);
        }
        // Runs the included binding's pending work after this binding's own views are set, and
        // does so on every pass.
        executeBindingsOn(layoutUnion);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
