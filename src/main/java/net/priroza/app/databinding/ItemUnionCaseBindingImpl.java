/*
 * Binds a BeanUnionCase and a fromWhere string onto the item_union_case views. The bean's name and
 * unit fill the two text views, and fromWhere decides whether the included union container is
 * visible. The setters and invalidateAll record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates only the
 * views the set bits touch. The included LayoutUnionContainerBinding is registered as a child, so
 * invalidation, pending-binding checks, the lifecycle owner and binding execution are each passed
 * on to it.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.lorvira.app.api.model.union.BeanUnionCase;
import cn.lorvira.base.widgets.roundedimageview.RoundedImageView;
import cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public class ItemUnionCaseBindingImpl extends ItemUnionCaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include inside the root view (index 0) is stored at binding index 3 as a
        // LayoutUnionContainerBinding, which matches the cast in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_union_container"},
            new int[] {3},
            new int[] {R.layout.layout_union_container});
        sViewsWithIds = new SparseIntArray();
        // The cover image is never written in executeBindings, so it is only located by its id and
        // lands at index 4.
        sViewsWithIds.put(R.id.iv_cover, 4);
    }

    public ItemUnionCaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUnionCaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index map: 0 root layout, 1 title, 2 content, 3 included container, 4 cover; the field
        // count of 1 reserves local field 0 for the included binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (RoundedImageView) bindings[4]
            , (LayoutUnionContainerBinding) bindings[3]
            , (ShapeLinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (ShapeTextView) bindings[1]
            );
        // Registers the include as a child so that its changes arrive through onFieldChange with
        // local field id 0.
        setContainedBinding(this.layoutUnion);
        this.llItem.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves bit 0x8 set, so the first executeBindings fills every view even if neither setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-views bit, since both masks tested in executeBindings (0xa and
                // 0xc) contain it; assigning instead of OR-ing also drops any bits already
                // pending.
                mDirtyFlags = 0x8L;
        }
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
        // Work still waiting in the included layout counts as pending here as well.
        if (layoutUnion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id setFromWhere notifies with and 3 the one setBean uses; any other id returns
        // false, and a value of the wrong type fails the cast.
        if (11 == variableId) {
            setFromWhere((String) variable);
        }
        else if (3 == variableId) {
            setBean((BeanUnionCase) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFromWhere(@Nullable String FromWhere) {
        this.mFromWhere = FromWhere;
        synchronized(this) {
            // Bit 0x2 lies in mask 0xa, so only the container's visibility is recomputed, not the
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable BeanUnionCase Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xc, so only the two text views are refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same owner as this one.
        layoutUnion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUnion((LayoutUnionContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutUnion(LayoutUnionContainerBinding LayoutUnion, int fieldId) {
        // Only field id 0 of the included binding sets bit 0x1, and no mask in executeBindings
        // tests it; the include's own views are rebound by executeBindingsOn at the end of each
        // pass.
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
            // Taking and zeroing the flags under the lock means a setter running during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fromWhere = mFromWhere;
        cn.lorvira.app.api.model.union.BeanUnionCase bean = mBean;
        java.lang.String beanUnit = null;
        java.lang.String beanName = null;
        boolean fromWhereMyPublicContents = false;
        boolean fromWhereMyCollectionContents = false;
        boolean fromWherePersonalHome = false;
        boolean fromWhereMyPublicContentsFromWhereMyCollectionContents = false;
        int fromWhereMyPublicContentsFromWhereMyCollectionContentsFromWherePersonalHomeViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xaL) != 0) {
            // Bits 0x80 and 0x40 record whether this first comparison matched; only 0x40 lets the
            // second comparison run.
            fromWhereMyPublicContents = "myPublicContents".equals(fromWhere);
            if((dirtyFlags & 0xaL) != 0) {
                if(fromWhereMyPublicContents) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // A null bean leaves both strings null, so both text views are set to null.
        if ((dirtyFlags & 0xcL) != 0 && bean != null) {
            beanUnit = bean.unit;
            beanName = bean.name;
        }
        // later checks are only evaluated when the earlier ones were false
        if ((dirtyFlags & 0x40L) != 0) {
            fromWhereMyCollectionContents = "myCollectionContents".equals(fromWhere);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            fromWhereMyPublicContentsFromWhereMyCollectionContents = fromWhereMyPublicContents ? true : fromWhereMyCollectionContents;
            if((dirtyFlags & 0xaL) != 0) {
                if(fromWhereMyPublicContentsFromWhereMyCollectionContents) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            fromWherePersonalHome = "personalHome".equals(fromWhere);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: "personalHome" fails the first two comparisons, which sets 0x40 and 0x100;
            // the third comparison matches, giving VISIBLE. Null or any other string leaves all
            // three false and gives GONE.
            boolean fromWhereMyPublicContentsFromWhereMyCollectionContentsFromWherePersonalHome = !fromWhereMyPublicContentsFromWhereMyCollectionContents ? fromWherePersonalHome : true;
            if((dirtyFlags & 0xaL) != 0) {
                if(fromWhereMyPublicContentsFromWhereMyCollectionContentsFromWherePersonalHome) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            fromWhereMyPublicContentsFromWhereMyCollectionContentsFromWherePersonalHomeViewVISIBLEViewGONE = fromWhereMyPublicContentsFromWhereMyCollectionContentsFromWherePersonalHome ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Visibility is applied to the included layout's root view, which shows or hides the
            // whole container at once.
            this.layoutUnion.getRoot().setVisibility(fromWhereMyPublicContentsFromWhereMyCollectionContentsFromWherePersonalHomeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // tvContent receives the bean's name and tvTitle receives its unit.
            TextViewBindingAdapter.setText(this.tvContent, beanName);
            TextViewBindingAdapter.setText(this.tvTitle, beanUnit);
        }
        // Runs the included binding's pending work after this one's, on every pass, even when only
        // the bean changed.
        executeBindingsOn(layoutUnion);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
