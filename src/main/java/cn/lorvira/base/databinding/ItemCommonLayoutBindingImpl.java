/*
 * Pushes the four boolean properties of ItemCommonLayoutBinding onto the item_common_layout views.
 * Each setter stores its value, ORs in a dirty bit under the object lock (0x1 single line, 0x2 red
 * dot, 0x4 editable, 0x8 arrow), notifies observers and requests a rebind. executeBindings then
 * snapshots and clears the bits and updates only the views whose bit, or the full-refresh bit
 * 0x10, is set. The constructor resolves eight views through mapBindings, then calls invalidateAll
 * to force a first full pass.
 */
package cn.lorvira.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.BR;
import cn.lorvira.base.R;

public class ItemCommonLayoutBindingImpl extends ItemCommonLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views that have ids to binding indices 4 to 7; indices 0 to 3 have no
        // entry here, and their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.tv_start, 5);
        sViewsWithIds.put(R.id.iv_icon_end, 6);
        sViewsWithIds.put(R.id.v_bottom_line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ItemCommonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index from 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass arguments follow its parameter order, not index order: etEnd is index 3
        // and tvEnd is index 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.etEnd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvEnd.setTag(null);
        setRootTag(root);
        // The constructor marks everything dirty so the first executeBindings applies all four
        // values, including their default false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone is the full-refresh bit that
                // every mask in executeBindings includes (0x11, 0x12, 0x14, 0x18).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x10 from invalidateAll, means the views are not yet up
            // to date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout has no variable for, such as BR.maxLength; a null
        // variable fails when it is unboxed to boolean.
        boolean variableSet = true;
        if (BR.isSingleLine == variableId) {
            setIsSingleLine((boolean) variable);
        }
        else if (BR.isRedDotVisible == variableId) {
            setIsRedDotVisible((boolean) variable);
        }
        else if (BR.isEditable == variableId) {
            setIsEditable((boolean) variable);
        }
        else if (BR.arrawVisible == variableId) {
            setArrawVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSingleLine(boolean IsSingleLine) {
        this.mIsSingleLine = IsSingleLine;
        synchronized(this) {
            // Bit 0x1 selects only the single-line step, which uses mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSingleLine);
        super.requestRebind();
    }
    @Override
    public void setIsRedDotVisible(boolean IsRedDotVisible) {
        this.mIsRedDotVisible = IsRedDotVisible;
        synchronized(this) {
            // Bit 0x2 drives the red-dot visibility, which uses mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRedDotVisible);
        super.requestRebind();
    }
    @Override
    public void setIsEditable(boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized(this) {
            // Bit 0x4 drives the etEnd/tvEnd visibility swap, which uses mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEditable);
        super.requestRebind();
    }
    @Override
    public void setArrawVisible(boolean ArrawVisible) {
        this.mArrawVisible = ArrawVisible;
        synchronized(this) {
            // Bit 0x8 drives tvEnd's end drawable, which uses mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.arrawVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed is 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets fresh bits and schedules another pass, instead of its change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSingleLine = mIsSingleLine;
        boolean isRedDotVisible = mIsRedDotVisible;
        boolean isEditable = mIsEditable;
        boolean arrawVisible = mArrawVisible;
        int androidxDatabindingViewDataBindingSafeUnboxIsRedDotVisibleViewVISIBLEViewGONE = 0;
        int tvEndAndroidViewVisibilityBingAdapterBooleanTrueViewGONEViewVISIBLE = 0;
        int etEndAndroidViewVisibilityBingAdapterBooleanTrueViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable tvEndAndroidViewViewGroupPaddingTvEndTvEndGetContextDrawableMoreIcon = null;

        if ((dirtyFlags & 0x12L) != 0) {



                if (isRedDotVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (isEditable) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (arrawVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }

        if ((dirtyFlags & 0x12L) != 0) {

            // VISIBLE when the red dot is wanted, otherwise GONE, so a hidden dot takes no layout
            // space.
            androidxDatabindingViewDataBindingSafeUnboxIsRedDotVisibleViewVISIBLEViewGONE = ((isRedDotVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // For example, setIsEditable(true) sets 0x4; 0x4 & 0x14 is nonzero, so etEnd becomes
            // VISIBLE and tvEnd GONE, while 0x4 & 0x12 is 0, so the red dot is left untouched.
            tvEndAndroidViewVisibilityBingAdapterBooleanTrueViewGONEViewVISIBLE = ((isEditable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            etEndAndroidViewVisibilityBingAdapterBooleanTrueViewVISIBLEViewGONE = ((isEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The more_icon drawable is loaded through AppCompatResources with tvEnd's context
            // only when the arrow is wanted; null removes any end drawable.
            tvEndAndroidViewViewGroupPaddingTvEndTvEndGetContextDrawableMoreIcon = ((arrawVisible) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvEnd.getContext(), R.drawable.more_icon)) : (null));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Single-line mode is applied to both end views, so switching editable mode keeps the
            // same line behavior.
            this.etEnd.setSingleLine(isSingleLine);
            this.tvEnd.setSingleLine(isSingleLine);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.etEnd.setVisibility(etEndAndroidViewVisibilityBingAdapterBooleanTrueViewVISIBLEViewGONE);
            this.tvEnd.setVisibility(tvEndAndroidViewVisibilityBingAdapterBooleanTrueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // mboundView1 is the index-1 view, which has no sViewsWithIds entry and is reached
            // only through this binding.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsRedDotVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvEnd, tvEndAndroidViewViewGroupPaddingTvEndTvEndGetContextDrawableMoreIcon);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with
     * 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
