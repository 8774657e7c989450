/*
 * Concrete binding for activity_main that finds every view of the inflated hierarchy once and
 * hands them to ActivityMainBinding's constructor. The static table sViewsWithIds tells
 * mapBindings which slot of a 29-entry array each view with an ID goes into. Slot 0 is the root,
 * and slots 1 and 2 are two ConstraintLayouts without IDs that are found by their binding tags.
 * The layout declares no variables and no observed fields. As a result, the dirty-flag cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears mDirtyFlags.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.priroza.app.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Null because no included layouts are registered here. The nested menu bindings are instead
     * built in the constructor by calling bind on the views found at slots 3 to 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view IDs and values are slots in the bindings array. For example,
        // R.id.homeInput goes to slot 8, which the constructor reads as bindings[8]. Each slot
        // must be unique and below the 29 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeLeftTop, 3);
        sViewsWithIds.put(R.id.homeLeftMid, 4);
        sViewsWithIds.put(R.id.homeLeftBottom, 5);
        sViewsWithIds.put(R.id.homeTopLeft, 6);
        sViewsWithIds.put(R.id.homeTopRight, 7);
        sViewsWithIds.put(R.id.homeInput, 8);
        sViewsWithIds.put(R.id.aivNoticeIcon, 9);
        sViewsWithIds.put(R.id.viewNoticeRed, 10);
        sViewsWithIds.put(R.id.aivHomeMidBg, 11);
        sViewsWithIds.put(R.id.aivHomeMid, 12);
        sViewsWithIds.put(R.id.aivAiEnterIcon, 13);
        sViewsWithIds.put(R.id.gifSlogan, 14);
        sViewsWithIds.put(R.id.aivHomeLeftBg, 15);
        sViewsWithIds.put(R.id.aivHomeLeftIcon, 16);
        sViewsWithIds.put(R.id.rightParentView, 17);
        sViewsWithIds.put(R.id.aivHomeRightBg, 18);
        sViewsWithIds.put(R.id.aivHomeRightIcon, 19);
        sViewsWithIds.put(R.id.bsView, 20);
        sViewsWithIds.put(R.id.clHomeTopIcon, 21);
        sViewsWithIds.put(R.id.rvHomeTopIcon, 22);
        sViewsWithIds.put(R.id.aivHomeTopIcon, 23);
        sViewsWithIds.put(R.id.aivOneDao, 24);
        sViewsWithIds.put(R.id.aivSpaceActivity, 25);
        sViewsWithIds.put(R.id.aivBottomBg, 26);
        sViewsWithIds.put(R.id.aivSlogan, 27);
        sViewsWithIds.put(R.id.flSplash, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView1 and mboundView2 have no IDs and no public field. They are kept only so that
     * their binding tags can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and returns 29 slots: slot 0 for the root,
        // slots 1 and 2 for the tagged views, and slots 3 to 28 as listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the layout declaring that type at that slot, and a mismatch throws
        // ClassCastException here. A nested binding is built only when its root view was found;
        // otherwise null is passed.
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (pl.droidsonroids.gif.GifImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (cn.lorvira.common.widgets.dragview.BesselView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[28]
            , (pl.droidsonroids.gif.GifImageView) bindings[14]
            , bindings[8] != null ? HomeMenuBottomBinding.bind((android.view.View) bindings[8]) : null
            , bindings[5] != null ? HomeMenuLeftIconTextBinding.bind((android.view.View) bindings[5]) : null
            , bindings[4] != null ? HomeMenuLeftIconTextBinding.bind((android.view.View) bindings[4]) : null
            , bindings[3] != null ? HomeMenuLeftIconTextBinding.bind((android.view.View) bindings[3]) : null
            , bindings[6] != null ? HomeMenuIconTextBinding.bind((android.view.View) bindings[6]) : null
            , bindings[7] != null ? HomeMenuIconTextBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (cn.lorvira.common.widgets.dragview.RippleView) bindings[22]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then stores this
        // binding on root, so the library can return the same binding for that view later.
        this.clHomeView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending flags with the single bit 0x1. The lock guards mDirtyFlags against
        // concurrent access from executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true until executeBindings resets the flags. The starting value of all ones also
        // counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing whatever variableId is passed, and still returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because this layout observes no fields, so a field change never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock. The layout has no
        // expressions, so there is nothing further to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
