/*
 * Concrete binding that resolves eighteen views of a title layout into fixed slots and passes them
 * to YtxCustomViewTitleBinding. The ids form three groups by suffix: 1_2 uses slots 1 to 7, 3 uses
 * slots 8 to 14, and 4_5 uses slots 15 to 18. The 4_5 group has only an icon and two text views,
 * with no more-row. No variables are declared, so a binding pass only resets mDirtyFlags, which is
 * always accessed while holding the instance lock.
 */
package cn.lorvira.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.common.R;

public class YtxCustomViewTitleBindingImpl extends YtxCustomViewTitleBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, and invalidateAll in the constructor replaces that with 0x1.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout mboundView0;

  static {
    sIncludes = null;
    // Slot numbers are array indices for mapBindings, and slot 0 is implicitly the root. Adding an
    // id here needs a new index and a larger array size in the constructor below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_style1_2, 1);
    sViewsWithIds.put(R.id.iv_title_icon1_2, 2);
    sViewsWithIds.put(R.id.tv_title1_2, 3);
    sViewsWithIds.put(R.id.tv_sub_title1_2, 4);
    sViewsWithIds.put(R.id.ll_more1_2, 5);
    sViewsWithIds.put(R.id.tv_more1_2, 6);
    sViewsWithIds.put(R.id.iv_more1_2, 7);
    sViewsWithIds.put(R.id.ll_style3, 8);
    sViewsWithIds.put(R.id.iv_title_icon3, 9);
    sViewsWithIds.put(R.id.tv_title3, 10);
    sViewsWithIds.put(R.id.tv_sub_title3, 11);
    sViewsWithIds.put(R.id.ll_more3, 12);
    sViewsWithIds.put(R.id.tv_more3, 13);
    sViewsWithIds.put(R.id.iv_more3, 14);
    sViewsWithIds.put(R.id.ll_style4_5, 15);
    sViewsWithIds.put(R.id.iv_title_icon4_5, 16);
    sViewsWithIds.put(R.id.tv_title4_5, 17);
    sViewsWithIds.put(R.id.tv_sub_title4_5, 18);
  }

  public YtxCustomViewTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 is the root slot plus the highest index, 18. If the size were too small, mapping
    // tv_sub_title4_5 would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private YtxCustomViewTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are grouped by type: five ImageViews, then five LinearLayouts, then eight
    // TextViews. Within each group they follow the superclass parameter order rather than slot
    // order. For example, the third ImageView argument is bindings[2], which is registered for
    // iv_title_icon1_2. Passing a slot in the wrong position would cast the wrong view or throw
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[17]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Removes the tag used during mapping from the root FrameLayout once the views have been
    // resolved.
    this.mboundView0.setTag(null);
    // Records this binding on the root view, so the library can find it again from that view.
    setRootTag(root);
    // Sets the dirty flag and requests a rebind, which reaches executeBindings on a later frame.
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
      // Any remaining dirty bit means executeBindings has not run since the last invalidation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Always reports success, because there is no variable to assign.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change is never treated as needing a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags in one synchronized block makes sure a concurrent
    // invalidation is either seen now or kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
