/*
 * Binds a MemberInfo and an isFromMyCard flag onto a member-details card, writing text,
 * visibility, backgrounds, an image and one text colour. The constructor maps the inflated tree
 * into a 25-slot array, passes the public views to the parent binding, keeps the rest in private
 * fields and schedules a first full pass. Each setter stores its value, sets a dirty bit under the
 * instance lock and requests a rebind. executeBindings later takes and clears those bits and
 * rewrites only the views whose inputs changed. The isFromMyCard bit drives just flEdit and
 * mboundView11, while the bean bit drives all the other views written here.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.priroza.app.R;

/**
 * The parent class declares the public view fields and the mBean and mIsFromMyCard values that
 * this class sets and reads.
 */
public class ItemUnionNewJoinedMemberDetailsBindingImpl extends ItemUnionNewJoinedMemberDetailsBinding  {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; views found by id
        // take slots 15 to 24, after slots 0 to 14. For example R.id.fl_chat lands in slot 24,
        // which the private constructor passes as the parent's first view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_pic, 15);
        sViewsWithIds.put(R.id.iv_qr, 16);
        sViewsWithIds.put(R.id.tv_company_top, 17);
        sViewsWithIds.put(R.id.fl_share, 18);
        sViewsWithIds.put(R.id.tv_show_card_one, 19);
        sViewsWithIds.put(R.id.tv_show_card_two, 20);
        sViewsWithIds.put(R.id.tv_show_card_three, 21);
        sViewsWithIds.put(R.id.tv_intro, 22);
        sViewsWithIds.put(R.id.tv_like, 23);
        sViewsWithIds.put(R.id.fl_chat, 24);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Image whose drawable switches on bean.leagueType == 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Shown only when isFromMyCard is false, the opposite of flEdit.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    /**
     * Label whose text and colour follow bean.isMyMember.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Shows bean.userPhone; mboundView8 and mboundView9 below hold bean.wechatNumber and
     * bean.email.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the root's tree and returns 25 slots, indexes 0 to 24, which the private
     * constructor unpacks; the count must stay one more than the highest slot used.
     */
    public ItemUnionNewJoinedMemberDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemUnionNewJoinedMemberDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so no child observables are registered. The views must follow
        // the parent constructor's parameter order, and each cast must match the view type in the
        // layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[18]
            , (cn.lorvira.base.widgets.roundedimageview.RoundedImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Clears the tag each bound view carried in the layout; the views are already held in
        // fields, so the tag is no longer needed to find them.
        this.flEdit.setTag(null);
        this.flFollow.setTag(null);
        this.flLike.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCompany.setTag(null);
        this.tvIp.setTag(null);
        this.tvName.setTag(null);
        this.tvPosition.setTag(null);
        this.tvPositionTop.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x4 rather than ORing them in; both masks 0x5 and 0x6
                // include it, so the next pass runs both branches.
                mDirtyFlags = 0x4L;
        }
        // Asks the base class to schedule executeBindings rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 18 goes to setIsFromMyCard and 3 to setBean, and any other id
        // returns false so the caller knows the layout has no such variable. The boolean cast
        // unboxes, so a null value with id 18 throws NullPointerException, and a value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (18 == variableId) {
            setIsFromMyCard((boolean) variable);
        }
        else if (3 == variableId) {
            setBean((cn.lorvira.app.api.model.union.MemberInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFromMyCard(boolean IsFromMyCard) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mIsFromMyCard = IsFromMyCard;
        synchronized(this) {
            // Bit 0x1 makes the next pass rewrite only flEdit and mboundView11.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 18 changed before the rebind is queued.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.lorvira.app.api.model.union.MemberInfo Bean) {
        // Null is accepted; the next pass then clears the bound texts and uses the false and zero
        // defaults.
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 makes the next pass rewrite all bean-driven views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so there is no field change to act
        // on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during this pass sets
        // fresh bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanUserPhone = null;
        java.lang.String beanWechatNumber = null;
        android.graphics.drawable.Drawable flLikeAndroidDrawableBeanIsPraiseAppCompatResourcesGetDrawableFlLikeContextIvMemberCardLikeBgSelectedIvMemberCardLikeBgDefault = null;
        java.lang.String beanAreaName = null;
        java.lang.String beanNickName = null;
        // Reads each input once, so every expression below uses the same values.
        cn.lorvira.app.api.model.union.MemberInfo bean = mBean;
        boolean isFromMyCard = mIsFromMyCard;
        int isFromMyCardViewGONEViewVISIBLE = 0;
        java.lang.String beanAreaNameIpText = null;
        boolean beanLeagueTypeInt1 = false;
        int beanLeagueType = 0;
        java.lang.String beanEmail = null;
        int flFollowAndroidColorIsMyMemberMboundView14AndroidColor6D7278MboundView14AndroidColorWhite = 0;
        android.graphics.drawable.Drawable flFollowAndroidDrawableBeanIsMyMemberAppCompatResourcesGetDrawableFlFollowContextIvMemberCardFollowBgSelectedIvMemberCardFollowBgDefault = null;
        android.graphics.drawable.Drawable androidRFMboundView1AndroidDrawableIvNewJoinedMemberTopBgIvNewJoinedMemberTopBg = null;
        int isFromMyCardViewVISIBLEViewGONE = 0;
        int beanLeagueTypeViewVISIBLEViewGONE = 0;
        int beanAreaNameViewVISIBLEViewGONE = 0;
        java.lang.String beanIsMyMemberFollowText = null;
        boolean beanIsPraise = false;
        boolean beanIsMyMember = false;

        // Mask 0x5 matches the isFromMyCard bit or the full-refresh bit. For example, after only
        // setIsFromMyCard the bits are 0x1: 0x1 & 0x5 is nonzero but 0x1 & 0x6 is zero, so just
        // the flEdit and mboundView11 visibilities change.
        if ((dirtyFlags & 0x5L) != 0) {



                if (isFromMyCard) {
                        // Records the branch taken in the local copy per the flag mapping below
                        // (true sets 0x40 and 0x100000, false sets 0x20 and 0x80000); these higher
                        // bits never reach mDirtyFlags.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80000L;
                }


                // read isFromMyCard ? View.VISIBLE : View.GONE
                isFromMyCardViewVISIBLEViewGONE = ((isFromMyCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isFromMyCard ? View.GONE : View.VISIBLE
                isFromMyCardViewGONEViewVISIBLE = ((isFromMyCard) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x6 matches the bean bit or the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null bean every value keeps its default: strings stay null, flags stay
                // false and leagueType stays 0, so leagueType == 1 and areaName != null both come
                // out false.
                if (bean != null) {
                        // read bean.userPhone
                        beanUserPhone = bean.getUserPhone();
                        // read bean.wechatNumber
                        beanWechatNumber = bean.getWechatNumber();
                        // read bean.nickName
                        beanNickName = bean.getNickName();
                        // read bean.email
                        beanEmail = bean.getEmail();
                        // read bean.isPraise
                        beanIsPraise = bean.isPraise();
                        // read bean.isMyMember
                        beanIsMyMember = bean.isMyMember();
                        // read bean.leagueType
                        beanLeagueType = bean.getLeagueType();
                        // read bean.areaName
                        beanAreaName = bean.getAreaName();
                }
                // read bean.leagueType == 1
                beanLeagueTypeInt1 = (beanLeagueType) == (1);
                // read bean.areaName != null
                boolean beanAreaNameNotNull = (beanAreaName) != (null);
                if ((dirtyFlags & 0x6L) != 0) {
                        // isPraise picks bit 0x10 or 0x8 in the local copy.
                        if (beanIsPraise) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                        // Sets three bits per branch, matching the three values below that are
                        // computed from isMyMember: the follow background, the label colour and
                        // the label text.
                        if (beanIsMyMember) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                        // Sets two bits per branch, matching the top image and the visibility
                        // shared by three views.
                        if (beanLeagueTypeInt1) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x20000L;
                        }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                        // Picks 0x1000 or 0x800 depending on whether areaName is null.
                        if (beanAreaNameNotNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }


                // read bean.isMyMember ? @drawable/iv_member_card_follow_bg_selected : @drawable/iv_member_card_follow_bg_default
                flFollowAndroidDrawableBeanIsMyMemberAppCompatResourcesGetDrawableFlFollowContextIvMemberCardFollowBgSelectedIvMemberCardFollowBgDefault = ((beanIsMyMember) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(flFollow.getContext(), R.drawable.iv_member_card_follow_bg_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(flFollow.getContext(), R.drawable.iv_member_card_follow_bg_default)));
                // read bean.isMyMember ? @color/color6D7278 : @color/colorWhite
                flFollowAndroidColorIsMyMemberMboundView14AndroidColor6D7278MboundView14AndroidColorWhite = ((beanIsMyMember) ? (getColorFromResource(mboundView14, cn.lorvira.i18n.R.color.color6D7278)) : (getColorFromResource(mboundView14, cn.lorvira.i18n.R.color.colorWhite)));
                // read bean.leagueType == 1 ? @drawable/iv_new_joined_member_top_bg : @drawable/iv_new_joined_member_top_bg1
                androidRFMboundView1AndroidDrawableIvNewJoinedMemberTopBgIvNewJoinedMemberTopBg = ((beanLeagueTypeInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.iv_new_joined_member_top_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.iv_new_joined_member_top_bg1)));
                // read bean.isPraise ? @drawable/iv_member_card_like_bg_selected : @drawable/iv_member_card_like_bg_default
                flLikeAndroidDrawableBeanIsPraiseAppCompatResourcesGetDrawableFlLikeContextIvMemberCardLikeBgSelectedIvMemberCardLikeBgDefault = ((beanIsPraise) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(flLike.getContext(), R.drawable.iv_member_card_like_bg_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(flLike.getContext(), R.drawable.iv_member_card_like_bg_default)));
                // read bean.leagueType == 1 ? View.VISIBLE : View.GONE
                beanLeagueTypeViewVISIBLEViewGONE = ((beanLeagueTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.areaName != null ? View.VISIBLE : View.GONE
                beanAreaNameViewVISIBLEViewGONE = ((beanAreaNameNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read "IP：" + bean.areaName
                beanAreaNameIpText = ("IP：" + beanAreaName);
                // read bean.isMyMember ? "已关注" : "关注"
                beanIsMyMemberFollowText = ((beanIsMyMember) ? ("已关注") : ("关注"));
        }
        // Writes all bean-driven views, loading drawables through AppCompatResources with each
        // target view's own context. With leagueType 2, say, mboundView1 gets
        // iv_new_joined_member_top_bg1 and tvCompany, tvPosition and tvPositionTop are GONE; with
        // 1 it gets iv_new_joined_member_top_bg and all three views show.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flFollow, flFollowAndroidDrawableBeanIsMyMemberAppCompatResourcesGetDrawableFlFollowContextIvMemberCardFollowBgSelectedIvMemberCardFollowBgDefault);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flLike, flLikeAndroidDrawableBeanIsPraiseAppCompatResourcesGetDrawableFlLikeContextIvMemberCardLikeBgSelectedIvMemberCardLikeBgDefault);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidRFMboundView1AndroidDrawableIvNewJoinedMemberTopBgIvNewJoinedMemberTopBg);
            // The label is one of two fixed strings, chosen by isMyMember.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, beanIsMyMemberFollowText);
            // The colour is resolved against mboundView14 and switches with isMyMember, together
            // with the text and the flFollow background.
            this.mboundView14.setTextColor(flFollowAndroidColorIsMyMemberMboundView14AndroidColor6D7278MboundView14AndroidColorWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanUserPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanWechatNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanEmail);
            this.tvCompany.setVisibility(beanLeagueTypeViewVISIBLEViewGONE);
            // The text is a fixed prefix joined to areaName; a null areaName yields the prefix
            // plus "null", but the next line then hides tvIp.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIp, beanAreaNameIpText);
            this.tvIp.setVisibility(beanAreaNameViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickName);
            this.tvPosition.setVisibility(beanLeagueTypeViewVISIBLEViewGONE);
            this.tvPositionTop.setVisibility(beanLeagueTypeViewVISIBLEViewGONE);
        }
        // Uses mask 0x5 again: flEdit and mboundView11 always get opposite visibilities, one
        // VISIBLE and the other GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.flEdit.setVisibility(isFromMyCardViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(isFromMyCardViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFromMyCard
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.isPraise false
        flag 4 (0x10L): bean.isPraise true
        flag 5 (0x20L): isFromMyCard false
        flag 6 (0x40L): isFromMyCard true
        flag 7 (0x80L): bean.leagueType == 1 false
        flag 8 (0x100L): bean.leagueType == 1 true
        flag 9 (0x200L): bean.isMyMember false
        flag 10 (0x400L): bean.isMyMember true
        flag 11 (0x800L): bean.areaName != null false
        flag 12 (0x1000L): bean.areaName != null true
        flag 13 (0x2000L): bean.isMyMember false
        flag 14 (0x4000L): bean.isMyMember true
        flag 15 (0x8000L): bean.isMyMember false
        flag 16 (0x10000L): bean.isMyMember true
        flag 17 (0x20000L): bean.leagueType == 1 false
        flag 18 (0x40000L): bean.leagueType == 1 true
        flag 19 (0x80000L): isFromMyCard false
        flag 20 (0x100000L): isFromMyCard true
    flag mapping end*/
}
