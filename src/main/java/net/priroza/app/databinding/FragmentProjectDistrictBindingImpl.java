/*
 * Concrete binding for fragment_project_district. With no include table, mapBindings places eight
 * id-tagged views in slots 1 to 8 of a nine-slot array and the ConsecutiveScrollerLayout root in
 * slot 0. The private constructor casts these into the parent's fields and a private root field.
 * It tracks no observables, so onFieldChange reports no change for any input and executeBindings
 * only clears the dirty flags.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentProjectDistrictBindingImpl extends FragmentProjectDistrictBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		// No layouts are handled through the include table; llMyTask is found by id instead and
		// wrapped in its own binding.
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(net.priroza.app.R.id.llMyTask, 1);
		sViewsWithIds.put(net.priroza.app.R.id.aivDistrictHead, 2);
		sViewsWithIds.put(net.priroza.app.R.id.atvDistrictChatName, 3);
		sViewsWithIds.put(net.priroza.app.R.id.atvDistrictChatNameTip, 4);
		sViewsWithIds.put(net.priroza.app.R.id.stvEnterChat, 5);
		sViewsWithIds.put(net.priroza.app.R.id.rvMyTask, 6);
		sViewsWithIds.put(net.priroza.app.R.id.lineMyTaskList, 7);
		sViewsWithIds.put(net.priroza.app.R.id.rvDigitalContent, 8);
	}
	/**
	 * Root of the layout, kept here because the parent class exposes no field for it.
	 */
	private final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout mboundView0;

	public FragmentProjectDistrictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Nine slots: the root plus the eight ids listed above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private FragmentProjectDistrictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 0 local fields, so nothing observable is tracked. Slot 1 is wrapped with
		// ProjectDistrictMyTaskBinding.bind only if it holds a view.
		super(bindingComponent, root, 0
			, (com.google.android.material.imageview.ShapeableImageView) bindings[2]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
			, (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[4]
			, (android.view.View) bindings[7]
			, (bindings[1] != null) ? net.priroza.app.databinding.ProjectDistrictMyTaskBinding.bind((View) bindings[1]) : null
			, (cn.lorvira.base.widgets.shape.layout.ShapeRecyclerView) bindings[8]
			, (cn.lorvira.base.widgets.shape.layout.ShapeRecyclerView) bindings[6]
			, (cn.lorvira.base.widgets.shape.view.ShapeTextView) bindings[5]
			);
		this.mboundView0 = (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[0];
		// Clears the tag used to find the root during mapping before setRootTag ties this binding
		// to root.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Flag 0 (0x1) is the only flag; setting it and requesting a rebind schedules one
				// pass.
				mDirtyFlags = 0x1L;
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
	public boolean setVariable(int variableId, Object variable) {
		// No variables are declared, so every id is accepted and the value is dropped.
		boolean variableSet = true;
		return variableSet;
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
			// Reads and clears the flags under the lock; there are no views or child bindings to
			// update after that.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
