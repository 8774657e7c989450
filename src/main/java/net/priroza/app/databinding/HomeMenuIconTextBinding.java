/*
 * Holds the two views of home_menu_icon_text, a status icon and a status text, under a
 * ConstraintLayout root. inflate funnels into bind, which finds both views by id, the icon first,
 * and throws naming the first one it cannot find.
 */
package net.priroza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.priroza.app.R;

public final class HomeMenuIconTextBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView aivHomeIconStatus;

    @NonNull
    public final AppCompatTextView atvHomeStatus;

    /**
     * Private, so a holder exists only after bind has found both views.
     */
    private HomeMenuIconTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView aivHomeIconStatus, @NonNull AppCompatTextView atvHomeStatus) {
        this.rootView = rootView;
        this.aivHomeIconStatus = aivHomeIconStatus;
        this.atvHomeStatus = atvHomeStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeMenuIconTextBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeMenuIconTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment happens here rather than in the inflater; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.home_menu_icon_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeMenuIconTextBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The icon is looked up before the text, so if both are absent only aivHomeIconStatus
        // appears in the error.
        missingId: {
            id = R.id.aivHomeIconStatus;
            AppCompatImageView aivHomeIconStatus = ViewBindings.findChildViewById(rootView, id);
            if (aivHomeIconStatus == null) {
                break missingId;
            }

            id = R.id.atvHomeStatus;
            AppCompatTextView atvHomeStatus = ViewBindings.findChildViewById(rootView, id);
            if (atvHomeStatus == null) {
                break missingId;
            }

            // Both lookups succeeded; a root that is not a ConstraintLayout throws
            // ClassCastException at this cast.
            return new HomeMenuIconTextBinding((ConstraintLayout) rootView, aivHomeIconStatus,
                    atvHomeStatus);
        }
        // id still holds the failed lookup's id, which is turned into its full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
