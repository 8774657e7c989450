/*
 * View binding for the show_address_dialog layout: a ConstraintLayout with a confirm text, a title
 * text, a LinearLayoutCompat named clShareWechat and a LinkageWheelLayout. inflate creates the
 * hierarchy and passes it to bind. bind looks up the four children in a fixed order and either
 * returns a fully populated binding or throws a NullPointerException naming the first id it did
 * not find. The binding only references the wheel and does not configure its data.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

import net.priroza.app.R;

public final class ShowAddressDialogBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView atvConfirm;

    @NonNull
    public final AppCompatTextView atvShareTitle;

    @NonNull
    public final LinearLayoutCompat clShareWechat;

    @NonNull
    public final LinkageWheelLayout wheelLinkage;

    /**
     * Private, so the only route to an instance is bind with every view resolved.
     */
    private ShowAddressDialogBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull AppCompatTextView atvConfirm,
                                     @NonNull AppCompatTextView atvShareTitle,
                                     @NonNull LinearLayoutCompat clShareWechat,
                                     @NonNull LinkageWheelLayout wheelLinkage) {
        this.rootView = rootView;
        this.atvConfirm = atvConfirm;
        this.atvShareTitle = atvShareTitle;
        this.clShareWechat = clShareWechat;
        this.wheelLinkage = wheelLinkage;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShowAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShowAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means the inflater never attaches the view; a non-null parent only lends
        // its layout params, and attaching is done explicitly below.
        View root = inflater.inflate(R.layout.show_address_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShowAddressDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups run in field order and the first missing child stops the rest; for example,
            // if atvConfirm is absent, the error names it even when others are also missing.
            id = R.id.atvConfirm;
            AppCompatTextView atvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (atvConfirm == null) {
                break missingId;
            }

            id = R.id.atvShareTitle;
            AppCompatTextView atvShareTitle = ViewBindings.findChildViewById(rootView, id);
            if (atvShareTitle == null) {
                break missingId;
            }

            id = R.id.clShareWechat;
            LinearLayoutCompat clShareWechat = ViewBindings.findChildViewById(rootView, id);
            if (clShareWechat == null) {
                break missingId;
            }

            // The layout id is wheel_linkage while the field is wheelLinkage, so searching the
            // layout for the field name will not find this view.
            id = R.id.wheel_linkage;
            LinkageWheelLayout wheelLinkage = ViewBindings.findChildViewById(rootView, id);
            if (wheelLinkage == null) {
                break missingId;
            }

            // The cast assumes the root view is a ConstraintLayout; any other type throws
            // ClassCastException.
            return new ShowAddressDialogBinding((ConstraintLayout) rootView, atvConfirm,
                    atvShareTitle, clShareWechat, wheelLinkage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
