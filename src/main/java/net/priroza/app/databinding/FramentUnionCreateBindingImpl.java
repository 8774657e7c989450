/*
 * Fills the union-create binding: it maps fifteen slots of the view tree and passes fourteen of
 * them to the superclass in parameter order. It keeps the root LinearLayoutCompat for itself, and
 * only the included title bar is observed. Dirty bits in one long, guarded by synchronized(this),
 * are set by invalidateAll and by a whole-object title bar change. hasPendingBindings reads them,
 * and executeBindings clears them before it runs the title bar's bindings.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.BR;
import net.priroza.app.R;

public class FramentUnionCreateBindingImpl extends FramentUnionCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: root 0, the title bar include 1, and thirteen ID-mapped views 2 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"title_top_bar_light"},
            new int[] {1},
            new int[] {R.layout.title_top_bar_light});
        // Slots follow the ID order below, not the field order; for example, tv_start is 8 and
        // tv_end is 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_union_name, 2);
        sViewsWithIds.put(R.id.iclLeagueDesc, 3);
        sViewsWithIds.put(R.id.iclLeagueCharacteristic, 4);
        sViewsWithIds.put(R.id.iclLeagueValues, 5);
        sViewsWithIds.put(R.id.iclLeagueRule, 6);
        sViewsWithIds.put(R.id.aivUnionNoImageAdd, 7);
        sViewsWithIds.put(R.id.tv_start, 8);
        sViewsWithIds.put(R.id.tv_end, 9);
        sViewsWithIds.put(R.id.aivShowUnionImage, 10);
        sViewsWithIds.put(R.id.atvUnionTagAdd, 11);
        sViewsWithIds.put(R.id.flUnionTags, 12);
        sViewsWithIds.put(R.id.tv_edit_second_page_content, 13);
        sViewsWithIds.put(R.id.atvUnionNext, 14);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FramentUnionCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FramentUnionCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. So iclLeagueCharacteristic takes
        // bindings[4] before iclLeagueDesc takes bindings[3], and tvEnd (9) comes before tvStart
        // (8). A cast that does not match the view type at its slot throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (cn.lorvira.base.widgets.CommonLayout) bindings[2]
            , (com.nex3z.flowlayout.FlowLayout) bindings[12]
            , (cn.lorvira.base.widgets.CommonLayout) bindings[4]
            , (cn.lorvira.base.widgets.CommonLayout) bindings[3]
            , (cn.lorvira.base.widgets.CommonLayout) bindings[6]
            , (cn.lorvira.base.widgets.CommonLayout) bindings[5]
            , (net.priroza.app.databinding.TitleTopBarLightBinding) bindings[1]
            , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's lookup tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        // Needs titleTopBar from super; links the title bar's rebind requests to this binding.
        setContainedBinding(this.titleTopBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null flag in the mapping. Any pending 0x1 is dropped because the
                // title bar is invalidated directly next.
                mDirtyFlags = 0x2L;
        }
        titleTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's bits are clear.
        if (titleTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the title bar, the sole field counted by the 1 passed to
                // super.
                return onChangeTitleTopBar((net.priroza.app.databinding.TitleTopBarLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleTopBar(net.priroza.app.databinding.TitleTopBarLightBinding TitleTopBar, int fieldId) {
        // Any other field id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock so that bits set during this pass wait for the next one.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings; this layout binds nothing of its own.
        executeBindingsOn(titleTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
