/*
 * Fills the form row from its bean and index. The constructor maps the inflated hierarchy into an
 * eight-slot array, takes views out by slot, clears their tags and calls invalidateAll so the
 * first pass writes every view. setIndex and setBean OR a bit into mDirtyFlags, notify the
 * property and request a rebind. executeBindings then takes and clears the flags under the
 * object's lock and writes only the views whose inputs changed: the bean drives name, avatar, time
 * and the index label's visibility, and the index string drives that label's text.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public class ItemUnionInfoCollectFormDetailsBindingImpl extends ItemUnionInfoCollectFormDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no binding expressions get fixed slots 5, 6 and 7 in the bindings
    // array; slots 0 to 4 are filled by mapBindings from the layout's bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_user, 5);
    sViewsWithIds.put(R.id.iv_update, 6);
    sViewsWithIds.put(R.id.rv_item, 7);
  }
  /**
   * Kept only in this subclass; shows mIndex as text and is hidden when the bean is joined and not
   * an example.
   */
  @NonNull
  private final cn.lorvira.base.widgets.shape.view.ShapeTextView tvIndex;

  public ItemUnionInfoCollectFormDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemUnionInfoCollectFormDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // With 0 local fields no observables are registered, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (cn.lorvira.base.widgets.circleimageview.CircleImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (cn.lorvira.base.widgets.shape.layout.ShapeLinearLayout) bindings[0]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
      , (cn.lorvira.base.widgets.shape.layout.ShapeRecyclerView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      );
    this.atvName.setTag(null);
    this.civHead.setTag(null);
    this.llItem.setTag(null);
    this.tvIndex = (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[1];
    this.tvIndex.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies inside both masks that executeBindings tests, 0xc for bean views and 0xa for the
      // index text, so the next pass rewrites every view even if no variable changed.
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
    // Ids 11, 14 and 3 route to fromWhere, index and bean; any other id returns false, and a value
    // of the wrong type fails at the cast with ClassCastException.
    if (11 == variableId) {
      setFromWhere((java.lang.String) variable);
    }
    else if (14 == variableId) {
      setIndex((java.lang.String) variable);
    }
    else if (3 == variableId) {
      setBean((cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFromWhere(@Nullable String FromWhere) {
    this.mFromWhere = FromWhere;
  }

  @Override
  public void setIndex(@Nullable String Index) {
    this.mIndex = Index;
    synchronized(this) {
      // Bit 0x2 is caught only by mask 0xa, so an index change rewrites tvIndex text and nothing
      // else.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setBean(@Nullable cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0x4 is caught by mask 0xc, rewriting name, avatar, time and tvIndex visibility.
      mDirtyFlags |= 0x4L;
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
      // Copying and zeroing under the lock means bits a setter adds after this point survive for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String index = mIndex;
    java.lang.Boolean beanIsJoin = null;
    boolean beanIsExample = false;
    java.lang.String beanNickName = null;
    java.lang.String beanAvatar = null;
    java.lang.String beanCreateTime = null;
    int tvIndexVisibility1 = 0;
    boolean beanIsExample1 = false;
    boolean beanIsJoin2 = false;
    cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm bean = mBean;
    boolean beanIsJoinAndNotExample = false;
    int tvIndexVisibility2 = 0;

    // With a null bean every read stays null, and safeUnbox turns the null isJoin into false.
    if ((dirtyFlags & 0xcL) != 0) {



        if (bean != null) {
            // read bean.isJoin
            beanIsJoin = bean.getIsJoin();
            // read bean.nickName
            beanNickName = bean.nickName;
            // read bean.avatar
            beanAvatar = bean.avatar;
            // read bean.createTime
            beanCreateTime = bean.createTime;
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(bean.isJoin)
        beanIsJoin2 = androidx.databinding.ViewDataBinding.safeUnbox(beanIsJoin);

        // Local bit 0x20 (isJoin true) gates the next block, so isExample is read only for joined
        // beans; 0x10 marks the false case.
        if ((dirtyFlags & 0xcL) != 0) {
            if (beanIsJoin2) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }
    if ((dirtyFlags & 0x20L) != 0) {



            if (bean != null) {
                // read bean.isExample
                beanIsExample1 = bean.isExample;
            }


            // read !bean.isExample
            beanIsExample = !beanIsExample1;
    }

    // Example: isJoin true with isExample false gives tvIndex GONE. isJoin false, isExample true
    // or a null bean leaves tvIndex VISIBLE.
    if ((dirtyFlags & 0xcL) != 0) {



            // read bean.isJoin && !bean.isExample
            beanIsJoinAndNotExample = ((beanIsJoin2)) ? (beanIsExample) : (false);
        if((dirtyFlags & 0xcL) != 0) {
            if(beanIsJoinAndNotExample) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


        // read bean.isJoin && !bean.isExample ? View.GONE : View.VISIBLE
        tvIndexVisibility2 = ((beanIsJoinAndNotExample)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        tvIndexVisibility1 = tvIndexVisibility2;
    }
    // Bean-driven writes share mask 0xc, so an index change never reloads the avatar or resets
    // name and time.
    if ((dirtyFlags & 0xcL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atvName, beanNickName);
        // Passes the avatar URL (null when bean is null), the head_icon drawable resolved from the
        // view's context, and 8 to loadUrl0.
        cn.lorvira.app.tools.LayoutHelper.loadUrl0(this.civHead, beanAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(civHead.getContext(), R.drawable.head_icon), 8);
        this.tvIndex.setVisibility(tvIndexVisibility1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanCreateTime);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, index);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
