/*
 * Concrete binding for the title item: it captures the root, title text, icon and status views and
 * writes BeanUnionInfo.getTitle() into tvTitle. setBean, or setVariable with id 3, stores the
 * bean, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and rewrites the title when either bit
 * is set. The two images are only handed to the superclass and get no values here.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.union.BeanUnionInfo;

import net.priroza.app.R;

public class ItemUnionInfomationTitleBindingImpl extends ItemUnionInfomationTitleBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The icon and status images are found by id into slots 2 and 3; slots 0 and 1 (root and
    // title) come from binding tags.
    sViewsWithIds.put(R.id.iv_icon, 2);
    sViewsWithIds.put(R.id.iv_status, 3);
  }
  // views
  @NonNull
  private final LinearLayoutCompat rootLayout;

  public ItemUnionInfomationTitleBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 4 slots: 0 root layout, 1 title, 2 icon, 3 status.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ItemUnionInfomationTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass order ivIcon, ivStatus, tvTitle, so the slots are passed as
    // 2, 3, 1 rather than in index order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    // tvTitle was already assigned by the superclass constructor, so its tag can be cleared here.
    this.tvTitle.setTag(null);
    setRootTag(root);
    // The initial invalidate makes sure the title is written once even if no bean is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x2L;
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
    // Id 3 is the bean id also used by notifyPropertyChanged; any other id returns false without
    // touching state.
    if (3 == variableId) {
      setBean((BeanUnionInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable BeanUnionInfo Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // The bit is set under the lock before the rebind is requested, so the coming pass cannot
      // miss it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Example: after setBean the flags are 0x1; they are copied, reset to 0, and 0x1 & 0x3 is
      // non-zero, so the title is updated.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanTitle = null;
    cn.lorvira.app.api.model.union.BeanUnionInfo bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null bean leaves beanTitle null, and null is written to tvTitle so an old title does not
      // stay.
      if (bean != null) {
        // read bean.title
        beanTitle = bean.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end*/
}
