/*
 * Builds the fragment_ai binding from an array of 19 slots. Slot 0 holds the root and slots 1 to
 * 18 hold views found through the id map; these are passed to the superclass constructor. After
 * construction the only state is one dirty-flag word. invalidateAll sets it, requestRebind
 * schedules executeBindings, and executeBindings clears it without touching any view.
 * hasPendingBindings reports true between those two calls.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class FragmentAiBindingImpl extends FragmentAiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is an index into the array that mapBindings fills, and the constructor reads
        // the view back from the same index; for example, aivAiKeyBoard is stored in slot 11 and
        // passed from bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aivAiBack, 1);
        sViewsWithIds.put(R.id.aivAiIcon, 2);
        sViewsWithIds.put(R.id.atvSayHi, 3);
        sViewsWithIds.put(R.id.sclAiBottomBg, 4);
        sViewsWithIds.put(R.id.atvHotWord, 5);
        sViewsWithIds.put(R.id.flCloseHot, 6);
        sViewsWithIds.put(R.id.rvAiHotList, 7);
        sViewsWithIds.put(R.id.aivAiVoice, 8);
        sViewsWithIds.put(R.id.atvAiText, 9);
        sViewsWithIds.put(R.id.aivAiSet, 10);
        sViewsWithIds.put(R.id.aivAiKeyBoard, 11);
        sViewsWithIds.put(R.id.clAiBg, 12);
        sViewsWithIds.put(R.id.sclChatView, 13);
        sViewsWithIds.put(R.id.nsvAi, 14);
        sViewsWithIds.put(R.id.atvAiAsk, 15);
        sViewsWithIds.put(R.id.atvAiAnswer, 16);
        sViewsWithIds.put(R.id.atvAiShowTip, 17);
        sViewsWithIds.put(R.id.aivAiVoiceShadow, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 19 covers root slot 0 plus the 18 id slots; a smaller size would put
        // the higher indices out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (pl.droidsonroids.gif.GifImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (pl.droidsonroids.gif.GifImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Clearing the root's tag removes the layout marker that was used to pick this binding
        // class. setRootTag then stores this binding on root so DataBindingUtil.getBinding can
        // return it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag once so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones initial value with a single bit.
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
        boolean variableSet = true;
            // Reports any variable id as accepted without storing anything; this class has no
            // variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock that invalidateAll uses means an
            // invalidation made during the swap either lands before it or sets the flag again
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
