/*
 * Declares the typed handle for the fragment_project_information_submit layout: six public final
 * fields for its views and the two included bindings, assigned once by the protected constructor
 * that FragmentProjectInformationSubmitBindingImpl calls. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The short forms fill in
 * DataBindingUtil's default component.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.priroza.app.R;

public abstract class FragmentProjectInformationSubmitBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView atvTaskInstructionRefuse;
    /**
     * This is a nested binding, not a view. The subclass drives its invalidation, lifecycle owner
     * and binding passes.
     */
    @NonNull
    public final net.priroza.app.databinding.ProjectPublicItemBinding projectItem;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInformationPics;
    @NonNull
    public final cn.lorvira.base.widgets.shape.view.ShapeEditText setTaskInstruction;
    @NonNull
    public final cn.lorvira.base.widgets.shape.view.ShapeTextView stvInformationSave;
    @NonNull
    public final net.priroza.app.databinding.TitleTopBarLightBinding titleTopBar;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The subclass
     * passes 2, one for each included binding.
     */
    protected FragmentProjectInformationSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView atvTaskInstructionRefuse, net.priroza.app.databinding.ProjectPublicItemBinding projectItem, androidx.recyclerview.widget.RecyclerView rvInformationPics, cn.lorvira.base.widgets.shape.view.ShapeEditText setTaskInstruction, cn.lorvira.base.widgets.shape.view.ShapeTextView stvInformationSave, net.priroza.app.databinding.TitleTopBarLightBinding titleTopBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atvTaskInstructionRefuse = atvTaskInstructionRefuse;
        this.projectItem = projectItem;
        this.rvInformationPics = rvInformationPics;
        this.setTaskInstruction = setTaskInstruction;
        this.stvInformationSave = stvInformationSave;
        this.titleTopBar = titleTopBar;
    }

    @NonNull
    public static FragmentProjectInformationSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProjectInformationSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the returned tree has no parent, so the root's
        // layout_ parameters have no parent to be resolved against.
        return ViewDataBinding.<FragmentProjectInformationSubmitBinding>inflateInternal(inflater, R.layout.fragment_project_information_submit, null, false, component);
    }

    @NonNull
    public static FragmentProjectInformationSubmitBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root,  boolean attachToRoot) {
        // Forwards to the component overload with the default component, so both public overloads
        // reach one code path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProjectInformationSubmitBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the tree is added to root. The binding is returned in both
        // cases.
        return ViewDataBinding.<FragmentProjectInformationSubmitBinding>inflateInternal(inflater, R.layout.fragment_project_information_submit, root, attachToRoot, component);
    }

    public static FragmentProjectInformationSubmitBinding bind(@NonNull View view) {
        // For a view that is already inflated, for example one handed to a fragment, instead of
        // inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProjectInformationSubmitBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the base class can choose the matching binding for view. The
        // cast fails at run time if view was inflated from a different layout.
        return (FragmentProjectInformationSubmitBinding)bind(component, view, R.layout.fragment_project_information_submit);
    }
}
