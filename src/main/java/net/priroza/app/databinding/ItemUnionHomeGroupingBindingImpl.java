/*
 * Fills the grouping row. tvParent gets the label and an expand arrow, rvChannel is shown or
 * hidden from the bean's expend value, and ivMore shows only for a manager on a group whose
 * homeGroupType is not "1". setIsManager sets dirty bit 0x1, setBean sets 0x2, and both then
 * request a rebind; invalidateAll sets 0x8. executeBindings takes and clears the flags, updates
 * ivMore when any bit in 0xb is set, and updates the list, arrow and label only for bits in 0xa
 * (bean or all). setExpend only stores its value.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lorvira.app.api.model.union.BeanGrouping;

import net.priroza.app.R;

public class ItemUnionHomeGroupingBindingImpl extends ItemUnionHomeGroupingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ll_parent has no expression and takes slot 4. Slots 1 to 3 are tvParent, ivMore and
    // rvChannel, and slot 0 is the root.
    sViewsWithIds.put(R.id.ll_parent, 4);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ItemUnionHomeGroupingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the size of the bindings array, covering slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemUnionHomeGroupingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.ivMore.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.rvChannel.setTag(null);
    this.tvParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 lies in both the 0xb and 0xa masks, so a full invalidation redraws every view.
      mDirtyFlags = 0x8L;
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
    // Ids 19, 3 and 10 map to isManager, bean and expend. Casting to Boolean and then unboxing
    // into the boolean setter parameter throws NullPointerException if a null is passed for
    // isManager or expend.
    if (19 == variableId) {
      setIsManager((Boolean) variable);
    }
    else if (3 == variableId) {
      setBean((cn.lorvira.app.api.model.union.BeanGrouping) variable);
    }
    else if (10 == variableId) {
      setExpend((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsManager(boolean IsManager) {
    this.mIsManager = IsManager;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setBean(@Nullable BeanGrouping Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setExpend(boolean Expend) {
    // Sets no dirty bit and makes no notify or rebind call, so this call by itself changes nothing
    // on screen.
    this.mExpend = Expend;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter that runs during binding
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isManager = mIsManager;
    java.lang.String beanLabel = null;
    cn.lorvira.app.api.model.union.BeanGrouping bean = mBean;
    boolean beanHomeGroupTypeNotEquals1 = false;
    boolean safeUnboxExpend = false;
    java.lang.String beanHomeGroupType = null;
    android.graphics.drawable.Drawable androidxAppCompatContentResResAppCompatResourcesGetDrawableTvParentContextIvPDDownIvPDRightSafeUnboxExpend = null;
    java.lang.Boolean beanExpend = null;
    int rvChannelAndroidVisibilityGoneRvChannelAndroidVisibilityVisible = 0;

    if ((dirtyFlags & 0xbL) != 0) {
            // Bean fields are read only when the bean changed or everything was invalidated. A
            // change to isManager alone leaves the label and drawable null, but those views are
            // written only under the same 0xa mask, so they are not touched.
            if ((dirtyFlags & 0xaL) != 0) {

                if (bean != null) {
                    // read bean.label
                    beanLabel = bean.label;
                    // read bean.expend
                    beanExpend = bean.expend;
                }


                // read BeanGroupingExpendSafeUnbox
                safeUnboxExpend = androidx.databinding.ViewDataBinding.safeUnbox(beanExpend);
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxExpend) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read BeanGroupingExpendSafeUnbox ? View.VISIBLE : View.GONE
                rvChannelAndroidVisibilityGoneRvChannelAndroidVisibilityVisible = ((safeUnboxExpend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read AppCompatResources.getDrawable(tvParent.getContext(), BeanGroupingExpendSafeUnbox ? R.drawable.iv_p_d_down : R.drawable.iv_p_d_right)
                androidxAppCompatContentResResAppCompatResourcesGetDrawableTvParentContextIvPDDownIvPDRightSafeUnboxExpend = AppCompatResources.getDrawable(tvParent.getContext(), safeUnboxExpend ? R.drawable.iv_p_d_down : R.drawable.iv_p_d_right);
            }
            // homeGroupType is read under the wider 0xb mask because ivMore depends on it even
            // when only isManager changed.
            if (bean != null) {
                // read bean.homeGroupType
                beanHomeGroupType = bean.homeGroupType;
            }


            // read !"1".equals(bean.homeGroupType)
            beanHomeGroupTypeNotEquals1 = !"1".equals(beanHomeGroupType);
            if((dirtyFlags & 0xbL) != 0) {
                if(beanHomeGroupTypeNotEquals1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read !"1".equals(bean.homeGroupType) ? isManager : false
                if (beanHomeGroupTypeNotEquals1 ? isManager : false) {
                                    dirtyFlags |= 0x80L;
                }
                else {
                                    dirtyFlags |= 0x40L;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The condition is worked out again here rather than reusing the branch above, with
            // the same result.
            this.ivMore.setVisibility(((beanHomeGroupTypeNotEquals1) ? (isManager) : false) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.rvChannel.setVisibility(rvChannelAndroidVisibilityGoneRvChannelAndroidVisibilityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvParent, androidxAppCompatContentResResAppCompatResourcesGetDrawableTvParentContextIvPDDownIvPDRightSafeUnboxExpend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParent, beanLabel);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
