/*
 * Fills the views of one dynamic-post list item from a MemberDynamicRow bean: nickname, content,
 * creation time, address, comment count, like count with a liked or not-liked icon, and a
 * visibility label with a matching icon. The constructor finds the views through mapBindings,
 * hands them to the parent binding and calls invalidateAll, so a first binding pass runs even if
 * no bean is ever set. setBean or setVariable stores the bean, sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the dirty bits under the instance lock, reads the
 * bean once and pushes the derived values into the text views. mDirtyFlags is the state shared
 * between the setter side and the binding pass.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout;

import net.priroza.app.R;

public class ItemDynamicNewDarkBindingImpl extends ItemDynamicNewDarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are only referenced by id; slots
     * 8 to 13 receive no values from the bean.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_head, 8);
        sViewsWithIds.put(R.id.rv_goods, 9);
        sViewsWithIds.put(R.id.fl_video, 10);
        sViewsWithIds.put(R.id.iv_video_cover, 11);
        sViewsWithIds.put(R.id.iv_pic_only_one, 12);
        sViewsWithIds.put(R.id.rv_pic, 13);
    }

    @NonNull
    private final ShapeLinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to the full-refresh bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemDynamicNewDarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: the root at slot 0, the text views that get values
        // at 1 to 7, and the id-only views at 8 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemDynamicNewDarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange can always
        // answer false; slots are passed in the order the parent constructor's parameters expect,
        // not in slot order.
        super(bindingComponent, root, 0
                , (cn.lorvira.base.widgets.circleimageview.CircleImageView) bindings[8]
                , (android.widget.FrameLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.mboundView0 = (cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout) bindings[0];
        // Tags on the root and the bound text views are cleared once the views are found, so no
        // lookup tag is left on them.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCardStatus.setTag(null);
        this.tvComment.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view, so later code holding only the view can find this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone falls inside the 0x3 mask that
                // executeBindings checks, so the next pass rewrites every bound view.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, counts as pending work until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the bean variable (id 3) is accepted; any other id leaves the binding untouched and
        // returns false.
        boolean variableSet = true;
        // 3 is the id of the "bean" variable
        if (3 == variableId) {
            // A value of any type other than MemberDynamicRow makes this cast throw
            // ClassCastException; null passes and clears the bean.
            setBean((cn.lorvira.app.api.model.personal.MemberDynamicRow) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.lorvira.app.api.model.personal.MemberDynamicRow Bean) {
        // The field is written before the dirty bit is set, so the pass requested below reads the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps a pending full refresh (0x2) and adds the bean-changed bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bean property (id 3); updating the views is left to the rebind
        // requested next.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setBean that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        int beanPraiseNum = 0;
        boolean beanIsPublic = false;
        boolean beanPraise = false;
        int beanRemarksNum = 0;
        java.lang.String beanIsPublicJavaLangStringJavaLangString = null;
        java.lang.String beanAddress = null;
        java.lang.String beanNickName = null;
        android.graphics.drawable.Drawable beanPraiseTvLikeAndroidDrawableIvDynamicLikeSelectedTvLikeAndroidDrawableIvDynamicLikeDefault = null;
        java.lang.String stringValueOfBeanRemarksNum = null;
        java.lang.String stringValueOfBeanPraiseNum = null;
        java.lang.String beanCreateTime = null;
        android.graphics.drawable.Drawable beanIsPublicTvCardStatusAndroidDrawableIvDynamicCardStatusOpenGreyTvCardStatusAndroidDrawableIvDynamicCardStatusCloseGrey = null;
        int textUtilsIsEmptyBeanAddressViewGONEViewVISIBLE = 0;
        // The bean is read into a local once, so a setBean on another thread cannot swap it
        // halfway through the pass.
        cn.lorvira.app.api.model.personal.MemberDynamicRow bean = mBean;

        // Entered when the bean changed (0x1) or a full refresh was requested (0x2); either way
        // every value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all locals keep their defaults: null strings, zero counts and
                // false flags, so the item shows counts of "0", hides the address and uses the
                // non-public label and the default like icon.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.praiseNum
                    beanPraiseNum = bean.getPraiseNum();
                    // read bean.isPublic
                    beanIsPublic = bean.isPublic();
                    // read bean.praise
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
            // The bits set in these branches only mark in the local copy which case was taken;
            // they are never written back to mDirtyFlags.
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


                // read bean.isPublic ? @drawable/iv_dynamic_card_status_open_grey : @drawable/iv_dynamic_card_status_close_grey
                beanIsPublicTvCardStatusAndroidDrawableIvDynamicCardStatusOpenGreyTvCardStatusAndroidDrawableIvDynamicCardStatusCloseGrey = beanIsPublic ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCardStatus.getContext(), R.drawable.iv_dynamic_card_status_open_grey) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCardStatus.getContext(), R.drawable.iv_dynamic_card_status_close_grey);

                // read bean.praise ? @drawable/iv_dynamic_like_selected : @drawable/iv_dynamic_like_default
                beanPraiseTvLikeAndroidDrawableIvDynamicLikeSelectedTvLikeAndroidDrawableIvDynamicLikeDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLike.getContext(), beanPraise ? R.drawable.iv_dynamic_like_selected : R.drawable.iv_dynamic_like_default);


                // read String.valueOf(bean.remarksNum)
                stringValueOfBeanRemarksNum = java.lang.String.valueOf(beanRemarksNum);

                // read TextUtils.isEmpty(bean.address)
                boolean textUtilsIsEmptyBeanAddress = android.text.TextUtils.isEmpty(beanAddress);
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyBeanAddress) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read TextUtils.isEmpty(bean.address) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyBeanAddressViewGONEViewVISIBLE = textUtilsIsEmptyBeanAddress ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Views are written only when the 0x3 mask matched; a pass without those bits leaves every
        // view as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanAddress);
            // TextUtils.isEmpty treats both null and "" as empty, so an empty address sets GONE
            // and the view takes no layout space, while any non-empty address sets VISIBLE.
            this.tvAddress.setVisibility(textUtilsIsEmptyBeanAddressViewGONEViewVISIBLE);
            // Label and icon both follow isPublic: true gives the first label with the open grey
            // icon, false gives the second label with the closed grey icon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardStatus, beanIsPublicJavaLangStringJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvCardStatus, beanIsPublicTvCardStatusAndroidDrawableIvDynamicCardStatusOpenGreyTvCardStatusAndroidDrawableIvDynamicCardStatusCloseGrey);
            // remarksNum is an int, so it goes through String.valueOf first; for example 5 becomes
            // "5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, stringValueOfBeanRemarksNum);
            // Worked case: praise true and praiseNum 12 give the iv_dynamic_like_selected icon and
            // the text "12"; praise false gives iv_dynamic_like_default with the same count.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvLike, beanPraiseTvLikeAndroidDrawableIvDynamicLikeSelectedTvLikeAndroidDrawableIvDynamicLikeDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, stringValueOfBeanPraiseNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanContent);
        }
    }
}
