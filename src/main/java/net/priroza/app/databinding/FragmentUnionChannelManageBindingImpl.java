/*
 * Builds the channel-manage binding, including the nested title bar binding, and keeps the two in
 * step. The constructor maps the views and the include in one mapBindings pass, registers the
 * title bar as a contained binding, then invalidates both. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on titleTopBar, so the parent's state covers
 * the child's.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.priroza.app.BR;
import net.priroza.app.R;

public class FragmentUnionChannelManageBindingImpl extends FragmentUnionChannelManageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: the root, the included title bar and four views with ids. setIncludes(0, ...)
    // says the include sits under the root in slot 0, and its binding goes in slot 1, built from
    // title_top_bar_light.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
      new String[] {"title_top_bar_light"},
      new int[] {1},
      new int[] {R.layout.title_top_bar_light});
    sViewsWithIds = new SparseIntArray();
    // These ids take slots 2 to 5, after the include's slot 1.
    sViewsWithIds.put(R.id.tv_channel_sort, 2);
    sViewsWithIds.put(R.id.tv_grouping_sort, 3);
    sViewsWithIds.put(R.id.tv_app, 4);
    sViewsWithIds.put(R.id.fcv, 5);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentUnionChannelManageBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 matches the slot count given to IncludedLayouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentUnionChannelManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the included binding, observed as local field id 0.
    super(bindingComponent, root, 1
        , (androidx.fragment.app.FragmentContainerView) bindings[5]
        , (net.priroza.app.databinding.TitleTopBarLightBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // The root is kept in a private field because the parent class has no field for it.
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Links titleTopBar to this binding, so its rebind requests are routed here instead of being
    // scheduled on their own.
    setContainedBinding(this.titleTopBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind; bit 0x1 is left for title bar changes.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the child too, so one call refreshes both bindings.
    titleTopBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title bar counts as pending here, even when this binding's own flags are
    // 0.
    if (titleTopBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down, so the included binding follows the same lifecycle.
    titleTopBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Local field 0 is titleTopBar; any other id falls through and returns false.
        case 0 :
            return onChangeTitleTopBar((net.priroza.app.databinding.TitleTopBarLightBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleTopBar(net.priroza.app.databinding.TitleTopBarLightBinding TitleTopBar, int fieldId) {
    // Only BR._all marks this binding dirty. Other field ids return false and trigger no rebind.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the title bar's pending bindings right away as part of this pass, after this binding's
    // flags are cleared.
    executeBindingsOn(titleTopBar);
  }
}
