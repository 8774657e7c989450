/*
 * Concrete binding for fragment_login_bind. The static table maps each view id to a slot,
 * mapBindings walks the inflated tree once to fill a 15-slot array, and the private constructor
 * casts each slot into the matching field of FragmentLoginBindBinding. No variables or observables
 * are bound, so the dirty-flag methods only record whether a rebind is pending, and
 * executeBindings just clears that record. mDirtyFlags is read and written only inside
 * synchronized(this) blocks, which keeps invalidateAll, hasPendingBindings and executeBindings
 * consistent across threads.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class FragmentLoginBindBindingImpl extends FragmentLoginBindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot index per view id. Slot 0 is kept for the root and is not listed. For example,
     * R.id.btnLogin maps to 9, so bindings[9] becomes the btnLogin field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTopBar, 1);
        sViewsWithIds.put(R.id.atvLoginBindTip, 2);
        sViewsWithIds.put(R.id.clInputNumber, 3);
        sViewsWithIds.put(R.id.atvPhoneCountry, 4);
        sViewsWithIds.put(R.id.atvPhoneNumber, 5);
        sViewsWithIds.put(R.id.clInputCode, 6);
        sViewsWithIds.put(R.id.aetInputVerificationCode, 7);
        sViewsWithIds.put(R.id.atvGetVerificationCode, 8);
        sViewsWithIds.put(R.id.btnLogin, 9);
        sViewsWithIds.put(R.id.clCheck, 10);
        sViewsWithIds.put(R.id.aivCheck, 11);
        sViewsWithIds.put(R.id.atvPrivacyTip, 12);
        // The resource id is atvPrivacy_Policy while the field is atvPrivacyPolicy; slot 13 links
        // the two.
        sViewsWithIds.put(R.id.atvPrivacy_Policy, 13);
        sViewsWithIds.put(R.id.atvUserService, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root at 0 plus the 14 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order, and the
        // local field count is 0 because nothing is observed. The title bar slot becomes a
        // TitleTopBarBinding when a view was found there, and null otherwise.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (bindings[1] != null) ? net.priroza.app.databinding.TitleTopBarBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflater put on the root view, so the view no longer carries the
        // binding marker.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call for the same
        // view returns this object.
        setRootTag(root);
        // Schedules the first bind pass, leaving mDirtyFlags nonzero until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0 in place of the all-ones start value; any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copied flags are not read further; taking and zeroing them under the lock is what
        // ends the pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
