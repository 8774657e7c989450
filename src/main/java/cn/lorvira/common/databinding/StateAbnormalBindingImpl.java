/*
 * Concrete binding for state_abnormal. Each setter stores its value, ORs in a dirty bit and
 * requests a rebind: icon 1, desc 2, title 4, btnTxt 8, and 16 for a full invalidate.
 * executeBindings reads and clears the bits under the lock, then writes only the changed values
 * into the views. The title and button are hidden when their text is empty.
 */
package cn.lorvira.common.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lorvira.common.BR;
import cn.lorvira.common.R;
import cn.lorvira.common.widgets.LayoutHelper;

public class StateAbnormalBindingImpl extends StateAbnormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only v_placeholder is looked up by id, at slot 5. mapBindings fills the other slots of
        // the six from the layout's binding tags.
        sViewsWithIds.put(R.id.v_placeholder, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 16.
     */
    private long mDirtyFlags = -1L;

    public StateAbnormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private StateAbnormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[5]
        );
        // Mapping has finished with the binding tags, so they are cleared from the mapped views.
        this.ivIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvButton.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 16 (0x10), so the next pass rewrites all four
            // values.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. For icon, the cast unboxes the
        // variable, so a null value throws NullPointerException.
        if (BR.icon == variableId) {
            setIcon((int) variable);
        } else if (BR.desc == variableId) {
            setDesc((String) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.btnTxt == variableId) {
            setBtnTxt((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIcon(int Icon) {
        mIcon = Icon;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    public void setDesc(String Desc) {
        mDesc = Desc;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.desc);
        super.requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setBtnTxt(String BtnTxt) {
        mBtnTxt = BtnTxt;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.btnTxt);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and clear share one lock, so a setter called during the pass marks its
            // bit for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int icon = this.mIcon;

        String desc = this.mDesc;

        String title = this.mTitle;
        int titleVisibility = 0;

        String btnTxt = this.mBtnTxt;
        int btnTxtVisibility = 0;
        // 0x14 means the title bit 4 or the full bit 16. Example: after setTitle(""), the flags
        // are 4, isEmpty is true and titleVisibility becomes 8 (View.GONE).
        if ((dirtyFlags & 0x14L) != 0) {
            boolean textUtilsIsEmptyTitle = TextUtils.isEmpty(title);
            if ((dirtyFlags & 0x14L) != 0) {
                if (textUtilsIsEmptyTitle) {
                    // Bits 0x40, 0x20, 0x100 and 0x80 go only into the local copy, and nothing
                    // later reads them.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            titleVisibility = textUtilsIsEmptyTitle ? 8 : 0;
        }
        // 0x18 means the btnTxt bit 8 or the full bit 16. A null or empty btnTxt gives 8
        // (View.GONE), and any other text gives 0 (View.VISIBLE).
        if ((dirtyFlags & 0x18L) != 0) {
            boolean textUtilsIsEmptyBtnTxt = TextUtils.isEmpty(btnTxt);
            if ((dirtyFlags & 0x18L) != 0) {
                if (textUtilsIsEmptyBtnTxt) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            btnTxtVisibility = textUtilsIsEmptyBtnTxt ? 8 : 0;
        }
        // 0x11 means the icon bit 1 or the full bit 16. The stored int goes to
        // LayoutHelper.imgResource unchanged.
        if ((0x11L & dirtyFlags) != 0) {
            LayoutHelper.imgResource(this.ivIcon, icon);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tvButton, btnTxt);
            this.tvButton.setVisibility(btnTxtVisibility);
        }
        // The description has no visibility rule, so an empty desc only clears the text.
        if ((0x12L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvDesc, desc);
        }
        if ((0x14L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
            this.tvTitle.setVisibility(titleVisibility);
        }
    }
}
