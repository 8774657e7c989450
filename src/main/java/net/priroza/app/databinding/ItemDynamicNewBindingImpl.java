/*
 * Implements the item_dynamic_new binding, turning one MemberDynamicRow into text, icons and
 * visibility on seven text views under a LinearLayoutCompat root. Views are found by mapBindings
 * from tags and from the id table built in the static block, then handed to the base constructor
 * by slot. setBean and invalidateAll set dirty bits and request a rebind; executeBindings clears
 * those bits under the lock, reads each bean property once, derives strings, drawables and the
 * address visibility, and then writes them to the views. The head image, media layout and goods
 * list are only exposed, never filled here.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.personal.MemberDynamicRow;

import net.priroza.app.R;

public class ItemDynamicNewBindingImpl extends ItemDynamicNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without bound values are found by id: the head image, goods list and media layout
        // go to slots 8, 9 and 10 of the array mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_head, 8);
        sViewsWithIds.put(R.id.rv_goods, 9);
        sViewsWithIds.put(R.id.picsOrVideoLayout, 10);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemDynamicNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 for the root, 1 to 7 for the seven text views and 8 to 10 for the
        // id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDynamicNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, for example tvName is slot 1, tvTime 2,
        // tvCardStatus 3 and tvTitle 4, so change slots and casts together.
        super(bindingComponent, root, 0
            , (cn.lorvira.base.widgets.circleimageview.CircleImageView) bindings[8]
            , (cn.lorvira.app.ui.widgets.CommonPicsOrVideoLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Only the seven text views written in executeBindings, plus the root, have their tags
        // cleared.
        this.tvAddress.setTag(null);
        this.tvCardStatus.setTag(null);
        this.tvComment.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2 so the first pass fills every bound view even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x2 alone still passes the 0x3 checks in
                // executeBindings, so every bound view is rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the bean variable, matching the id setBean notifies; other ids return false and
        // change nothing.
        if (3 == variableId) {
            setBean((MemberDynamicRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable MemberDynamicRow Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Setting the same bean again still marks it dirty and rebinds, since no equality
            // check is made.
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
            // Copying and clearing under the lock keeps a setBean made during this pass from being
            // lost; its bit starts a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        android.graphics.drawable.Drawable tvLikeAndroidDrawableIvDynamicLikeSelectedTvLikeAndroidDrawableIvDynamicLikeDefault = null;
        boolean beanIsPublic = false;
        java.lang.String stringValueOfBeanRemarksNum = null;
        java.lang.String stringValueOfBeanPraiseNum = null;
        boolean beanPraise = false;
        java.lang.String beanIsPublicJavaLangStringJavaLangString = null;
        java.lang.String beanAddress = null;
        java.lang.String beanNickName = null;
        java.lang.String beanCreateTime = null;
        android.graphics.drawable.Drawable tvCardStatusAndroidDrawableIvDynamicCardStatusOpenGreyTvCardStatusAndroidDrawableIvDynamicCardStatusCloseGrey = null;
        int beanRemarksNum = 0;
        int beanPraiseNum = 0;
        boolean textUtilsIsEmptyBeanAddress = false;
        int tvAddressViewGONEViewVISIBLE = 0;
        // The bean is read once into a local, so the whole pass works on one object even if
        // setBean runs meanwhile.
        cn.lorvira.app.api.model.personal.MemberDynamicRow bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean every value stays at its default, null strings, false flags and
                // zero counts, so both counts show 0, the label takes the non-public text, the
                // icons take the close and default drawables, and the address is hidden.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.praiseNum
                    beanPraiseNum = bean.getPraiseNum();
                    // read bean.isPublic
                    beanIsPublic = bean.isPublic();
                    // read bean.isPraise
                    beanPraise = bean.isPraise();
                    // read bean.remarksNum
                    beanRemarksNum = bean.getRemarksNum();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsPublic) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanPraise) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read String.valueOf(bean.praiseNum)
                stringValueOfBeanPraiseNum = java.lang.String.valueOf(beanPraiseNum);
                // read bean.isPublic ? "公开" : "仅自己可见"
                beanIsPublicJavaLangStringJavaLangString = beanIsPublic ? "公开" : "仅自己可见";
            // The card icon follows the same flag as the label: public picks the open grey
            // drawable, otherwise the close grey one, each loaded with tvCardStatus's context.
            if (beanIsPublic) {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCardStatus.getContext(),R.drawable.iv_dynamic_card_status_open_grey)
                    tvCardStatusAndroidDrawableIvDynamicCardStatusOpenGreyTvCardStatusAndroidDrawableIvDynamicCardStatusCloseGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCardStatus.getContext(),R.drawable.iv_dynamic_card_status_open_grey);
            }
            else {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCardStatus.getContext(),R.drawable.iv_dynamic_card_status_close_grey)
                    tvCardStatusAndroidDrawableIvDynamicCardStatusOpenGreyTvCardStatusAndroidDrawableIvDynamicCardStatusCloseGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCardStatus.getContext(),R.drawable.iv_dynamic_card_status_close_grey);
            }
            // A praised row gets the selected like icon and any other row the default icon; the
            // count beside it comes from praiseNum.
            if (beanPraise) {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLike.getContext(),R.drawable.iv_dynamic_like_selected)
                    tvLikeAndroidDrawableIvDynamicLikeSelectedTvLikeAndroidDrawableIvDynamicLikeDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLike.getContext(),R.drawable.iv_dynamic_like_selected);
            }
            else {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLike.getContext(),R.drawable.iv_dynamic_like_default)
                    tvLikeAndroidDrawableIvDynamicLikeSelectedTvLikeAndroidDrawableIvDynamicLikeDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLike.getContext(),R.drawable.iv_dynamic_like_default);
            }
                // read String.valueOf(bean.remarksNum)
                stringValueOfBeanRemarksNum = java.lang.String.valueOf(beanRemarksNum);
                // read TextUtils.isEmpty(bean.address)
                textUtilsIsEmptyBeanAddress = android.text.TextUtils.isEmpty(beanAddress);
            // TextUtils.isEmpty is true for a null or zero-length address, which leads to GONE
            // below so the view takes no space; any other address gives VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyBeanAddress) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read TextUtils.isEmpty(bean.address) ? View.GONE : View.VISIBLE
                tvAddressViewGONEViewVISIBLE = textUtilsIsEmptyBeanAddress ? View.GONE : View.VISIBLE;
        }
        // All writes share the same mask, so any bean change or invalidation rewrites every bound
        // view, including unchanged ones.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanAddress);
            // Visibility is set after the text, so a hidden address view still holds whatever
            // address value was bound.
            this.tvAddress.setVisibility(tvAddressViewGONEViewVISIBLE);
            // The start icon and the label both come from the same isPublic value read above, so
            // they cannot disagree.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvCardStatus, tvCardStatusAndroidDrawableIvDynamicCardStatusOpenGreyTvCardStatusAndroidDrawableIvDynamicCardStatusCloseGrey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardStatus, beanIsPublicJavaLangStringJavaLangString);
            // Counts are plain decimal text from String.valueOf, so a remarksNum of 1200 shows as
            // 1200 with no grouping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, stringValueOfBeanRemarksNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvLike, tvLikeAndroidDrawableIvDynamicLikeSelectedTvLikeAndroidDrawableIvDynamicLikeDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, stringValueOfBeanPraiseNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
