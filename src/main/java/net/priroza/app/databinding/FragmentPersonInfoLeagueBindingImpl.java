/*
 * Binds the person and league info layout to its views and to an included share-card header. The
 * static tables give each view a slot in a 21-entry array that mapBindings fills. The constructor
 * turns those slots into the base class's typed fields and links the header binding. A dirty-flag
 * word, guarded by synchronized(this), records what needs rebinding: invalidateAll and changes
 * reported by the header set bits, and executeBindings clears them and rebinds only the header.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPersonInfoLeagueBindingImpl extends FragmentPersonInfoLeagueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 21 binding slots; the include under the root (index 0) is placed in slot 2
        // and inflated from the share_card_by_miniprogram_head layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"share_card_by_miniprogram_head"},
            new int[] {2},
            new int[] {net.priroza.app.R.layout.share_card_by_miniprogram_head});
        // Maps view ids to slots. Slot 0 (the root) and slot 2 (the include) are not listed
        // because they are filled another way; slot 1 holds the title bar view, which the
        // constructor wraps in its own binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.priroza.app.R.id.titleTopBar, 1);
        sViewsWithIds.put(net.priroza.app.R.id.aivTopBg, 3);
        sViewsWithIds.put(net.priroza.app.R.id.scrollerLayout, 4);
        sViewsWithIds.put(net.priroza.app.R.id.clContentView, 5);
        sViewsWithIds.put(net.priroza.app.R.id.atvLeagueName, 6);
        sViewsWithIds.put(net.priroza.app.R.id.lvPersonalTags, 7);
        sViewsWithIds.put(net.priroza.app.R.id.rvPersonInfoList, 8);
        sViewsWithIds.put(net.priroza.app.R.id.rvListCover, 9);
        sViewsWithIds.put(net.priroza.app.R.id.svHeadIconBg, 10);
        sViewsWithIds.put(net.priroza.app.R.id.rivPersonalHeadIcon, 11);
        sViewsWithIds.put(net.priroza.app.R.id.atvGoLeagueHome, 12);
        sViewsWithIds.put(net.priroza.app.R.id.aivWechatQr, 13);
        sViewsWithIds.put(net.priroza.app.R.id.aivLeagueFocus, 14);
        sViewsWithIds.put(net.priroza.app.R.id.clHeadView, 15);
        sViewsWithIds.put(net.priroza.app.R.id.atvLeagueHome, 16);
        sViewsWithIds.put(net.priroza.app.R.id.atvLeagueMessage, 17);
        sViewsWithIds.put(net.priroza.app.R.id.llCardStatus, 18);
        sViewsWithIds.put(net.priroza.app.R.id.tvCardStatus, 19);
        sViewsWithIds.put(net.priroza.app.R.id.rvPersonSocialList, 20);
    }
    /**
     * Root ConstraintLayout taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPersonInfoLeagueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 21-slot array the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPersonInfoLeagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the number of observed local fields: only the share header, id
        // 0 in onFieldChange. Arguments follow the base constructor's order, not slot order; the
        // first, for example, is slot 14 (aivLeagueFocus).
        super(bindingComponent, root, 1
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[16]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout) bindings[18]
            , (com.nex3z.flowlayout.FlowLayout) bindings[7]
            , (cn.lorvira.base.widgets.roundedimageview.RoundedImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (cn.lorvira.base.widgets.shape.layout.ShapeRecyclerView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (net.priroza.app.databinding.ShareCardByMiniprogramHeadBinding) bindings[2]
            , (cn.lorvira.base.widgets.shape.view.ShapeView) bindings[10]
            , (bindings[1]!=null) ? net.priroza.app.databinding.TitleTopBarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag stops it being mapped again as a tagged view.
        this.mboundView0.setTag(null);
        // Registers the header as contained, so its changes reach onFieldChange with local id 0.
        setContainedBinding(this.shareContent);
        setRootTag(root);
        // Runs last so the first frame binds with every view field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced; the value is nonzero,
                // so hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, since its own pending state is checked separately.
        shareContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here even when this binding's own flags are
        // zero.
        if (shareContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, as the bean; any other id returns false and nothing is
        // stored.
        if (3 == variableId) {
            setBean((cn.lorvira.app.api.model.union.MemberInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.lorvira.app.api.model.union.MemberInfo Bean) {
        // Only stores the bean; no dirty bit is set and no rebind is requested.
        this.mBean = Bean;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes the same lifecycle as this binding.
        this.shareContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareContent((net.priroza.app.databinding.ShareCardByMiniprogramHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareContent(net.priroza.app.databinding.ShareCardByMiniprogramHeadBinding ShareContent, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; other field ids return
        // false.
        if (fieldId == net.priroza.app.BR._all) {
            synchronized(this) {
                    // ORs bit 0x1 so bits already pending are kept.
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
            // Flags are read and cleared under the lock, so any change made during binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Binding work here is only running the header's pending bindings.
        executeBindingsOn(shareContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
