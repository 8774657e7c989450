/*
 * Binds an activity_login tree with a ConstraintLayout root. mapBindings fills eleven slots: the
 * root in slot 0 and the ten id'd views in slots 1 to 10 in sViewsWithIds order. The private
 * constructor then reorders them into the base class's alphabetical parameter list. The included
 * title bar in slot 1 is wrapped in its own TitleTopBarBinding. A single dirty bit under this
 * object's lock tracks pending rebinds, and executeBindings only clears it.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order follows this list, not the base constructor. For example titleTopBar is slot
        // 1 but its binding is the last argument to super.
        sViewsWithIds.put(R.id.titleTopBar, 1);
        sViewsWithIds.put(R.id.atvPhoneNumber, 2);
        sViewsWithIds.put(R.id.aetInputVerificationCode, 3);
        sViewsWithIds.put(R.id.atvGetVerificationCode, 4);
        sViewsWithIds.put(R.id.btnLogin, 5);
        sViewsWithIds.put(R.id.clCheck, 6);
        sViewsWithIds.put(R.id.aivCheck, 7);
        sViewsWithIds.put(R.id.atvUserService, 8);
        // This id keeps its underscore. Slot 9 feeds the atvPrivacyPolicy member.
        sViewsWithIds.put(R.id.atvPrivacy_Policy, 9);
        sViewsWithIds.put(R.id.aivWechatLogin, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot for that member. For example, the first parameter,
        // aetInputVerificationCode, takes bindings[3], and btnLogin takes bindings[5].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , bindings[1] != null ? net.priroza.app.databinding.TitleTopBarBinding.bind((android.view.View) bindings[1]) : null
            );
        // Slot 0 is the root and stays private. The @NonNull fields come from slots 1 to 10.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view after clearing the root's plain tag.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag bit is set, then requestRebind defers executeBindings to the base
                // class's schedule.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is set. The included TitleTopBarBinding keeps its own flags
            // and is not checked here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset share a lock with invalidateAll, so a bit set concurrently is
            // never lost half-way.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
