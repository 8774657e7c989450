/*
 * Declares the typed view handles of the project task edit fragment layout and the static ways to
 * obtain them. Every handle is final and set once in the constructor from arguments a subclass
 * supplies, so callers reach views as fields instead of looking them up by id. Callers get an
 * instance either by inflating R.layout.fragment_project_task_edit or by binding a view already
 * inflated from it. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that do the work.
 */
package net.priroza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProjectTaskEditBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView atvTaskInputTip;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTaskInputContainer;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llTaskAction;
    @NonNull
    public final androidx.core.widget.NestedScrollView nslContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTaskInputList;
    @NonNull
    public final cn.lorvira.base.widgets.shape.view.ShapeEditText setTaskInput;
    @NonNull
    public final cn.lorvira.base.widgets.shape.view.ShapeEditText setTaskInstruction;
    @NonNull
    public final cn.lorvira.base.widgets.shape.view.ShapeEditText setTaskNeedNum;
    @NonNull
    public final cn.lorvira.base.widgets.shape.view.ShapeEditText setTaskRole;
    @NonNull
    public final cn.lorvira.base.widgets.shape.view.ShapeEditText setTaskThreshold;
    @NonNull
    public final cn.lorvira.base.widgets.shape.view.ShapeTextView stvTaskEnd;
    @NonNull
    public final cn.lorvira.base.widgets.shape.view.ShapeTextView stvTaskSave;
    /**
     * Binding of the included light title bar, not a plain view; its own views are reached through
     * it.
     */
    @NonNull
    public final net.priroza.app.databinding.TitleTopBarLightBinding titleTopBar;
    protected FragmentProjectTaskEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView atvTaskInputTip,
        androidx.constraintlayout.widget.ConstraintLayout clTaskInputContainer,
        androidx.appcompat.widget.LinearLayoutCompat llTaskAction,
        androidx.core.widget.NestedScrollView nslContainer,
        androidx.recyclerview.widget.RecyclerView rvTaskInputList,
        cn.lorvira.base.widgets.shape.view.ShapeEditText setTaskInput,
        cn.lorvira.base.widgets.shape.view.ShapeEditText setTaskInstruction,
        cn.lorvira.base.widgets.shape.view.ShapeEditText setTaskNeedNum,
        cn.lorvira.base.widgets.shape.view.ShapeEditText setTaskRole,
        cn.lorvira.base.widgets.shape.view.ShapeEditText setTaskThreshold,
        cn.lorvira.base.widgets.shape.view.ShapeTextView stvTaskEnd,
        cn.lorvira.base.widgets.shape.view.ShapeTextView stvTaskSave,
        net.priroza.app.databinding.TitleTopBarLightBinding titleTopBar
    ) {
        // _localFieldCount tells the base class how many local fields the subclass observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.atvTaskInputTip = atvTaskInputTip;
        this.clTaskInputContainer = clTaskInputContainer;
        this.llTaskAction = llTaskAction;
        this.nslContainer = nslContainer;
        this.rvTaskInputList = rvTaskInputList;
        this.setTaskInput = setTaskInput;
        this.setTaskInstruction = setTaskInstruction;
        this.setTaskNeedNum = setTaskNeedNum;
        this.setTaskRole = setTaskRole;
        this.setTaskThreshold = setTaskThreshold;
        this.stvTaskEnd = stvTaskEnd;
        this.stvTaskSave = stvTaskSave;
        this.titleTopBar = titleTopBar;
    }

    @NonNull
    public static FragmentProjectTaskEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot through, so with true the inflated layout is added to root, while
        // with false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectTaskEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentProjectTaskEditBinding>inflateInternal(inflater, net.priroza.app.R.layout.fragment_project_task_edit, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProjectTaskEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectTaskEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned views stay detached until the caller
        // adds the binding's root somewhere.
        return androidx.databinding.ViewDataBinding.<FragmentProjectTaskEditBinding>inflateInternal(inflater, net.priroza.app.R.layout.fragment_project_task_edit, null, false, component);
    }
    @NonNull
    public static FragmentProjectTaskEditBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectTaskEditBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for the layout id and casts it, so the view must come from
        // fragment_project_task_edit for the cast to hold.
        return (FragmentProjectTaskEditBinding)bind(component, view, net.priroza.app.R.layout.fragment_project_task_edit);
    }
}
