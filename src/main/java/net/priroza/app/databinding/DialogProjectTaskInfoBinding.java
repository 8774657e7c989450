/*
 * Binds the dialog_project_task_info layout, holding its ShapeConstraintLayout root and five
 * AppCompatTextView children as final fields. The inflate overloads build the view tree from the
 * layout resource and delegate to bind, which can also wrap a tree inflated elsewhere. bind looks
 * up the five ids in turn, then either constructs the binding or throws for the first id it could
 * not find.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;

import net.priroza.app.R;

public final class DialogProjectTaskInfoBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView atvProjectOneContent;

    @NonNull
    public final AppCompatTextView atvProjectOneTip;

    @NonNull
    public final AppCompatTextView atvProjectTitle;

    @NonNull
    public final AppCompatTextView atvProjectTwoContent;

    @NonNull
    public final AppCompatTextView atvProjectTwoTip;

    /**
     * All five text parameters share one type, so argument order in bind is the only thing that
     * matches each view to its field. A swap would compile and silently mislabel the views.
     */
    private DialogProjectTaskInfoBinding(
            @NonNull ShapeConstraintLayout rootView,
            @NonNull AppCompatTextView atvProjectOneContent,
            @NonNull AppCompatTextView atvProjectOneTip,
            @NonNull AppCompatTextView atvProjectTitle,
            @NonNull AppCompatTextView atvProjectTwoContent,
            @NonNull AppCompatTextView atvProjectTwoTip
    ) {
        this.rootView = rootView;
        this.atvProjectOneContent = atvProjectOneContent;
        this.atvProjectOneTip = atvProjectOneTip;
        this.atvProjectTitle = atvProjectTitle;
        this.atvProjectTwoContent = atvProjectTwoContent;
        this.atvProjectTwoTip = atvProjectTwoTip;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProjectTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is returned detached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProjectTaskInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // Attach stays false so that inflate returns the layout root rather than parent; when
        // attachToParent is true, the add happens on the next line instead.
        View root = inflater.inflate(R.layout.dialog_project_task_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException for the first missing id. If rootView is not a
     * ShapeConstraintLayout, the cast on the return throws ClassCastException instead.
     */
    @NonNull
    public static DialogProjectTaskInfoBinding bind(@NonNull View rootView) {
        // Keeps the last id tried, so after a break it names the view that was not found.
        int id;
        missingId:
        {
            // If atvProjectTitle were missing, the two Project One lookups would already have
            // succeeded, and the checks for the Project Two ids would never run.
            id = R.id.atvProjectOneContent;
            AppCompatTextView atvProjectOneContent = ViewBindings.findChildViewById(rootView, id);
            if (atvProjectOneContent == null) {
                break missingId;
            }

            id = R.id.atvProjectOneTip;
            AppCompatTextView atvProjectOneTip = ViewBindings.findChildViewById(rootView, id);
            if (atvProjectOneTip == null) {
                break missingId;
            }

            id = R.id.atvProjectTitle;
            AppCompatTextView atvProjectTitle = ViewBindings.findChildViewById(rootView, id);
            if (atvProjectTitle == null) {
                break missingId;
            }

            id = R.id.atvProjectTwoContent;
            AppCompatTextView atvProjectTwoContent = ViewBindings.findChildViewById(rootView, id);
            if (atvProjectTwoContent == null) {
                break missingId;
            }

            id = R.id.atvProjectTwoTip;
            AppCompatTextView atvProjectTwoTip = ViewBindings.findChildViewById(rootView, id);
            if (atvProjectTwoTip == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed.
            return new DialogProjectTaskInfoBinding((ShapeConstraintLayout) rootView,
                    atvProjectOneContent, atvProjectOneTip, atvProjectTitle, atvProjectTwoContent,
                    atvProjectTwoTip);
        }
        // The message carries the full resource name, such as
        // "net.priroza.app:id/atvProjectTwoTip".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
