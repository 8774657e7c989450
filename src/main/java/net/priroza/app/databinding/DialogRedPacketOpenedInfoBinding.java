/*
 * Binds the dialog_red_packet_opened_info layout, holding its ConstraintLayout root, four
 * AppCompatTextView children and one CircleImageView. The inflate overloads build the tree from
 * the layout resource and pass its root to bind. bind looks up the five ids in a fixed order and
 * constructs the binding only when all of them are found; otherwise it throws naming the first
 * missing one.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvira.base.widgets.circleimageview.CircleImageView;

import net.priroza.app.R;

public final class DialogRedPacketOpenedInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView atvOpenedMoney;

    @NonNull
    public final AppCompatTextView atvOpenedMoneyUntil;

    @NonNull
    public final AppCompatTextView atvOpenedName;

    @NonNull
    public final AppCompatTextView atvOpenedStatusDetail;

    @NonNull
    public final CircleImageView civOpenedHeadIcon;

    /**
     * Four text parameters share a type, so bind must pass them in exactly this order. A swap
     * would compile and put the wrong view behind a field.
     */
    private DialogRedPacketOpenedInfoBinding(
            @NonNull ConstraintLayout rootView, @NonNull AppCompatTextView atvOpenedMoney,
            @NonNull AppCompatTextView atvOpenedMoneyUntil,
            @NonNull AppCompatTextView atvOpenedName,
            @NonNull AppCompatTextView atvOpenedStatusDetail,
            @NonNull CircleImageView civOpenedHeadIcon) {
        this.rootView = rootView;
        this.atvOpenedMoney = atvOpenedMoney;
        this.atvOpenedMoneyUntil = atvOpenedMoneyUntil;
        this.atvOpenedName = atvOpenedName;
        this.atvOpenedStatusDetail = atvOpenedStatusDetail;
        this.civOpenedHeadIcon = civOpenedHeadIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRedPacketOpenedInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is returned detached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRedPacketOpenedInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false so that inflate returns the layout root rather than parent; when
        // attachToParent is true, the root is added on the next line.
        View root = inflater.inflate(R.layout.dialog_red_packet_opened_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects the root of this layout. The cast on the return throws ClassCastException if
     * rootView is not a ConstraintLayout.
     */
    @NonNull
    public static DialogRedPacketOpenedInfoBinding bind(@NonNull View rootView) {
        // Keeps the id being tried, so after a break it names the view that was not found.
        int id;
        missingId:
        {
            id = R.id.atvOpenedMoney;
            AppCompatTextView atvOpenedMoney = ViewBindings.findChildViewById(rootView, id);
            if (atvOpenedMoney == null) {
                break missingId;
            }

            id = R.id.atvOpenedMoneyUntil;
            AppCompatTextView atvOpenedMoneyUntil = ViewBindings.findChildViewById(rootView, id);
            if (atvOpenedMoneyUntil == null) {
                break missingId;
            }

            id = R.id.atvOpenedName;
            AppCompatTextView atvOpenedName = ViewBindings.findChildViewById(rootView, id);
            if (atvOpenedName == null) {
                break missingId;
            }

            id = R.id.atvOpenedStatusDetail;
            AppCompatTextView atvOpenedStatusDetail = ViewBindings.findChildViewById(rootView, id);
            if (atvOpenedStatusDetail == null) {
                break missingId;
            }

            // Checked last, so if this view and atvOpenedMoney were both absent, only
            // atvOpenedMoney would be reported.
            id = R.id.civOpenedHeadIcon;
            // findChildViewById returns a generic type, so if the view under this id is not a
            // CircleImageView, this assignment throws ClassCastException rather than the
            // missing-view exception below.
            CircleImageView civOpenedHeadIcon = ViewBindings.findChildViewById(rootView, id);
            if (civOpenedHeadIcon == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed.
            return new DialogRedPacketOpenedInfoBinding((ConstraintLayout) rootView, atvOpenedMoney,
                    atvOpenedMoneyUntil, atvOpenedName, atvOpenedStatusDetail, civOpenedHeadIcon);
        }
        // Names the missing view in full, for example "net.priroza.app:id/civOpenedHeadIcon".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
