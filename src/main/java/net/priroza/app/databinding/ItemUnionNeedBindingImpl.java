/*
 * Binds a list item that shows a MemberNeedRow and adjusts which parts of the item are visible
 * depending on a fromWhere string. The setters store a value, set a dirty bit and schedule a
 * rebind. executeBindings later reads and clears the dirty bits, recomputes only the outputs whose
 * inputs changed, and writes the texts and visibilities to the views. An included container
 * binding is kept in step with this one: it is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this binding.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemUnionNeedBindingImpl extends ItemUnionNeedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine view slots in total; slot 6, under root slot 0, holds the included container
        // layout, whose own binding is created while the views are mapped.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_union_container"},
            new int[] {6},
            new int[] {net.priroza.app.R.layout.layout_union_container});
        // These two views carry no binding tag, so they are found by id and put in slots 7 and 8;
        // they are exposed but never written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.priroza.app.R.id.atvNeedContent, 7);
        sViewsWithIds.put(net.priroza.app.R.id.civ_head, 8);
    }
    /**
     * The FrameLayout in slot 3 has no public field; only its visibility is bound.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Bits: 0x1 the included binding reported a change, 0x2 fromWhere changed, 0x4 bean changed,
     * 0x8 full refresh; higher bits are only used inside executeBindings. Guarded by this; it
     * starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    public ItemUnionNeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUnionNeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the included binding, observed as local field 0 (see
        // onFieldChange).
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[1]
            , (cn.lorvira.base.widgets.circleimageview.CircleImageView) bindings[8]
            , (net.priroza.app.databinding.LayoutUnionContainerBinding) bindings[6]
            , (cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout) bindings[0]
            , (cn.lorvira.app.ui.widgets.CommonPicsOrVideoLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the binding tags the views were found by, once mapping has placed them in their
        // slots.
        this.atvNeedName.setTag(null);
        // Registers the included binding as local field 0 so that its changes come back through
        // onFieldChange.
        setContainedBinding(this.layoutUnion);
        this.llItem.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.picsOrVideoLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies in both masks used below (0xa and 0xc), so
                // every output is recomputed; the included binding is invalidated as well.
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
        // Work still pending in the included binding counts as pending here too.
        if (layoutUnion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 3 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller can tell the variable is not part of this layout. A value of
        // the wrong type throws ClassCastException from the cast.
        if (11 == variableId) {
            setFromWhere((String) variable);
        }
        else if (3 == variableId) {
            setBean((cn.lorvira.app.api.model.personal.MemberNeedRow) variable);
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
            // The views do not change here; the bit makes the next executeBindings recompute the
            // visibilities, which depend only on fromWhere.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.lorvira.app.api.model.personal.MemberNeedRow Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread the three bean texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding follows the same lifecycle.
        layoutUnion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; changes from anything else are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUnion((net.priroza.app.databinding.LayoutUnionContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutUnion(net.priroza.app.databinding.LayoutUnionContainerBinding LayoutUnion, int fieldId) {
        // Only fieldId 0 marks this binding dirty; returning true asks for a rebind. Bit 0x1 is in
        // neither mask below, so no view of this item is rewritten and only the included binding
        // is executed.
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
        // Copy and clear under the lock, so a setter called during this pass sets bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fromWhere = mFromWhere;
        int viewVISIBLEViewGONE = 0;
        boolean constantsSecondListEqualsFromWhere = false;
        boolean constantsMyCollectionContentsEqualsFromWhere = false;
        boolean constantsMyPublicContentsEqualsFromWhereBooleanTrueConstantsMyCollectionContentsEqualsFromWhereBooleanTrueConstantsPersonalHomeEqualsFromWhere = false;
        boolean constantsPersonalHomeEqualsFromWhere = false;
        int viewVISIBLEViewGONE2 = 0;
        boolean constantsHomeListEqualsFromWhereBooleanTrueConstantsSecondListEqualsFromWhere = false;
        boolean constantsHomeListEqualsFromWhere = false;
        cn.lorvira.app.api.model.personal.MemberNeedRow bean = mBean;
        java.lang.String beanNickName = null;
        java.lang.String beanTitle = null;
        java.lang.String beanCreateTime = null;
        int constantsMyPublicContentsEqualsFromWhereBooleanTrueConstantsMyCollectionContentsEqualsFromWhereBooleanTrueConstantsPersonalHomeEqualsFromWhereViewVISIBLEViewGONE = 0;
        boolean constantsMyPublicContentsEqualsFromWhere = false;
        boolean constantsMyPublicContentsEqualsFromWhereBooleanTrueConstantsMyCollectionContentsEqualsFromWhere = false;

        // 0xa means fromWhere changed or a full refresh. equals is called on the literals, so a
        // null fromWhere gives false for every comparison and every bound view ends up GONE.
        // picsOrVideoLayout is VISIBLE only for "anyList".
        if ((dirtyFlags & 0xaL) != 0) {



                // read constantsSecondListEqualsFromWhere
                constantsSecondListEqualsFromWhere = "anyList".equals(fromWhere);
                // read constantsHomeListEqualsFromWhere
                constantsHomeListEqualsFromWhere = "homeList".equals(fromWhere);
                // read constantsMyPublicContentsEqualsFromWhere
                constantsMyPublicContentsEqualsFromWhere = "myPublicContents".equals(fromWhere);
            if((dirtyFlags & 0xaL) != 0) {
                if(constantsSecondListEqualsFromWhere) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(constantsHomeListEqualsFromWhere) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bit 0x1000 (not "myPublicContents") gates the "myCollectionContents" comparison
            // below, so it runs only when it can change the result.
            if((dirtyFlags & 0xaL) != 0) {
                if(constantsMyPublicContentsEqualsFromWhere) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read constantsSecondListEqualsFromWhere ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((constantsSecondListEqualsFromWhere) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc means bean changed or a full refresh. With a null bean the three texts stay null and
        // null is passed to the text views.
        if (((dirtyFlags & 0xcL) != 0) && (bean != null)) {



                // read bean.getNickName()
                beanNickName = bean.getNickName();
                // read bean.getTitle()
                beanTitle = bean.getTitle();
                // read bean.getCreateTime()
                beanCreateTime = bean.getCreateTime();
        }
        // mboundView3 is VISIBLE when fromWhere is "homeList" or "anyList", otherwise GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read (constantsHomeListEqualsFromWhere) || (constantsSecondListEqualsFromWhere)
                constantsHomeListEqualsFromWhereBooleanTrueConstantsSecondListEqualsFromWhere = (constantsHomeListEqualsFromWhere) || (constantsSecondListEqualsFromWhere);
                if ((dirtyFlags & 0xaL) != 0) {
                    if(constantsHomeListEqualsFromWhereBooleanTrueConstantsSecondListEqualsFromWhere) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read ((constantsHomeListEqualsFromWhere) || (constantsSecondListEqualsFromWhere)) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE2 = ((constantsHomeListEqualsFromWhereBooleanTrueConstantsSecondListEqualsFromWhere) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Skipped when fromWhere is "myPublicContents"; the value then stays false, which does not
        // change the OR below.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read constantsMyCollectionContentsEqualsFromWhere
                constantsMyCollectionContentsEqualsFromWhere = "myCollectionContents".equals(fromWhere);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // read (constantsMyPublicContentsEqualsFromWhere) || (constantsMyCollectionContentsEqualsFromWhere)
                constantsMyPublicContentsEqualsFromWhereBooleanTrueConstantsMyCollectionContentsEqualsFromWhere = (constantsMyPublicContentsEqualsFromWhere) || (constantsMyCollectionContentsEqualsFromWhere);
            if((dirtyFlags & 0xaL) != 0) {
                if(constantsMyPublicContentsEqualsFromWhereBooleanTrueConstantsMyCollectionContentsEqualsFromWhere) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Bit 0x4000 is set only when fromWhere is neither "myPublicContents" nor
        // "myCollectionContents", so "personalHome" is compared only then.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read constantsPersonalHomeEqualsFromWhere
                constantsPersonalHomeEqualsFromWhere = "personalHome".equals(fromWhere);
        }
        // The included container is VISIBLE for "myPublicContents", "myCollectionContents" or
        // "personalHome". Example for "personalHome": 0x1000 is set, the collection test gives
        // false, 0x4000 is set, the personalHome test gives true, so the result is VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read (constantsMyPublicContentsEqualsFromWhereBooleanTrueConstantsMyCollectionContentsEqualsFromWhere) || (constantsPersonalHomeEqualsFromWhere)
                constantsMyPublicContentsEqualsFromWhereBooleanTrueConstantsMyCollectionContentsEqualsFromWhereBooleanTrueConstantsPersonalHomeEqualsFromWhere = (constantsMyPublicContentsEqualsFromWhereBooleanTrueConstantsMyCollectionContentsEqualsFromWhere) || (constantsPersonalHomeEqualsFromWhere);
                // read ((constantsMyPublicContentsEqualsFromWhereBooleanTrueConstantsMyCollectionContentsEqualsFromWhere) || (constantsPersonalHomeEqualsFromWhere)) ? View.VISIBLE : View.GONE
                constantsMyPublicContentsEqualsFromWhereBooleanTrueConstantsMyCollectionContentsEqualsFromWhereBooleanTrueConstantsPersonalHomeEqualsFromWhereViewVISIBLEViewGONE = ((constantsMyPublicContentsEqualsFromWhereBooleanTrueConstantsMyCollectionContentsEqualsFromWhereBooleanTrueConstantsPersonalHomeEqualsFromWhere) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xaL) != 0) {
                if(constantsMyPublicContentsEqualsFromWhereBooleanTrueConstantsMyCollectionContentsEqualsFromWhereBooleanTrueConstantsPersonalHomeEqualsFromWhere) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.atvNeedName, beanTitle);
            TextViewBindingAdapter.setText(this.tvName, beanNickName);
            TextViewBindingAdapter.setText(this.tvTime, beanCreateTime);
        }
        // Example for "homeList": container GONE, mboundView3 VISIBLE, picsOrVideoLayout GONE.
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutUnion.getRoot().setVisibility(constantsMyPublicContentsEqualsFromWhereBooleanTrueConstantsMyCollectionContentsEqualsFromWhereBooleanTrueConstantsPersonalHomeEqualsFromWhereViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewVISIBLEViewGONE2);
            this.picsOrVideoLayout.setVisibility(viewVISIBLEViewGONE);
        }
        // Runs the included binding on every pass, even when only its own change (0x1) set a bit
        // here.
        executeBindingsOn(layoutUnion);
    }
}
