/*
 * Fills the parent's view fields by walking an inflated fragment_ai_new tree once, then tracks
 * only whether a rebind is pending. The static table maps eighteen view ids to slots 2 through 19
 * of a 20-slot array, and slots 0 and 1 hold the root ConstraintLayout and a LinearLayoutCompat.
 * The constructor casts each slot into the matching parent argument, binds the two included
 * layouts, tags the root and marks itself dirty. mDirtyFlags is shared by the dirty-flag methods
 * under the instance lock, and executeBindings only clears it.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class FragmentAiNewBindingImpl extends FragmentAiNewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Set of pending-change bits, read and written only inside synchronized(this); any nonzero value
   * makes hasPendingBindings return true.
   */
  private long mDirtyFlags;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final LinearLayoutCompat mboundView1;
  static {
    sIncludes = null;
    // Keys are view ids and values are slot indexes in the bindings array. For example,
    // R.id.atvChatName goes to slot 19, which the constructor casts to AppCompatTextView and
    // passes as atvChatName.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ilNewInput, 2);
    sViewsWithIds.put(R.id.ilInputListen, 3);
    sViewsWithIds.put(R.id.rvAiChatList, 4);
    sViewsWithIds.put(R.id.viewTopTitleBg, 5);
    sViewsWithIds.put(R.id.aivAiNewBack, 6);
    sViewsWithIds.put(R.id.aivAiNewSet, 7);
    sViewsWithIds.put(R.id.midGuideline, 8);
    sViewsWithIds.put(R.id.aiAiHeadIconMine, 9);
    sViewsWithIds.put(R.id.aiAiHeadIcon, 10);
    sViewsWithIds.put(R.id.aivAiProgressBg, 11);
    sViewsWithIds.put(R.id.aivAiProgressPercent, 12);
    sViewsWithIds.put(R.id.atvAiProgressTip, 13);
    sViewsWithIds.put(R.id.clProgressNum, 14);
    sViewsWithIds.put(R.id.atvProgressNum, 15);
    sViewsWithIds.put(R.id.atvProgressNumUnit, 16);
    sViewsWithIds.put(R.id.aiAiHeadIconSmall, 17);
    sViewsWithIds.put(R.id.aiAiHeadIconMineSmall, 18);
    sViewsWithIds.put(R.id.atvChatName, 19);
  }

  public FragmentAiNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the slot count, indexes 0 through 19, which matches the highest index in
    // sViewsWithIds; a view that is not found in the tree leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private FragmentAiNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: aiAiHeadIcon comes first but
    // reads slot 10, and aiAiHeadIconMine reads slot 9. The 0 means no observable fields are
    // tracked.
    super(bindingComponent, root, 0
        , (cn.lorvira.base.widgets.circleimageview.CircleImageView) bindings[10]
        , (cn.lorvira.base.widgets.circleimageview.CircleImageView) bindings[9]
        , (cn.lorvira.base.widgets.circleimageview.CircleImageView) bindings[18]
        , (cn.lorvira.base.widgets.circleimageview.CircleImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (cn.lorvira.app.ui.ai.ProgressPercentView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , bindings[3] != null ? AiInputListenBinding.bind((android.view.View) bindings[3]) : null
        , bindings[2] != null ? AiNewInputBinding.bind((android.view.View) bindings[2]) : null
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.view.View) bindings[5]
        );
    this.mDirtyFlags = -1;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that marked this view for lookup during mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root's tag so that a later lookup by view finds it.
    setRootTag(root);
    // Sets the dirty bit and requests a rebind, so executeBindings runs once after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and reset together under the lock, so a change made while bindings
    // execute sets a fresh pending bit instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
