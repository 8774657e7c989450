/*
 * Concrete binding for the login page layout. It maps 16 view slots: slot 0 is the root
 * ConstraintLayout and slots 1 to 15 are looked up by id. It declares no variables, so its dirty
 * flags only record invalidateAll, and executeBindings clears them without writing to any view.
 */
package cn.lorvira.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.common.R;

public class YtxBasePageLoginActivityBindingImpl extends YtxBasePageLoginActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id is paired with its slot index in the bindings array. The constructor below casts
        // each slot to the matching view type, so a slot number and its cast must change together.
        sViewsWithIds.put(R.id.iv_login_bg, 1);
        sViewsWithIds.put(R.id.view_status_bar, 2);
        sViewsWithIds.put(R.id.iv_login_logo, 3);
        sViewsWithIds.put(R.id.ll_input_container, 4);
        sViewsWithIds.put(R.id.ll_login_input, 5);
        sViewsWithIds.put(R.id.ll_input_phone, 6);
        sViewsWithIds.put(R.id.tv_area_code, 7);
        sViewsWithIds.put(R.id.et_phone, 8);
        sViewsWithIds.put(R.id.ll_verification_code, 9);
        sViewsWithIds.put(R.id.et_sms_code, 10);
        sViewsWithIds.put(R.id.tv_send_sms_code, 11);
        sViewsWithIds.put(R.id.tv_login_btn, 12);
        sViewsWithIds.put(R.id.ll_agreement, 13);
        sViewsWithIds.put(R.id.iv_agreement_status, 14);
        sViewsWithIds.put(R.id.tv_login_agreement, 15);
    }

    private long mDirtyFlags = -1L;

    public YtxBasePageLoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the 15 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private YtxBasePageLoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, et_phone at slot 8 is the second view argument, and view_status_bar at slot 2
        // is the last.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (EditText) bindings[8]
                , (EditText) bindings[10]
                , (ImageView) bindings[14]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[15]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (View) bindings[2]
        );
        // Only the root has its binding tag cleared, because the other views are found by id.
        this.cstlRoot.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, and it means "rebind everything", which here changes
            // nothing.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing, because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags is all this pass does, so hasPendingBindings returns false
        // after the first pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
