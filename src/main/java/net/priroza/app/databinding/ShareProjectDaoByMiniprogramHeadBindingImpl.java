/*
 * Turns a ProjectDaoInfo into the project share head. The budget goes into tvBudget, the name into
 * tvLeagueName, and the join and remaining counts into one line in tvCount. The views are captured
 * once at construction from an eight-slot array. setBean and invalidateAll then set bits in a
 * dirty-flag word under synchronized(this) and request a rebind. executeBindings snapshots and
 * clears that word, derives the texts from the bean, and writes them to the views.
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

import cn.lorvira.app.api.model.project.ProjectDaoInfo;
import cn.lorvira.base.widgets.roundedimageview.RoundedImageView;

import net.priroza.app.R;

public class ShareProjectDaoByMiniprogramHeadBindingImpl extends ShareProjectDaoByMiniprogramHeadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 4 to 7 are filled by view id. Slots 0 to 3 (the root, tvBudget, tvLeagueName and
    // tvCount) are found through their binding tags, and only those get setTag(null) below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_amount_text, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_second_title, 6);
    sViewsWithIds.put(R.id.iv_logo, 7);
  }

  // budget text, bound without an id of its own
  @NonNull
  private final AppCompatTextView tvBudget;

  /**
   * Bit 0x1 marks a new bean and bit 0x2 a full invalidation. -1 keeps every bit set until
   * invalidateAll in the constructor replaces it.
   */
  private long mDirtyFlags = -1L;
  public ShareProjectDaoByMiniprogramHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ShareProjectDaoByMiniprogramHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (RoundedImageView) bindings[7]
      , (ConstraintLayout) bindings[0]
      , (AppCompatTextView) bindings[4]
      , (AppCompatTextView) bindings[3]
      , (AppCompatTextView) bindings[2]
      , (AppCompatTextView) bindings[5]
      , (AppCompatTextView) bindings[6]
      );
    this.llShareContent.setTag(null);
    // tvBudget has no field in the base class, so this subclass takes it from slot 1 itself.
    this.tvBudget = (AppCompatTextView) bindings[1];
    this.tvBudget.setTag(null);
    this.tvCount.setTag(null);
    this.tvLeagueName.setTag(null);
    setRootTag(root);
    // Forces a first pass so the views show the null-bean state even if setBean is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because a full rebind covers any pending bean change.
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
    // 3 is the only variable id accepted; any other id returns false and changes nothing.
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so no field change needs
    // handling.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock lets a setBean that runs during this pass set its
      // bit again, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String countText = null;
    int residueMember = 0;
    double budget = 0.0;
    String name = null;
    int joinMember = 0;
    ProjectDaoInfo Bean = mBean;
    String budgetText = null;

    // A null bean falls back to a budget of 0.0, zero counts and a null name.
    if ((dirtyFlags & 0x3L) != 0) {

            // read Bean.getResidueMember()
            residueMember = ((Bean) != (null)) ? Bean.getResidueMember() : 0;
            // read Bean.getBudget()
            budget = ((Bean) != (null)) ? Bean.getBudget() : 0.0;
            // read Bean.getName()
            name = ((Bean) != (null)) ? Bean.getName() : null;
            // read Bean.getJoinMember()
            joinMember = ((Bean) != (null)) ? Bean.getJoinMember() : 0;

            // read String.valueOf(Bean.getBudget())
            budgetText = String.valueOf(budget);

      // read ("招募人数 " + Bean.getJoinMember()) + (" | 剩余名额 ") + Bean.getResidueMember()
      countText = "招募人数 " + joinMember + " | 剩余名额 " + residueMember;
    }
    // For example, a budget of 1500.0 with joinMember 10 and residueMember 3 gives "1500.0" and
    // "招募人数 10 | 剩余名额 3". Budgets of 10,000,000 or more print in exponent form, such as "1.0E7".
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvBudget, budgetText);
      TextViewBindingAdapter.setText(this.tvCount, countText);
      // The league-name view receives the project's name.
      TextViewBindingAdapter.setText(this.tvLeagueName, name);
    }
  }
}
