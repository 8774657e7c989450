/*
 * Copies a ProjectDaoTask into the text views of project_public_item and shows or hides the
 * threshold and description rows. The constructor gathers eighteen view slots with mapBindings,
 * passes them to the parent's fields, then calls invalidateAll so the first frame gets bound.
 * setBean stores the bean, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the dirty bits under the object's lock, derives strings and visibilities from the bean
 * and pushes them to the views. mDirtyFlags is the state shared between the setters and that
 * binding pass.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class ProjectPublicItemBindingImpl extends ProjectPublicItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that need no expressions, but must still be reachable, to slots 9
        // to 17 of the bindings array. Slot 0 is the root and slots 1 to 8 are the views that
        // receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aivProjectPublicBg, 9);
        sViewsWithIds.put(R.id.clPublicCash, 10);
        sViewsWithIds.put(R.id.atvPublicCashUtil, 11);
        sViewsWithIds.put(R.id.sclPublicDetail, 12);
        sViewsWithIds.put(R.id.atvPublicTotalTip, 13);
        sViewsWithIds.put(R.id.atvPublicLeftTip, 14);
        sViewsWithIds.put(R.id.aivPublicStatus, 15);
        sViewsWithIds.put(R.id.atvPublicStatus, 16);
        sViewsWithIds.put(R.id.stvPublicStatus, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProjectPublicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root in slot 0, eight bound views in slots 1 to 8 and nine
        // id-mapped views in slots 9 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ProjectPublicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index picks a view from that array, e.g. atvPublicTitle receives bindings[1] and
        // atvPublicCash receives bindings[2]. The argument order must match the parent
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout) bindings[12]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[17]
            );
        // The root and slots 1 to 8 were located through their layout tags. Those tags are reset
        // to null now that the views are held in fields.
        this.atvPublicCash.setTag(null);
        this.atvPublicLeft.setTag(null);
        this.atvPublicSillName.setTag(null);
        this.atvPublicSillTip.setTag(null);
        this.atvPublicTaskName.setTag(null);
        this.atvPublicTaskTip.setTag(null);
        this.atvPublicTitle.setTag(null);
        this.atvPublicTotal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding, so later lookups on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial all-ones value. Bit 0x2
                // alone is enough, because executeBindings treats 0x1 and 0x2 alike through the
                // 0x3 mask.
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
        // Any other id leaves the binding untouched and returns false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        // 3 is the generated id of the "bean" variable
        if (3 == variableId) {
            setBean((cn.lorvira.app.api.model.project.ProjectDaoTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.lorvira.app.api.model.project.ProjectDaoTask Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setBean that runs during this pass
        // sets a fresh bit and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanRequiredMember = 0;
        java.lang.String beanRequiredMemberIntD = null;
        int beanResidueMember = 0;
        java.lang.String beanResidueMemberIntDd = null;
        java.lang.String beanDescription = null;
        float beanTaskIncome = 0f;
        java.lang.String beanRoleName = null;
        int beanJoinThresholdEmpty8Value = 0;
        int beanDescriptionEmpty8Value = 0;
        java.lang.String beanTaskIncomeBlank = null;
        java.lang.String beanJoinThreshold = null;
        cn.lorvira.app.api.model.project.ProjectDaoTask bean = mBean;

        // 0x3 covers both the bean bit 0x1 and the invalidateAll bit 0x2, so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stand: both counts 0, income 0f and null strings.
                // The counts then show as 0 with the suffix, income as "0.0", and the threshold
                // and description rows are hidden.
                if (bean != null) {
                    // read bean.requiredMember
                    beanRequiredMember = bean.getRequiredMember();
                    // read bean.residueMember
                    beanResidueMember = bean.getResidueMember();
                    // read bean.description
                    beanDescription = bean.getDescription();
                    // read bean.taskIncome
                    beanTaskIncome = bean.getTaskIncome();
                    // read bean.roleName
                    beanRoleName = bean.getRoleName();
                    // read bean.joinThreshold
                    beanJoinThreshold = bean.getJoinThreshold();
                }


                // read (bean.requiredMember) + ("人")
                beanRequiredMemberIntD = (beanRequiredMember) + ("人");
                // read (bean.residueMember) + ("人")
                beanResidueMemberIntDd = (beanResidueMember) + ("人");
                // read TextUtils.isEmpty(bean.description)
                boolean beanDescriptionEmpty = android.text.TextUtils.isEmpty(beanDescription);
                // read String.valueOf(bean.taskIncome)
                beanTaskIncomeBlank = java.lang.String.valueOf(beanTaskIncome);
                // read TextUtils.isEmpty(bean.joinThreshold)
                boolean beanJoinThresholdEmpty = android.text.TextUtils.isEmpty(beanJoinThreshold);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanDescriptionEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanJoinThresholdEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(bean.description) ? View.GONE : View.VISIBLE
                beanDescriptionEmpty8Value = beanDescriptionEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(bean.joinThreshold) ? View.GONE : View.VISIBLE
                beanJoinThresholdEmpty8Value = beanJoinThresholdEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Views are touched only when a bean change or a full invalidation is pending.
        if ((dirtyFlags & 0x3L) != 0) {

            // Income goes through String.valueOf(float), e.g. 12.5f shows as "12.5" and 3f as
            // "3.0", with no rounding or other formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atvPublicCash, beanTaskIncomeBlank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atvPublicLeft, beanResidueMemberIntDd);
            // The threshold label and its text share one visibility: both are GONE when
            // joinThreshold is null or empty, and VISIBLE otherwise.
            this.atvPublicSillName.setVisibility(beanJoinThresholdEmpty8Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atvPublicSillTip, beanJoinThreshold);
            this.atvPublicSillTip.setVisibility(beanJoinThresholdEmpty8Value);
            // In the same way, the task name label and the description text are hidden together
            // when description is null or empty.
            this.atvPublicTaskName.setVisibility(beanDescriptionEmpty8Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atvPublicTaskTip, beanDescription);
            this.atvPublicTaskTip.setVisibility(beanDescriptionEmpty8Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atvPublicTitle, beanRoleName);
            // Total shows requiredMember and left shows residueMember, each as the number followed
            // by the literal suffix, e.g. 5 becomes "5" plus the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atvPublicTotal, beanRequiredMemberIntD);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
