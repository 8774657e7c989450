/*
 * Holds typed references to the views of the get_red_packet_item layout: a ShapeConstraintLayout
 * root with an image, four text views and a circular head icon. inflate creates the view tree and
 * hands it to bind, which looks up each child by id and builds the holder, or throws when one is
 * absent. The fields are final, so a holder never changes after it is built.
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

import cn.lorvira.base.widgets.circleimageview.CircleImageView;
import cn.lorvira.base.widgets.shape.layout.ShapeConstraintLayout;

import net.priroza.app.R;

/**
 * 抢红包子item
 */
public final class GetRedPacketItemBinding implements ViewBinding {

    /**
     * Root of the item, exposed through getRoot with its concrete type.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView aivGetRedLucky;

    @NonNull
    public final AppCompatTextView atvGetRedLucky;

    @NonNull
    public final AppCompatTextView atvGetRedName;

    @NonNull
    public final AppCompatTextView atvGetRedNum;

    @NonNull
    public final AppCompatTextView atvGetRedTime;

    @NonNull
    public final CircleImageView civGetHeadIcon;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private GetRedPacketItemBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull AppCompatImageView aivGetRedLucky, @NonNull AppCompatTextView atvGetRedLucky,
            @NonNull AppCompatTextView atvGetRedName, @NonNull AppCompatTextView atvGetRedNum,
            @NonNull AppCompatTextView atvGetRedTime, @NonNull CircleImageView civGetHeadIcon) {
        this.rootView = rootView;
        this.aivGetRedLucky = aivGetRedLucky;
        this.atvGetRedLucky = atvGetRedLucky;
        this.atvGetRedName = atvGetRedName;
        this.atvGetRedNum = atvGetRedNum;
        this.atvGetRedTime = atvGetRedTime;
        this.civGetHeadIcon = civGetHeadIcon;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GetRedPacketItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has nothing to build LayoutParams from, so the root's
        // layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GetRedPacketItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and attaches by hand afterwards, so a given parent still
        // supplies LayoutParams. parent must be non-null whenever attachToParent is true, or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.get_red_packet_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GetRedPacketItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores its id before the lookup; a null result breaks out of the labeled block
        // with id still naming that view. Lookups run in field order, so only the first absent
        // view is reported.
        missingId: {
            id = R.id.aivGetRedLucky;
            AppCompatImageView aivGetRedLucky = ViewBindings.findChildViewById(rootView, id);
            if (aivGetRedLucky == null) {
                break missingId;
            }

            id = R.id.atvGetRedLucky;
            AppCompatTextView atvGetRedLucky = ViewBindings.findChildViewById(rootView, id);
            if (atvGetRedLucky == null) {
                break missingId;
            }

            id = R.id.atvGetRedName;
            AppCompatTextView atvGetRedName = ViewBindings.findChildViewById(rootView, id);
            if (atvGetRedName == null) {
                break missingId;
            }

            id = R.id.atvGetRedNum;
            AppCompatTextView atvGetRedNum = ViewBindings.findChildViewById(rootView, id);
            if (atvGetRedNum == null) {
                break missingId;
            }

            id = R.id.atvGetRedTime;
            AppCompatTextView atvGetRedTime = ViewBindings.findChildViewById(rootView, id);
            if (atvGetRedTime == null) {
                break missingId;
            }

            id = R.id.civGetHeadIcon;
            CircleImageView civGetHeadIcon = ViewBindings.findChildViewById(rootView, id);
            if (civGetHeadIcon == null) {
                break missingId;
            }

            // The cast expects a ShapeConstraintLayout root; any other root type throws
            // ClassCastException.
            return new GetRedPacketItemBinding((ShapeConstraintLayout) rootView, aivGetRedLucky,
                    atvGetRedLucky, atvGetRedName, atvGetRedNum, atvGetRedTime, civGetHeadIcon);
        }
        // Example: if civGetHeadIcon is absent, id still holds R.id.civGetHeadIcon, and the
        // message ends with that resource's full name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
