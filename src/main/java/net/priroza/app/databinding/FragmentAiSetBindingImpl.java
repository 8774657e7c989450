/*
 * Maps an inflated fragment_ai_set tree into the parent's fields in one pass and then keeps only a
 * pending-rebind flag. Six view ids map to slots 2 through 7 of an 8-slot array, and slot 0 is the
 * root ConstraintLayout while slot 1 is a ShapeLinearLayout. The constructor casts each slot to
 * its parameter type, binds the included menu, tags the root with this binding and marks itself
 * dirty. After that, executeBindings just clears mDirtyFlags under the instance lock.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout;

import net.priroza.app.R;

public class FragmentAiSetBindingImpl extends FragmentAiSetBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ShapeLinearLayout mboundView1;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Example: R.id.aiSetMenu goes to slot 2, which the constructor wraps with
    // AiVoiceMenuBinding.bind instead of casting it to a view.
    sViewsWithIds.put(R.id.aiSetMenu, 2);
    sViewsWithIds.put(R.id.aivSetBg, 3);
    sViewsWithIds.put(R.id.aivAiSexIcon, 4);
    sViewsWithIds.put(R.id.stvAiName, 5);
    sViewsWithIds.put(R.id.stvAiCustom, 6);
    sViewsWithIds.put(R.id.aivAiBack, 7);
  }

  public FragmentAiSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots cover indexes 0 through 7; the highest index is aivAiBack at 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentAiSetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read in parameter order, not index order: aivAiBack takes slot 7, aivSetBg slot 3
    // and stvAiCustom slot 6; the 0 means no observable fields.
    super(bindingComponent, root, 0
        , bindings[2] != null ? AiVoiceMenuBinding.bind((android.view.View) bindings[2]) : null
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[6]
        , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[5]
        );
    this.mDirtyFlags = -1;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that marked the root for lookup during mapping; setRootTag below then puts
    // this binding on the root.
    this.mboundView0.setTag(null);
    this.mboundView1 = (cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the lowest bit is used; invalidateAll sets it and executeBindings clears it.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so no field change ever requests a rebind
    // here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting in the same locked block means a concurrent invalidateAll sets a new
      // pending bit rather than being overwritten.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
