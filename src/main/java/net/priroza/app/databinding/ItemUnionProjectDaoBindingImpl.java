/*
 * Binds one ProjectDaoInfo to a list-item layout, writing its budget, joined count, remaining
 * count and name as text into four views. setBean stores the bean, sets dirty bit 0x1 and asks for
 * a rebind. executeBindings later takes and clears the dirty bits under the object lock, then
 * pushes the values to the views. invalidateAll, called at the end of construction, forces the
 * first pass even if no bean is ever set, so the views start with zero values and a null title.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.project.ProjectDaoInfo;

import net.priroza.app.R;

public class ItemUnionProjectDaoBindingImpl extends ItemUnionProjectDaoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view IDs to the fixed slots 5–13 of the bindings array. Slots 0–4 hold the
        // root and the four views whose text is bound, and those are not located through this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.aivBudgetBg, 6);
        sViewsWithIds.put(R.id.aivBudgetIcon, 7);
        sViewsWithIds.put(R.id.atvBudgetTip, 8);
        sViewsWithIds.put(R.id.atvBudgetNumUtil, 9);
        sViewsWithIds.put(R.id.aivProjectType, 10);
        sViewsWithIds.put(R.id.atvProjectOneTip, 11);
        sViewsWithIds.put(R.id.viewMidLine, 12);
        sViewsWithIds.put(R.id.atvProjectTwoTip, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemUnionProjectDaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 sizes the bindings array to slots 0–13, one past the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemUnionProjectDaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // The casts follow the parameter order of the base constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            );
        // The tags of the bound views are reset to null once each view is held in a field.
        this.atvBudgetNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because executeBindings tests both bits
                // with the one mask 0x3. A bean change and a full refresh run the same code.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a rebind is queued and has not run yet. executeBindings zeroes the
            // field when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id that setBean reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value that is
        // not a ProjectDaoInfo throws ClassCastException on the cast.
        if (3 == variableId) {
            setBean((ProjectDaoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ProjectDaoInfo Bean) {
        // The field is written outside the lock, and only the dirty bit is guarded.
        mBean = Bean;
        synchronized(this) {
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
            // Copying and then zeroing under the lock means a setBean made during this pass sets a
            // fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanResidueMember = 0;
        java.lang.String stringValueOfBeanResidueMember = null;
        double beanBudget = 0.0;
        java.lang.String stringValueOfBeanBudget = null;
        java.lang.String beanName = null;
        int beanJoinMember = 0;
        java.lang.String stringValueOfBeanJoinMember = null;
        ProjectDaoInfo bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the counts stay 0 and the budget stays 0.0. The texts become
                // "0", "0" and "0.0", and the title is given null.
                if (bean != null) {
                    // read bean.residueMember
                    beanResidueMember = bean.getResidueMember();
                    // read bean.budget
                    beanBudget = bean.getBudget();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.joinMember
                    beanJoinMember = bean.getJoinMember();
                }


                // read String.valueOf(bean.residueMember)
                stringValueOfBeanResidueMember = java.lang.String.valueOf(beanResidueMember);
                // read String.valueOf(bean.budget)
                stringValueOfBeanBudget = java.lang.String.valueOf(beanBudget);
                // read String.valueOf(bean.joinMember)
                stringValueOfBeanJoinMember = java.lang.String.valueOf(beanJoinMember);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // String.valueOf on a double always keeps a decimal part, so a budget of 1500 shows as
            // "1500.0". Values of 10,000,000 or more switch to exponent form, for example "1.0E7".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atvBudgetNum, stringValueOfBeanBudget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfBeanJoinMember);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfBeanResidueMember);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
