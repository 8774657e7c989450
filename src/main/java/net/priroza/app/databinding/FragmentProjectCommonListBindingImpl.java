/*
 * Concrete binding for fragment_project_common_list. The static tables tell mapBindings where each
 * view goes in a seven-slot array: the root at slot 0, the included title_top_bar_light layout at
 * slot 3, and the id-tagged views at slots 2, 4, 5 and 6. The private constructor casts those
 * slots into the parent's fields. The title bar binding is the only tracked observable. A bitmask
 * of dirty flags is set by invalidateAll and onFieldChange and cleared by executeBindings, and
 * each binding pass also runs the title bar's bindings.
 */
package net.priroza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentProjectCommonListBindingImpl extends FragmentProjectCommonListBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(7);
		// The include hangs under the view in slot 0, and its binding is placed in slot 3.
		sIncludes.setIncludes(0, 
			new String[] {"title_top_bar_light"},
			new int[] {3},
			new int[] {net.priroza.app.R.layout.title_top_bar_light});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(net.priroza.app.R.id.haveNoData, 2);
		sViewsWithIds.put(net.priroza.app.R.id.srlContent, 4);
		sViewsWithIds.put(net.priroza.app.R.id.rvDigitalContent, 5);
		sViewsWithIds.put(net.priroza.app.R.id.iv_public, 6);
	}

	public FragmentProjectCommonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// mapBindings walks the view tree once and returns the seven slots; a slot whose view is
		// absent stays null.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private FragmentProjectCommonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 1 is the local field count, used by titleTopBar. haveNoData is wrapped with
		// HasNoDataNewBinding.bind only when slot 2 holds a view.
		super(bindingComponent, root, 1
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.widget.FrameLayout) bindings[1]
			, (bindings[2] != null) ? net.priroza.app.databinding.HasNoDataNewBinding.bind((View) bindings[2]) : null
			, (androidx.appcompat.widget.AppCompatImageView) bindings[6]
			, (androidx.recyclerview.widget.RecyclerView) bindings[5]
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
			, (net.priroza.app.databinding.TitleTopBarLightBinding) bindings[3]
			);
		// Clears the tags that were used to locate these views during mapping.
		this.clRooView.setTag(null);
		this.flContainer.setTag(null);
		// Makes the title bar binding route its rebind requests through this binding, so both bind
		// in one pass.
		setContainedBinding(this.titleTopBar);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Flag 1 (0x2) stands for a full invalidation and replaces whatever was pending;
				// the child is then invalidated as well.
				mDirtyFlags = 0x2L;
		}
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
		// Pending work in the title bar also counts, since executeBindings runs it.
		if (titleTopBar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// No variables exist here, so every id is reported as set and the value is ignored.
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
				return onChangeTitleTopBar((net.priroza.app.databinding.TitleTopBarLightBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeTitleTopBar(net.priroza.app.databinding.TitleTopBarLightBinding TitleTopBar, int fieldId) {
		// fieldId 0 means the whole title bar binding changed. It sets flag 0 (0x1) and returns
		// true, so a rebind is requested.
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
			// Flags are read and cleared under the lock, so a change arriving during the pass sets
			// them again for the next pass.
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
