/*
 * Connects a contacts screen layout to two values, an audit count and a manager flag, using
 * Android Data Binding. Each setter stores its value, sets a bit in mDirtyFlags under the object's
 * lock and asks for a rebind. executeBindings then takes a snapshot of those bits, clears them and
 * recomputes only the view properties that depend on the bits that were set. The manager flag
 * switches colours, icons, a title background and the visibility of a top background and a tag
 * row. The audit count drives a button label and, only together with a true manager flag, whether
 * the audit list is shown. Bit 0x4 stands for a full refresh; the constructor sets it through
 * invalidateAll, so the first pass applies every property.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUnionContactsNewBindingImpl extends ActivityUnionContactsNewBinding {

    /**
     * Null because no other layouts are included here, so mapBindings needs only the id table
     * below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10–14 of the bindings array; slots 0–9 are filled from views the
     * layout tags for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.priroza.app.R.id.srl, 10);
        sViewsWithIds.put(net.priroza.app.R.id.csl, 11);
        sViewsWithIds.put(net.priroza.app.R.id.rv_manager, 12);
        sViewsWithIds.put(net.priroza.app.R.id.viewPagerTitle, 13);
        sViewsWithIds.put(net.priroza.app.R.id.vp2, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUnionContactsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 15-slot bindings array by walking the view tree once, then passes it to the
        // private constructor, which casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUnionContactsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.donkingliang.consecutivescroller.ConsecutiveViewPager2) bindings[14]
            );
        // mapBindings found these views by their binding tags; clearing the tags leaves each
        // view's tag unset once mapping is done.
        this.ivBack.setTag(null);
        this.llTagTop.setTag(null);
        this.llTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAudit.setTag(null);
        this.tvGotoAudit.setTag(null);
        this.tvGotoContact.setTag(null);
        this.tvSearch.setTag(null);
        this.tvTotalNum.setTag(null);
        this.vTopBg.setTag(null);
        // setRootTag links the root view back to this binding so it can be looked up from that
        // view; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough, because 0x4 alone passes every mask test in
        // executeBindings (0x5, 0x6 and 0x7).
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, while a recorded change has not yet been applied
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAuditNum((java.lang.Integer) variable);
        }
        else if (23 == variableId) {
            setManager((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuditNum(int AuditNum) {
        this.mAuditNum = AuditNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setManager(boolean Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during this pass sets fresh
        // bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvGotoAuditJavaLangStringStringBuilderToStringAuditNumTagsStringManagementOfTheLeagueRequestSAuditNumTags = null;
        int tvGotoContactAndroidColorColorWhiteAndroidColorColorBlack = 0;
        int auditNum = mAuditNum;
        int tvTotalNumAndroidColorColorWhiteAndroidColorColorBlack = 0;
        android.graphics.drawable.Drawable tvSearchAndroidxAppcompatContentResResourcesGetDrawableTvSearchGetContextManagerIvSearchContantWhiteIvSearchContantBlack = null;
        int vTopBgAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int rvAuditAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean auditNumInt0 = false;
        boolean manager = mManager;
        int tvSearchAndroidColorColorWhiteAndroidColorColor939EB4 = 0;
        android.graphics.drawable.Drawable ivBackAndroidxAppcompatContentResResourcesGetDrawableIvBackGetContextManagerBackWhiteIvBackBlack = null;
        int llTitleAndroidColorColor7E8DFEAndroidColorColorf6f6f7 = 0;

        // The label depends only on the count, so it is rebuilt on bit 0x1 or a full refresh. It
        // appends the count and a closing full-width parenthesis to a fixed prefix; auditNum 3
        // gives the prefix, then 3, then the bracket.
        if ((dirtyFlags & 0x5L) != 0) {
                // read 管理联盟请求（ + auditNum
                tvGotoAuditJavaLangStringStringBuilderToStringAuditNumTagsStringManagementOfTheLeagueRequestSAuditNumTags = ("管理联盟请求（"+auditNum)+"）";
        }
        // Any change reaches here because audit-list visibility depends on both values. Bit 0x10
        // records that manager is true and gates the auditNum > 0 test below; bit 0x8 records
        // false.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (manager) {                            dirtyFlags |= 0x10L;
                    }                    else {                            dirtyFlags |= 0x8L;
                    }
            // The colour, drawable and visibility reads below run only when the manager flag
            // changed or on a full refresh, so a count-only change (bit 0x1) skips these resource
            // lookups.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (manager) {                            dirtyFlags |= 0x100L;                                    dirtyFlags |= 0x400L;                                    dirtyFlags |= 0x1000L;                                    dirtyFlags |= 0x4000L;                                    dirtyFlags |= 0x10000L;                                    dirtyFlags |= 0x40000L;                                    dirtyFlags |= 0x100000L;
                    }                    else {                            dirtyFlags |= 0x80L;                                    dirtyFlags |= 0x200L;                                    dirtyFlags |= 0x800L;                                    dirtyFlags |= 0x2000L;                                    dirtyFlags |= 0x8000L;                                    dirtyFlags |= 0x20000L;                                    dirtyFlags |= 0x80000L;
                    }
            }
            // Each value picks one of two colour or drawable resources by the manager flag,
            // resolved against the target view's own context. Manager true gives a white back icon
            // and a coloured title bar; false gives a black icon and a light title bar.
            if ((dirtyFlags & 0x6L) != 0) {                    // read manager ? colorWhite : black
                    tvGotoContactAndroidColorColorWhiteAndroidColorColorBlack = ((manager) ? (getColorFromResource(tvGotoContact, cn.lorvira.i18n.R.color.colorWhite)) : (getColorFromResource(tvGotoContact, com.tencent.qcloud.tuicore.R.color.black)));

                    // read manager ? colorWhite : black
                    tvTotalNumAndroidColorColorWhiteAndroidColorColorBlack = ((manager) ? (getColorFromResource(tvTotalNum, cn.lorvira.i18n.R.color.colorWhite)) : (getColorFromResource(tvTotalNum, com.tencent.qcloud.tuicore.R.color.black)));

                    // read AppCompatResources.getDrawable(tvSearch.getContext(), manager ? R.drawable.iv_search_contant_white : R.drawable.iv_search_contant_black)
                    tvSearchAndroidxAppcompatContentResResourcesGetDrawableTvSearchGetContextManagerIvSearchContantWhiteIvSearchContantBlack = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSearch.getContext(), manager ? net.priroza.app.R.drawable.iv_search_contant_white : net.priroza.app.R.drawable.iv_search_contant_black);

                    // read manager ? View.VISIBLE : View.GONE
                    vTopBgAndroidViewViewVISIBLEAndroidViewViewGONE = ((manager) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read manager ? colorWhite : color939EB4
                    tvSearchAndroidColorColorWhiteAndroidColorColor939EB4 = ((manager) ? (getColorFromResource(tvSearch, cn.lorvira.i18n.R.color.colorWhite)) : (getColorFromResource(tvSearch, cn.lorvira.i18n.R.color.color939EB4)));

                    // read AppCompatResources.getDrawable(ivBack.getContext(), manager ? R.drawable.back_white : R.drawable.iv_back_black)
                    ivBackAndroidxAppcompatContentResResourcesGetDrawableIvBackGetContextManagerBackWhiteIvBackBlack = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBack.getContext(), manager ? net.priroza.app.R.drawable.back_white : net.priroza.app.R.drawable.iv_back_black);

                    // read manager ? color7E8DFE : colorf6f6f7
                    llTitleAndroidColorColor7E8DFEAndroidColorColorf6f6f7 = ((manager) ? (getColorFromResource(llTitle, cn.lorvira.i18n.R.color.color7E8DFE)) : (getColorFromResource(llTitle, cn.lorvira.i18n.R.color.colorf6f6f7)));
            }
        }

        // Evaluated only when manager is true; with manager false, auditNumInt0 stays false.
        if ((dirtyFlags & 0x10L) != 0) {
                // read auditNum > 0
                auditNumInt0 = (auditNum) > (0);
        }
        // Combines both values. Manager true with auditNum 3 gives VISIBLE; manager true with
        // auditNum 0, or manager false with any count, gives GONE. A count-only change (dirtyFlags
        // 0x1) still reaches here, so the list follows the new count without the colours being
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            // read manager ? auditNum>0 : false
            auditNumInt0 = ((manager) ? (auditNumInt0) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(auditNumInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read auditNumInt0 ? View.VISIBLE : View.GONE
                rvAuditAndroidViewViewVISIBLEAndroidViewViewGONE = ((auditNumInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies the manager-dependent values. vTopBg and llTagTop share one visibility value, so
        // they always show or hide together.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBack, ivBackAndroidxAppcompatContentResResourcesGetDrawableIvBackGetContextManagerBackWhiteIvBackBlack);
            this.llTagTop.setVisibility(vTopBgAndroidViewViewVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(llTitleAndroidColorColor7E8DFEAndroidColorColorf6f6f7));
            this.tvGotoContact.setTextColor(tvGotoContactAndroidColorColorWhiteAndroidColorColorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvSearch, tvSearchAndroidxAppcompatContentResResourcesGetDrawableTvSearchGetContextManagerIvSearchContantWhiteIvSearchContantBlack);
            this.tvSearch.setTextColor(tvSearchAndroidColorColorWhiteAndroidColorColor939EB4);
            this.tvTotalNum.setTextColor(tvTotalNumAndroidColorColorWhiteAndroidColorColorBlack);
            this.vTopBg.setVisibility(vTopBgAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // Visibility is written on any change, since either value can flip it.
        if ((dirtyFlags & 0x7L) != 0) {

            this.rvAudit.setVisibility(rvAuditAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // The label is written only when the count changed or on a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGotoAudit, tvGotoAuditJavaLangStringStringBuilderToStringAuditNumTagsStringManagementOfTheLeagueRequestSAuditNumTags);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auditNum
        flag 1 (0x2L): manager
        flag 2 (0x4L): null
        flag mapping end*/
}
