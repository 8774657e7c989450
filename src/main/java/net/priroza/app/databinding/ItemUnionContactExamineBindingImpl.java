/*
 * Fills the review row from MemberInfo, though only the nickname reaches a view. Head,
 * description, agree and refuse views are looked up by id and left to callers. setBean and
 * invalidateAll set dirty bits and request a rebind. executeBindings later consumes the bits and
 * writes the nickname into atvName.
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

public class ItemUnionContactExamineBindingImpl extends ItemUnionContactExamineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps view ids to array slots: head 2, description 3, agree 4, refuse 5. Slots 0 and 1 are
    // filled from binding tags instead.
    sViewsWithIds.put(R.id.civ_head, 2);
    sViewsWithIds.put(R.id.tv_desc, 3);
    sViewsWithIds.put(R.id.tv_agree, 4);
    sViewsWithIds.put(R.id.iv_refuse, 5);
  }
  @NonNull
  private final cn.lorvira.base.widgets.shape.layout.ShapeFrameLayout mboundView0;

  public ItemUnionContactExamineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 6 must cover the highest slot used, which is 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemUnionContactExamineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view type in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (cn.lorvira.base.widgets.circleimageview.CircleImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Only the tag-located views, the name and the root, carry binding tags to clear.
    this.atvName.setTag(null);
    this.mboundView0 = (cn.lorvira.base.widgets.shape.layout.ShapeFrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ensures the first executeBindings writes the nickname, even if setBean never runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 forces a full rebind and overwrites the all-ones starting value.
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
    // Id 3 matches the one setBean passes to notifyPropertyChanged; other ids report false.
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
      // 0x1 records that the bean changed since the last bind.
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
      // Taking and clearing the bits in one locked step keeps a concurrent setBean from being
      // dropped.
      mDirtyFlags = 0;
    }
    MemberInfo bean = mBean;
    java.lang.String beanNickName = null;

    // Either bit qualifies. invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so the nickname is
    // reread.
    if ((dirtyFlags & 0x3L) != 0) {



      if (bean != null) {
        // read bean.nickName
        beanNickName = bean.getNickName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean sets null text, clearing any nickname shown before.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atvName, beanNickName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
