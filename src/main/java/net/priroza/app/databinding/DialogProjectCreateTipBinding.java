/*
 * Wraps the dialog_project_create_tip layout in an object that keeps direct references to its root
 * and nine child views, so callers use fields instead of repeated lookups. Either inflate overload
 * turns the layout resource into a view tree and hands its root to bind. bind can also wrap a tree
 * that was inflated elsewhere. bind looks up each required id in a fixed order, then either builds
 * the binding or throws for the first id it could not find. Every field is final and set once in
 * the private constructor, so a binding never changes after it is created.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;
import cn.lorvira.base.widgets.shape.view.ShapeTextView;

import net.priroza.app.R;

public final class DialogProjectCreateTipBinding implements ViewBinding {
    /**
     * Private, and reached only through getRoot, which returns the ShapeConstraintLayout type
     * rather than a plain View.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView aivCircleOne;

    @NonNull
    public final AppCompatImageView aivCircleOneStep;

    @NonNull
    public final AppCompatImageView aivCircleTwo;

    @NonNull
    public final AppCompatImageView aivCircleTwoStep;

    @NonNull
    public final ShapeTextView atvCommentOk;

    @NonNull
    public final AppCompatTextView atvCommonContent;

    @NonNull
    public final AppCompatTextView atvCreateTitle;

    @NonNull
    public final ShapeTextView stvGoPost;

    @NonNull
    public final ShapeTextView stvGoStart;

    /**
     * Private, so every instance comes from bind, which has already checked that each argument is
     * non-null.
     */
    private DialogProjectCreateTipBinding(
            @NonNull ShapeConstraintLayout rootView,
            @NonNull AppCompatImageView aivCircleOne,
            @NonNull AppCompatImageView aivCircleOneStep,
            @NonNull AppCompatImageView aivCircleTwo,
            @NonNull AppCompatImageView aivCircleTwoStep,
            @NonNull ShapeTextView atvCommentOk,
            @NonNull AppCompatTextView atvCommonContent,
            @NonNull AppCompatTextView atvCreateTitle,
            @NonNull ShapeTextView stvGoPost,
            @NonNull ShapeTextView stvGoStart
    ) {
        this.rootView = rootView;
        this.aivCircleOne = aivCircleOne;
        this.aivCircleOneStep = aivCircleOneStep;
        this.aivCircleTwo = aivCircleTwo;
        this.aivCircleTwoStep = aivCircleTwoStep;
        this.atvCommentOk = atvCommentOk;
        this.atvCommonContent = atvCommonContent;
        this.atvCreateTitle = atvCreateTitle;
        this.stvGoPost = stvGoPost;
        this.stvGoStart = stvGoStart;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root comes back detached and without parent-derived layout
     * params; the caller decides where it goes.
     */
    @NonNull
    public static DialogProjectCreateTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProjectCreateTipBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // Attach stays false even when attachToParent is true, because inflating with true would
        // return parent instead of the layout root, and bind needs the root. Passing parent still
        // lets the inflater build layout params from it, and the add happens separately just
        // below.
        View root = inflater.inflate(R.layout.dialog_project_create_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects the root of this layout. A missing child throws NullPointerException, and if
     * rootView is not a ShapeConstraintLayout, the cast on the return throws ClassCastException.
     */
    @NonNull
    public static DialogProjectCreateTipBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup just failed, which the error message below uses.
        int id;
        // Each break missingId leaves this block and skips the return, so the exception code runs
        // only when a lookup fails. The label and the String local below can share a name because
        // Java keeps labels in their own namespace.
        missingId:
        {
            // Lookups stop at the first miss. If both aivCircleTwo and stvGoPost were absent, id
            // would end at aivCircleTwo's value and only that name would be reported.
            id = R.id.aivCircleOne;
            AppCompatImageView aivCircleOne = ViewBindings.findChildViewById(rootView, id);
            if (aivCircleOne == null) {
                break missingId;
            }

            id = R.id.aivCircleOneStep;
            AppCompatImageView aivCircleOneStep = ViewBindings.findChildViewById(rootView, id);
            if (aivCircleOneStep == null) {
                break missingId;
            }

            id = R.id.aivCircleTwo;
            AppCompatImageView aivCircleTwo = ViewBindings.findChildViewById(rootView, id);
            if (aivCircleTwo == null) {
                break missingId;
            }

            id = R.id.aivCircleTwoStep;
            AppCompatImageView aivCircleTwoStep = ViewBindings.findChildViewById(rootView, id);
            if (aivCircleTwoStep == null) {
                break missingId;
            }

            id = R.id.atvCommentOk;
            ShapeTextView atvCommentOk = ViewBindings.findChildViewById(rootView, id);
            if (atvCommentOk == null) {
                break missingId;
            }

            id = R.id.atvCommonContent;
            AppCompatTextView atvCommonContent = ViewBindings.findChildViewById(rootView, id);
            if (atvCommonContent == null) {
                break missingId;
            }

            id = R.id.atvCreateTitle;
            AppCompatTextView atvCreateTitle = ViewBindings.findChildViewById(rootView, id);
            if (atvCreateTitle == null) {
                break missingId;
            }

            id = R.id.stvGoPost;
            ShapeTextView stvGoPost = ViewBindings.findChildViewById(rootView, id);
            if (stvGoPost == null) {
                break missingId;
            }

            id = R.id.stvGoStart;
            ShapeTextView stvGoStart = ViewBindings.findChildViewById(rootView, id);
            if (stvGoStart == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded, so the constructor never receives a
            // null.
            return new DialogProjectCreateTipBinding((ShapeConstraintLayout) rootView, aivCircleOne,
                    aivCircleOneStep, aivCircleTwo, aivCircleTwoStep, atvCommentOk, atvCommonContent,
                    atvCreateTitle, stvGoPost, stvGoStart);
        }
        // getResourceName returns the package:type/name form, such as
        // "net.priroza.app:id/stvGoStart", so the message names exactly which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
