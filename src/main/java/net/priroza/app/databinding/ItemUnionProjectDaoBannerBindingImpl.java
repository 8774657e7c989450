/*
 * Fills the project banner item's text views from a ProjectDaoInfo: its name goes into
 * tvProjectDaoName, and its budget and member count, turned into strings, go into two private text
 * views. setBean stores the bean, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * 0x2. executeBindings takes and clears the bits and writes all three texts when either bit was
 * set.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.lorvira.app.api.model.project.ProjectDaoInfo;

import net.priroza.app.R;

public class ItemUnionProjectDaoBannerBindingImpl extends ItemUnionProjectDaoBannerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the icon is found by id, in slot 4; slots 0 to 3 hold the other views.
    sViewsWithIds.put(R.id.icon, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  public ItemUnionProjectDaoBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, indexes 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemUnionProjectDaoBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 becomes icon and slot 1 becomes tvProjectDaoName, in the parent constructor's order,
    // with 0 observed fields.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvProjectDaoName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x2 is the full-refresh bit; it falls inside mask 0x3, so the next pass writes every
            // text.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 3 is known here: it routes to setBean, and any other id returns false. A value that
    // is not a ProjectDaoInfo throws ClassCastException.
    boolean variableSet = true;
    if (3 == variableId) {
      setBean((ProjectDaoInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable ProjectDaoInfo Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Sets the bean bit, which also falls inside mask 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, as no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the bits under the lock, so bits set during this pass start a new one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanName = null;
    cn.lorvira.app.api.model.project.ProjectDaoInfo bean = mBean;
    int beanJoinMember = 0;
    java.lang.String stringValueOfBeanJoinMember = null;
    double beanBudget = 0.0;
    java.lang.String stringValueOfBeanBudget = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null bean leaves name null, joinMember 0 and budget 0.0, so the views show empty, "0"
        // and "0.0".
        if (bean != null) {
            // read bean.name
            beanName = bean.getName();
            // read bean.joinMember
            beanJoinMember = bean.getJoinMember();
            // read bean.budget
            beanBudget = bean.getBudget();
        }


        // read String.valueOf(bean.joinMember)
        stringValueOfBeanJoinMember = java.lang.String.valueOf(beanJoinMember);
        // read String.valueOf(bean.budget)
        stringValueOfBeanBudget = java.lang.String.valueOf(beanBudget);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // String.valueOf on a double always keeps a decimal part and switches to exponent form at
      // ten million: 1500 shows as "1500.0" and 12000000 as "1.2E7".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfBeanBudget);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfBeanJoinMember);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectDaoName, beanName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
