/*
 * Fills the manager row's name from MemberInfo. The head image and tag view are looked up by id
 * and left untouched. setBean and invalidateAll set dirty bits and request a rebind.
 * executeBindings later consumes those bits under the object lock and writes the nickname into
 * atvName.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.union.MemberInfo;

import net.priroza.app.R;

public class ItemUnionContactManagerBindingImpl extends ItemUnionContactManagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Gives the id-located views fixed slots, head 2 and tag 3. Slot 0 is the root and slot 1 the
    // name, both found by binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.civ_head, 2);
    sViewsWithIds.put(R.id.iv_union_manaaer_tag, 3);
  }
  /**
   * Root layout kept so its binding tag can be cleared; no value is bound to it.
   */
  @NonNull
  private final cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout mboundView0;

  public ItemUnionContactManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 4 covers slots 0 through 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemUnionContactManagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must match the layout's view types, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (cn.lorvira.base.widgets.circleimageview.CircleImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Only views found by binding tag need their tag cleared; the head and tag views were matched
    // by id.
    this.atvName.setTag(null);
    this.mboundView0 = (cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Guarantees the first executeBindings pushes the nickname even if no bean is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 requests a full rebind and replaces the all-ones starting value.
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
    // 3 is the id setBean also notifies; other ids return false so the caller can try elsewhere.
    if (3 == variableId) {
      setBean((MemberInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable MemberInfo Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // 0x1 flags a bean change since the last bind.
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
      // Copying and zeroing in one locked step means a setBean arriving during the bind leaves its
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MemberInfo bean = mBean;
    java.lang.String beanNickName = null;

    // A setBean gives 0x1 & 0x3 = 0x1, so the nickname is read; with no dirty bits nothing is
    // read.
    if ((dirtyFlags & 0x3L) != 0) {



      if (bean != null) {
        // read bean.nickName
        beanNickName = bean.getNickName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean or nickname writes null text, so the previous name does not linger.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atvName, beanNickName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
