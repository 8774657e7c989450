/*
 * Fills the three-view join-success layout from a BeanUnionAppInfoCollectForm, writing one text:
 * the league name between a fixed prefix and a closing bracket. setBean or invalidateAll raises a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the
 * lock and recomputes the text whenever either bit is set. tvGotoCard is found by id and receives
 * no value.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class LayoutInfoCollectFormJoinSuccessTips1BindingImpl extends LayoutInfoCollectFormJoinSuccessTips1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_goto_card is looked up by id into slot 2; slots 0 and 1 hold the tagged root and name
        // views.
        sViewsWithIds.put(R.id.tv_goto_card, 2);
    }

    public LayoutInfoCollectFormJoinSuccessTips1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutInfoCollectFormJoinSuccessTips1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout) bindings[0]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[2]
            );
        // Only the tagged views are reset; tvGotoCard was located by id and carries no binding
        // tag.
        this.atvName.setTag(null);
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
        java.lang.String jetLeagueName = null;
        java.lang.String jetLeagueNameJavaLangString = null;
        java.lang.String jetLeagueNameJavaLangStringValueOfBeanLeagueNameB = null;
        cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm jetBean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // leagueName is read as a public field, not through a getter.
                if (jetBean != null) {
                    // read bean.leagueName
                    jetLeagueName = jetBean.leagueName;
                }


                // read ("欢迎加入【" + bean.leagueName)
                jetLeagueNameJavaLangString = ("欢迎加入【" + jetLeagueName);


                // read (("欢迎加入【" + bean.leagueName)+ "】")
                jetLeagueNameJavaLangStringValueOfBeanLeagueNameB = (jetLeagueNameJavaLangString + "】");
        }
        // Worked case: leagueName "A" becomes "欢迎加入【A】". A null bean or null name is joined as the
        // text null, giving "欢迎加入【null】".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atvName, jetLeagueNameJavaLangStringValueOfBeanLeagueNameB);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
