/*
 * Binds the dialog_project_task_data layout, keeping its ShapeConstraintLayout root, four
 * LinearLayoutCompat containers and seven nested TaskDataItemBinding objects. The inflate
 * overloads build the view tree and pass its root to bind, which looks up every required id in
 * alphabetical order. For the TaskDataItemBinding fields, each view found is handed straight to
 * TaskDataItemBinding.bind, so the field holds a child binding that wraps the included view rather
 * than the view itself. The first id that cannot be found ends the lookups and becomes an
 * exception naming that id.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;

import net.priroza.app.R;

public final class DialogProjectTaskDataBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat llTaskLineFour;

    /**
     * Holds the child binding built from the view with id llTaskLineFourOne, not the view itself.
     */
    @NonNull
    public final TaskDataItemBinding llTaskLineFourOne;

    @NonNull
    public final LinearLayoutCompat llTaskLineOne;

    @NonNull
    public final TaskDataItemBinding llTaskLineOneOne;

    @NonNull
    public final TaskDataItemBinding llTaskLineOneTwo;

    @NonNull
    public final LinearLayoutCompat llTaskLineThree;

    @NonNull
    public final TaskDataItemBinding llTaskLineThreeOne;

    @NonNull
    public final LinearLayoutCompat llTaskLineTwo;

    @NonNull
    public final TaskDataItemBinding llTaskLineTwoOne;

    @NonNull
    public final TaskDataItemBinding llTaskLineTwoThree;

    @NonNull
    public final TaskDataItemBinding llTaskLineTwoTwo;

    /**
     * Parameters follow the alphabetical field order, and the call in bind must match it exactly.
     * Most parameters share a type, so a swapped argument would still compile and put the wrong
     * object behind a field.
     */
    private DialogProjectTaskDataBinding(
            @NonNull ShapeConstraintLayout rootView,
            @NonNull LinearLayoutCompat llTaskLineFour,
            @NonNull TaskDataItemBinding llTaskLineFourOne,
            @NonNull LinearLayoutCompat llTaskLineOne,
            @NonNull TaskDataItemBinding llTaskLineOneOne,
            @NonNull TaskDataItemBinding llTaskLineOneTwo,
            @NonNull LinearLayoutCompat llTaskLineThree,
            @NonNull TaskDataItemBinding llTaskLineThreeOne,
            @NonNull LinearLayoutCompat llTaskLineTwo,
            @NonNull TaskDataItemBinding llTaskLineTwoOne,
            @NonNull TaskDataItemBinding llTaskLineTwoThree,
            @NonNull TaskDataItemBinding llTaskLineTwoTwo
    ) {
        this.rootView = rootView;
        this.llTaskLineFour = llTaskLineFour;
        this.llTaskLineFourOne = llTaskLineFourOne;
        this.llTaskLineOne = llTaskLineOne;
        this.llTaskLineOneOne = llTaskLineOneOne;
        this.llTaskLineOneTwo = llTaskLineOneTwo;
        this.llTaskLineThree = llTaskLineThree;
        this.llTaskLineThreeOne = llTaskLineThreeOne;
        this.llTaskLineTwo = llTaskLineTwo;
        this.llTaskLineTwoOne = llTaskLineTwoOne;
        this.llTaskLineTwoThree = llTaskLineTwoThree;
        this.llTaskLineTwoTwo = llTaskLineTwoTwo;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProjectTaskDataBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root comes back detached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProjectTaskDataBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // Attach is false even when attachToParent is true, because passing true would make
        // inflate return parent rather than the layout root that bind needs. Adding the root
        // happens separately on the next lines.
        View root = inflater.inflate(R.layout.dialog_project_task_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects the root of this layout. The final cast throws ClassCastException if rootView is not
     * a ShapeConstraintLayout.
     */
    @NonNull
    public static DialogProjectTaskDataBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id that
        // failed, which feeds the message below.
        int id;
        // A break from any lookup below skips the return and lands on the exception code after
        // this block.
        missingId:
        {
            // Ids are checked alphabetically, so Four comes before One, Three and Two. If both
            // llTaskLineOne and llTaskLineTwoTwo were missing, id would stop at llTaskLineOne's
            // value and only that name would be reported.
            id = R.id.llTaskLineFour;
            LinearLayoutCompat llTaskLineFour = ViewBindings.findChildViewById(rootView, id);
            if (llTaskLineFour == null) {
                break missingId;
            }

            id = R.id.llTaskLineFourOne;
            // Kept as a plain View because it only feeds TaskDataItemBinding.bind, which deals
            // with the included view's own type.
            View llTaskLineFourOne = ViewBindings.findChildViewById(rootView, id);
            if (llTaskLineFourOne == null) {
                break missingId;
            }
            // Runs before the next lookup, so anything TaskDataItemBinding.bind throws leaves this
            // method directly and never reaches the missing-id message below.
            TaskDataItemBinding binding_llTaskLineFourOne = TaskDataItemBinding.bind(llTaskLineFourOne);

            id = R.id.llTaskLineOne;
            LinearLayoutCompat llTaskLineOne = ViewBindings.findChildViewById(rootView, id);
            if (llTaskLineOne == null) {
                break missingId;
            }

            id = R.id.llTaskLineOneOne;
            View llTaskLineOneOne = ViewBindings.findChildViewById(rootView, id);
            if (llTaskLineOneOne == null) {
                break missingId;
            }
            // Same pattern as above: look up the included view, stop on null, then wrap it in its
            // own child binding.
            TaskDataItemBinding binding_llTaskLineOneOne = TaskDataItemBinding.bind(llTaskLineOneOne);

            id = R.id.llTaskLineOneTwo;
            View llTaskLineOneTwo = ViewBindings.findChildViewById(rootView, id);
            if (llTaskLineOneTwo == null) {
                break missingId;
            }
            TaskDataItemBinding binding_llTaskLineOneTwo = TaskDataItemBinding.bind(llTaskLineOneTwo);

            id = R.id.llTaskLineThree;
            LinearLayoutCompat llTaskLineThree = ViewBindings.findChildViewById(rootView, id);
            if (llTaskLineThree == null) {
                break missingId;
            }

            id = R.id.llTaskLineThreeOne;
            View llTaskLineThreeOne = ViewBindings.findChildViewById(rootView, id);
            if (llTaskLineThreeOne == null) {
                break missingId;
            }
            TaskDataItemBinding binding_llTaskLineThreeOne = TaskDataItemBinding.bind(llTaskLineThreeOne);

            id = R.id.llTaskLineTwo;
            LinearLayoutCompat llTaskLineTwo = ViewBindings.findChildViewById(rootView, id);
            if (llTaskLineTwo == null) {
                break missingId;
            }

            id = R.id.llTaskLineTwoOne;
            View llTaskLineTwoOne = ViewBindings.findChildViewById(rootView, id);
            if (llTaskLineTwoOne == null) {
                break missingId;
            }
            TaskDataItemBinding binding_llTaskLineTwoOne = TaskDataItemBinding.bind(llTaskLineTwoOne);

            id = R.id.llTaskLineTwoThree;
            View llTaskLineTwoThree = ViewBindings.findChildViewById(rootView, id);
            if (llTaskLineTwoThree == null) {
                break missingId;
            }
            TaskDataItemBinding binding_llTaskLineTwoThree = TaskDataItemBinding.bind(llTaskLineTwoThree);

            id = R.id.llTaskLineTwoTwo;
            View llTaskLineTwoTwo = ViewBindings.findChildViewById(rootView, id);
            if (llTaskLineTwoTwo == null) {
                break missingId;
            }
            TaskDataItemBinding binding_llTaskLineTwoTwo = TaskDataItemBinding.bind(llTaskLineTwoTwo);

            // Reached only when all eleven lookups found a view and all seven child bindings were
            // built.
            return new DialogProjectTaskDataBinding((ShapeConstraintLayout) rootView, llTaskLineFour,
                    binding_llTaskLineFourOne, llTaskLineOne, binding_llTaskLineOneOne,
                    binding_llTaskLineOneTwo, llTaskLineThree, binding_llTaskLineThreeOne,
                    llTaskLineTwo, binding_llTaskLineTwoOne, binding_llTaskLineTwoThree,
                    binding_llTaskLineTwoTwo);
        }
        // Turns the numeric id into a readable name, for example
        // "net.priroza.app:id/llTaskLineTwoTwo", so the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
