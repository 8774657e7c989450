/*
 * Maps the frament_about view tree into the fields of FramentAboutBinding and has no expressions
 * to evaluate. mapBindings fills 8 slots: slots 0 and 1 are the root and an inner
 * LinearLayoutCompat, and slots 2 to 7 come from view ids. The included rows and the title bar are
 * bound one by one with their own static bind calls instead of being registered as contained
 * bindings. The dirty flag exists only so hasPendingBindings reports true until the first
 * executeBindings clears it.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FramentAboutBindingImpl extends FramentAboutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include table is used. The included layouts are found by id like ordinary views and
        // are bound in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.priroza.app.R.id.titleTopBar, 2);
        sViewsWithIds.put(net.priroza.app.R.id.aboutVersion, 3);
        sViewsWithIds.put(net.priroza.app.R.id.aboutUserAgreements, 4);
        sViewsWithIds.put(net.priroza.app.R.id.aboutUserPrivacyPolicy, 5);
        sViewsWithIds.put(net.priroza.app.R.id.aboutSuggest, 6);
        sViewsWithIds.put(net.priroza.app.R.id.atvAboutTip, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FramentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FramentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no field is observed. Each include is bound only if its
        // view was found in the slots; otherwise null is passed for that field.
        super(bindingComponent, root, 0
            , (bindings[6] != null) ? net.priroza.app.databinding.AboutSetItemBinding.bind((View) bindings[6]) : null
            , (bindings[4] != null) ? net.priroza.app.databinding.AboutSetItemBinding.bind((View) bindings[4]) : null
            , (bindings[5] != null) ? net.priroza.app.databinding.AboutSetItemBinding.bind((View) bindings[5]) : null
            , (bindings[3] != null) ? net.priroza.app.databinding.AboutSetItemBinding.bind((View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (bindings[2] != null) ? net.priroza.app.databinding.TitleTopBarBinding.bind((View) bindings[2]) : null
            );
        // The root and slot 1 are held as fields so their tags can be cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, even though executeBindings only clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and it replaces whatever was set
                // before.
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
            // Returns true for any id and stores nothing, because FramentAboutBinding declares no
            // variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flag under the lock. There are no expressions, so nothing else
            // happens and the included bindings are left alone.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
