/*
 * Concrete binding for the manage item: it captures a ShapeConstraintLayout root, the icon and the
 * title, and writes BeanUnionManageItem.getTitle() into tvTitle. setBean, or setVariable with id
 * 3, stores the bean, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock and updates the title when either bit
 * is set, while the icon receives no value here.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.union.BeanUnionManageItem;
import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;

import net.priroza.app.R;

public class ItemUnionManageBindingImpl extends ItemUnionManageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the icon is found by id, in slot 2; the root in slot 0 and the title in slot 1 come
    // from binding tags.
    sViewsWithIds.put(R.id.icon, 2);
  }
  // views
  @NonNull
  private final ShapeConstraintLayout rootLayout;

  public ItemUnionManageBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 3 slots: 0 root, 1 title, 2 icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ItemUnionManageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass order icon then tvTitle, hence slots 2 and 1.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // tvTitle was set by the superclass constructor, so its tag can be cleared here.
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Bit 0x2 forces one pass, so the title is written even before a bean arrives.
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
    // Id 3 is the bean id also used by notifyPropertyChanged; any other id returns false.
    if (3 == variableId) {
      setBean((BeanUnionManageItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable BeanUnionManageItem Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // The bit is set under the lock before the rebind request, so the next pass sees it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // 0 local fields were registered, so returning false means field changes never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Example: after setBean the flags are 0x1; they are copied and reset, and 0x1 & 0x3 is
      // non-zero, so the title is rewritten. A setBean during the pass sets new bits for its own
      // rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanTitle = null;
    cn.lorvira.app.api.model.union.BeanUnionManageItem bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null bean leaves beanTitle null, and null is written so an old title does not stay.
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
