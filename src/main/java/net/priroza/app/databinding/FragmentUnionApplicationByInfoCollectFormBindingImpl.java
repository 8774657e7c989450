/*
 * Concrete binding for the info-collect form: it finds each view with an id once through
 * mapBindings, hands them to the parent constructor, and then tracks a single dirty bit. It holds
 * no variables or observed fields, so a binding pass only clears that bit and updates no views.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class FragmentUnionApplicationByInfoCollectFormBindingImpl extends FragmentUnionApplicationByInfoCollectFormBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the flags to 0x1.
   */
  private long mDirtyFlags = -1L;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which is
    // found by its tag, so the ids fill slots 1 through 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_status, 3);
    sViewsWithIds.put(R.id.sc_status, 4);
    sViewsWithIds.put(R.id.rb_content_publish_permission, 5);
    sViewsWithIds.put(R.id.rb_all_member, 6);
    sViewsWithIds.put(R.id.rb_close, 7);
    sViewsWithIds.put(R.id.rb_create_time, 8);
    sViewsWithIds.put(R.id.tv_num_create_time, 9);
    sViewsWithIds.put(R.id.iv_reduce_create_time, 10);
    sViewsWithIds.put(R.id.iv_add_create_time, 11);
    sViewsWithIds.put(R.id.rb_custom, 12);
  }

  public FragmentUnionApplicationByInfoCollectFormBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the array size: the root plus the 12 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentUnionApplicationByInfoCollectFormBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed local fields. Each index comes from sViewsWithIds and is placed where the
    // parent constructor expects it; for example bindings[11] is iv_add_create_time and goes
    // first, as ivAddCreateTime.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.SwitchCompat) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tag that the mapping step read from the root, then setRootTag stores this binding
    // on the root so DataBindingUtil can find it from the view later.
    this.ll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses; setting it marks a full rebind as pending.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for later instead of running it now.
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
      // Returns true for any id without storing the value, since the class has no variable fields.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (local field count 0), so no change notification can mark this binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the same lock that invalidateAll and hasPendingBindings
    // use. After this, hasPendingBindings returns false until the next invalidateAll.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
