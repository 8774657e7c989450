/*
 * Binds a field row. The constructor maps four views, clears their tags and marks everything
 * dirty, and the two setters OR in 0x1 for edit mode or 0x2 for the bean before requesting a
 * rebind. executeBindings snapshots and clears the flags under the lock. It then sets visibility
 * from the edit flag, and text, hints and a colon-suffixed label from the bean. Both content views
 * get the same value and hint, so switching mode shows the same text.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemUnionInfoCollectFormDetailsItemBindingImpl extends ItemUnionInfoCollectFormDetailsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat llContent;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView tvFieldName;

  public ItemUnionInfoCollectFormDetailsItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 llContent, 1 tvFieldName, 2 etContent, 3 setJoinContent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemUnionInfoCollectFormDetailsItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (cn.lorvira.base.widgets.shape.view.ShapeEditText) bindings[3]
      );
    this.etContent.setTag(null);
    this.llContent = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.llContent.setTag(null);
    this.tvFieldName = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.tvFieldName.setTag(null);
    this.setJoinContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is inside both masks 0x5 and 0x6, so the next pass sets visibility and text alike.
      mDirtyFlags = 0x4L;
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
    // A null variable with id 16 throws NullPointerException when the (boolean) cast unboxes it;
    // an unknown id returns false.
    if (16 == variableId) {
      setIsEditMode((boolean) variable);
    }
    else if (3 == variableId) {
      setBean((cn.lorvira.app.api.model.BeanFieldVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsEditMode(boolean IsEditMode) {
    this.mIsEditMode = IsEditMode;
    synchronized(this) {
      // Bit 0x1 reaches only the visibility block (mask 0x5), so a mode change rewrites no text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setBean(@Nullable cn.lorvira.app.api.model.BeanFieldVo Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0x2 reaches only the text and hint blocks (mask 0x6).
      mDirtyFlags |= 0x2L;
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
      // Bits that a setter sets after this snapshot wait for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    boolean isEditMode = mIsEditMode;
    java.lang.String beanFieldNameColon = null;
    java.lang.String beanFieldName = null;
    java.lang.String beanFieldValue = null;
    int setJoinContentVisibility = 0;
    java.lang.String beanFieldExample = null;
    cn.lorvira.app.api.model.BeanFieldVo bean = mBean;
    int etContentVisibility = 0;

    // Example: isEditMode true gives setJoinContent VISIBLE and etContent GONE, and false gives
    // the reverse.
    if ((dirtyFlags & 0x5L) != 0) {



        if(isEditMode) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }


        // read isEditMode ? View.VISIBLE : View.GONE
        setJoinContentVisibility = ((isEditMode)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        // read isEditMode ? View.GONE : View.VISIBLE
        etContentVisibility = ((isEditMode)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
    }
    // The label is name plus the full-width colon. A null bean or null name yields "null" followed
    // by the colon, since Java string concatenation turns null into "null".
    if ((dirtyFlags & 0x6L) != 0) {



            if (bean != null) {
                // read bean.fieldValue
                beanFieldValue = bean.fieldValue;
                // read bean.fieldName
                beanFieldName = bean.fieldName;
                // read bean.fieldExample
                beanFieldExample = bean.fieldExample;
            }


            // read bean.fieldName followed by a full-width colon
            beanFieldNameColon = beanFieldName + "\uff1a";
    }
    // Both content views get the value as text and the example as hint, so an empty value shows
    // the example in whichever view is visible.
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, beanFieldValue);
        this.etContent.setHint(beanFieldExample);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFieldName, beanFieldNameColon);
        this.setJoinContent.setHint(beanFieldExample);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setJoinContent, beanFieldValue);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        this.etContent.setVisibility(etContentVisibility);
        this.setJoinContent.setVisibility(setJoinContentVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
