/*
 * Concrete binding for fragment_project_create. Static tables tell mapBindings where each view
 * lands in an eleven-slot array: the root at slot 0, the included title bar at slot 1, and nine
 * id-tagged views at slots 2 to 10. The private constructor casts each slot into the matching
 * parent field. The title bar binding is the one observable it tracks. Dirty flags, set by
 * invalidateAll and onFieldChange and cleared by executeBindings, say when a binding pass is due,
 * and each pass also runs the title bar's bindings.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentProjectCreateBindingImpl extends FragmentProjectCreateBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		// The eleven slots match the count handed to mapBindings; the title_top_bar_light include
		// sits under slot 0 and binds into slot 1.
		sIncludes = new ViewDataBinding.IncludedLayouts(11);
		sIncludes.setIncludes(0, 
			new String[] {"title_top_bar_light"},
			new int[] {1},
			new int[] {net.priroza.app.R.layout.title_top_bar_light});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(net.priroza.app.R.id.rvProjectBaseInfo, 2);
		sViewsWithIds.put(net.priroza.app.R.id.rvProjectBrandInfo, 3);
		sViewsWithIds.put(net.priroza.app.R.id.rvProjectTaskInfo, 4);
		sViewsWithIds.put(net.priroza.app.R.id.clProjectCheck, 5);
		sViewsWithIds.put(net.priroza.app.R.id.flProjectCheck, 6);
		sViewsWithIds.put(net.priroza.app.R.id.aivProjectCheck, 7);
		sViewsWithIds.put(net.priroza.app.R.id.atvProjectCheckTip, 8);
		sViewsWithIds.put(net.priroza.app.R.id.atvProjectCheck, 9);
		sViewsWithIds.put(net.priroza.app.R.id.atvCreateDaoConfirm, 10);
	}

	public FragmentProjectCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// mapBindings fills the eleven slots in a single walk of the view tree.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	private FragmentProjectCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are passed in the parent's parameter order, not slot order. For example,
		// aivProjectCheck, the first parameter, comes from slot 7, while rootView comes from slot
		// 0.
		super(bindingComponent, root, 1
			, (androidx.appcompat.widget.AppCompatImageView) bindings[7]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[10]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[9]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[8]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
			, (android.widget.FrameLayout) bindings[6]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (cn.lorvira.base.widgets.shape.layout.ShapeRecyclerView) bindings[2]
			, (cn.lorvira.base.widgets.shape.layout.ShapeRecyclerView) bindings[3]
			, (cn.lorvira.base.widgets.shape.layout.ShapeRecyclerView) bindings[4]
			, (net.priroza.app.databinding.TitleTopBarLightBinding) bindings[1]
			);
		// Clears the tag used to locate the root during mapping; setRootTag then ties this binding
		// to root, so binding the same view again finds it.
		this.rootView.setTag(null);
		setContainedBinding(this.titleTopBar);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Flag 1 (0x2) marks a full refresh and overwrites any pending flags.
				mDirtyFlags = 0x2L;
		}
		// The child is invalidated too, so a full refresh also rebinds the title bar.
		titleTopBar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the title bar counts as well, since executeBindings runs it.
		if (titleTopBar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// No variables are declared, so every id is reported as set and the value is dropped.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The title bar observes with the same lifecycle owner as this binding.
		titleTopBar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Local field 0 is titleTopBar; any other id is not tracked and reports no change.
				return onChangeTitleTopBar((net.priroza.app.databinding.TitleTopBarLightBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeTitleTopBar(net.priroza.app.databinding.TitleTopBarLightBinding TitleTopBar, int fieldId) {
		// fieldId 0 means the whole title bar binding changed; it sets flag 0 (0x1) and returns
		// true, so a rebind follows.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Reads and clears the flags under the lock, so changes made during the pass are kept
			// for the next one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		executeBindingsOn(titleTopBar);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): titleTopBar
        flag 1 (0x2L): null
        flag mapping end*/
}
