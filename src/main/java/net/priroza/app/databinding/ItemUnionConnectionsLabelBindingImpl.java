/*
 * Copies LabelData's name into tvLabel. setBean and invalidateAll each set a bit in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits under the object lock,
 * and sets the text when either bit was set.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.union.LabelData;

public class ItemUnionConnectionsLabelBindingImpl extends ItemUnionConnectionsLabelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ItemUnionConnectionsLabelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a one-slot array. Slot 0 holds the text view, which is also the root
    // because no includes or id map are given.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemUnionConnectionsLabelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
    // Clears the tag that mapBindings used to find this view.
    this.tvLabel.setTag(null);
    setRootTag(root);
    // Ensures the first executeBindings pushes the bean even if setBean is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means rebind everything; it replaces the field's all-ones starting value.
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
    // 3 is the id setBean reports to notifyPropertyChanged. Any other id returns false so the
    // caller knows it was not handled.
    if (3 == variableId) {
      setBean((LabelData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable LabelData Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0x1 marks the bean as changed.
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
      dirtyFlags = mDirtyFlags;
      // Reading and resetting together under the lock means a setBean arriving mid-bind sets a
      // fresh bit and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String beanName = null;
    LabelData bean = mBean;

    // Mask 0x3 covers both bits. After setBean the flags are 0x1, and 0x1 & 0x3 = 0x1, so the name
    // is read. A null bean leaves beanName null, and the label is set to null text.
    if ((dirtyFlags & 0x3L) != 0) {
      if (bean != null) {
        // read bean.name
        beanName = bean.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, beanName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
