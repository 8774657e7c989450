/*
 * Fills the join-success tips layout from a BeanUnionAppInfoCollectForm. The group icon is loaded
 * from leagueAvatar through LayoutHelper.loadUrl0, and the group name text is set from leagueName.
 * setBean or invalidateAll raises a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the lock, reads both fields once, and writes both views whenever
 * either bit is set. tvJoinLeague and tvAudit are located by id and receive no values.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class LayoutInfoCollectFormJoinSuccessTipsBindingImpl extends LayoutInfoCollectFormJoinSuccessTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids go to slots 3 and 4, after the tagged views at 0 to 2. The constructor passes
        // slot 4 before slot 3 to match the base parameter order of tvAudit then tvJoinLeague.
        sViewsWithIds.put(R.id.tv_join_league, 3);
        sViewsWithIds.put(R.id.tv_audit, 4);
    }

    public LayoutInfoCollectFormJoinSuccessTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutInfoCollectFormJoinSuccessTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[4]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[3]
            );
        // Only the tagged views are reset; the two id-located views carry no binding tag.
        this.aivGroupIcon.setTag(null);
        this.atvUnionGroupName.setTag(null);
        this.llItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2, which the 0x3 mask in executeBindings treats the same as a bean
                // change.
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
        // Variable id 3 is the bean. Any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (3 == variableId) {
            setBean((cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm Bean) {
        // The bean is stored before its dirty bit is set, so the triggered pass reads the new
        // value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means nothing is observed, so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock lets a setBean made during the pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jetLeagueAvatar = null;
        java.lang.String jetLeagueName = null;
        cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm jetBean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both the avatar URL and the name stay null and are passed on as
                // null.
                if (jetBean != null) {
                    // read bean.leagueAvatar
                    jetLeagueAvatar = jetBean.leagueAvatar;
                    // read bean.leagueName
                    jetLeagueName = jetBean.leagueName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A placeholder drawable is fetched from the icon's context on every pass and handed
            // to loadUrl0 with the URL and the constant 8.
            cn.lorvira.app.tools.LayoutHelper.loadUrl0(this.aivGroupIcon, jetLeagueAvatar, AppCompatResources.getDrawable(aivGroupIcon.getContext(), R.drawable.ic_launcher), 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atvUnionGroupName, jetLeagueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
