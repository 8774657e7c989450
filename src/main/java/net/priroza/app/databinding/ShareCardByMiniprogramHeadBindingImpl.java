/*
 * Turns a MemberInfo into the share-card head views: the nickname goes into tvName, and the league
 * type decides whether tvPositionTop is shown. The views are located once at construction through
 * an eight-slot array. After that, every change goes through a dirty-flag word guarded by
 * synchronized(this). setBean and invalidateAll set bits and request a rebind, and executeBindings
 * later snapshots and clears that word before it writes to the views.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lorvira.app.api.model.union.MemberInfo;
import cn.lorvira.base.widgets.roundedimageview.RoundedImageView;

import net.priroza.app.R;

public class ShareCardByMiniprogramHeadBindingImpl extends ShareCardByMiniprogramHeadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 3 to 7 are filled from plain view ids. Slots 0 to 2 (the root, tvName and
    // tvPositionTop) are found through the binding tags those views carry, which is why only they
    // get setTag(null) below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_head_pic, 3);
    sViewsWithIds.put(R.id.tv_company_top, 4);
    sViewsWithIds.put(R.id.iv_logo, 5);
    sViewsWithIds.put(R.id.tv_league_name, 6);
    sViewsWithIds.put(R.id.tv_count, 7);
  }

  /**
   * Bit 0x1 marks a new bean and bit 0x2 marks a full invalidation. The starting value of -1 has
   * every bit set until the constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;
  public ShareCardByMiniprogramHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the size of the slot array that mapBindings fills from the root's tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ShareCardByMiniprogramHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (RoundedImageView) bindings[3]
      , (RoundedImageView) bindings[5]
      , (ConstraintLayout) bindings[0]
      , (AppCompatTextView) bindings[4]
      , (AppCompatTextView) bindings[7]
      , (AppCompatTextView) bindings[6]
      , (AppCompatTextView) bindings[1]
      , (AppCompatTextView) bindings[2]
      );
    // Clears the binding tags now that these views are held in fields.
    this.llShareContent.setTag(null);
    this.tvName.setTag(null);
    this.tvPositionTop.setTag(null);
    // Tags the root with this binding so the view can be mapped back to it.
    setRootTag(root);
    // Forces a first pass, so the views show the null-bean state (no name, position hidden) even
    // if setBean is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because a full rebind already covers any pending bean change.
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
    // 3 is the only variable id this binding accepts; any other id leaves state untouched and
    // returns false.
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
      mDirtyFlags |= 0x1L;
    }
    // Reports the change under the same id 3 before queuing the rebind.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so there is no field change
    // to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock means a setBean that runs during this pass sets
      // its bit again and causes another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean leagueTypeVarJavaLangObjectNullZeroLeagueTypeVar1 = false;
    int leagueTypeVarJavaLangObjectNullLeagueTypeVarGetLeagueType1 = 0;
    String nickName = null;
    MemberInfo Bean = mBean;
    int leagueTypeVarJavaLangObjectNullLeagueTypeVarGetLeagueTypeLeagueType1Int0 = 0;

    // Both a new bean (0x1) and invalidateAll (0x2) pass this mask. A null bean yields leagueType
    // 0 and a null nickname.
    if ((dirtyFlags & 0x3L) != 0) {

            // read Bean.leagueType
            leagueTypeVarJavaLangObjectNullLeagueTypeVarGetLeagueType1 = ((Bean) != (null)) ? Bean.getLeagueType() : 0;
            // read Bean.nickName
            nickName = ((Bean) != (null)) ? Bean.getNickName() : null;

        // read Bean.leagueType == 1
        leagueTypeVarJavaLangObjectNullZeroLeagueTypeVar1 = (leagueTypeVarJavaLangObjectNullLeagueTypeVarGetLeagueType1) == (1);
      if((dirtyFlags & 0x3L) != 0) {
        if(leagueTypeVarJavaLangObjectNullZeroLeagueTypeVar1) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
        // read Bean.leagueType == 1 ? 0 : 8
        leagueTypeVarJavaLangObjectNullLeagueTypeVarGetLeagueTypeLeagueType1Int0 = ((leagueTypeVarJavaLangObjectNullZeroLeagueTypeVar1) ? (0) : (8));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvName, nickName);
      // leagueType 1 gives 0 (View.VISIBLE), and any other value, including the 0 from a null
      // bean, gives 8 (View.GONE). For example, leagueType 2 hides the position text.
      this.tvPositionTop.setVisibility(leagueTypeVarJavaLangObjectNullLeagueTypeVarGetLeagueTypeLeagueType1Int0);
    }
  }
}
